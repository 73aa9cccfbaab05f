// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * post returns the event here, but a boolean in Forge.
 */
public interface IEventBus {
	void register(Object target);
	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);
	<T extends Event> T post(T event);
}
