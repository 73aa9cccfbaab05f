// Stand-in for Forge 47.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener<?>> listeners = new ArrayList<>();

	private record Listener<T>(Class<T> type, Consumer<T> listener) {
		void accept(Object event) {
			if (type.isInstance(event))
				listener.accept(type.cast(event));
		}
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
				addListener((Class) method.getParameterTypes()[0], event -> {
					try {
						method.invoke(statics ? null : target, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
				});
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(new Listener<>(type, listener)); }

	@Override
	public <T extends Event> T post(T event) {
		for (Listener<?> listener : List.copyOf(listeners))
			listener.accept(event);
		return event;
	}
}
