package net.minecraft.network.datasync;

/** Stand-in of the host type: the kind of a synced value; nothing is sent over a network here. */
public interface IDataSerializer<T> {
}
