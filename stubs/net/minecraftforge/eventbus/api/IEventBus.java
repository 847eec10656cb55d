// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * A class here; Forge's IEventBus is an interface.
 */
public class IEventBus {
	private final ArrayList<Class<?>> subscribers = new ArrayList<>();

	public void register(Class<?> subscriber) { subscribers.add(subscriber); }

	public void post(Object event) {
		for (Class<?> subscriber : subscribers)
			for (Method m : subscriber.getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
					try {
						m.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
	}
}
