package net.minecraft.util;

/** Stand-in of the host type. */
public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL
}
