// Stand-in for Forge's IEventBus: takes the listeners that posted events go to.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T> void addListener(Consumer<T> listener);
}
