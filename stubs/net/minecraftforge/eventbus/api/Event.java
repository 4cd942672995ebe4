package net.minecraftforge.eventbus.api;

/** Stand-in of the Forge type: something posted on an event bus. */
public class Event {
}
