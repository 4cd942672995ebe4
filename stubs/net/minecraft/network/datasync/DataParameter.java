package net.minecraft.network.datasync;

/** Stand-in of the host type: the key of one synced value of an entity class. */
public class DataParameter<T> {
    public final IDataSerializer<T> serializer;

    public DataParameter(IDataSerializer<T> serializer) {
        this.serializer = serializer;
    }
}
