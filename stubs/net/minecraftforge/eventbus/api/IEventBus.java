package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Stand-in of the Forge type: calls each listener with the posted events of its type. */
public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> consumer);

    void register(Object target);

    boolean post(Event event);
}
