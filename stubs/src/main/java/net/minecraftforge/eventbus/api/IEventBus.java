// Stand-in for Forge's IEventBus, as a plain class: hands each posted registry event to the listeners for its type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {

	private final List<Consumer<RegistryEvent.Register<?>>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T, E extends RegistryEvent.Register<T>> void addGenericListener(Class<T> type, Consumer<E> listener) {
		listeners.add(event -> {
			if (event.getGenericType() == type)
				listener.accept((E) event);
		});
	}

	public void post(RegistryEvent.Register<?> event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
