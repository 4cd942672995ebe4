package net.minecraft.util;

/** Stand-in of the host type. */
public enum Hand {
    MAIN_HAND, OFF_HAND
}
