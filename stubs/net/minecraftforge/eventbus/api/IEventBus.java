// Stand-in of a Forge class: only what the mod and the console use.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(event -> {
			if (type.isInstance(event))
				listener.accept(type.cast(event));
		});
	}

	/** Subscribes every static @SubscribeEvent method of the class to the event type it takes. */
	@SuppressWarnings("unchecked")
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class))
				addListener((Class<Event>) method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				});
		}
	}

	public void post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
