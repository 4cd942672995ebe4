package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in of the host type: named values; a boolean is stored as a byte, as in the host. */
public class CompoundNBT {
    private final Map<String, Number> values = new HashMap<>();

    public void func_74757_a(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return func_74762_e(key) != 0;
    }

    public int func_74762_e(String key) {
        Number value = values.get(key);
        return value == null ? 0 : value.intValue();
    }
}
