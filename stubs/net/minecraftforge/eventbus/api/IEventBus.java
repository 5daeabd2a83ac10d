// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's event bus. register takes an object, whose non-static @SubscribeEvent methods listen,
 * or a class, whose static ones do; each listens to its one parameter's event type, and a generic
 * event also to its type argument.
 */
public class IEventBus {
	private record Listener(Object owner, Object target, Method method, Class<?> event, Class<?> generic) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public synchronized void register(Object owner) {
		boolean isStatic = owner instanceof Class;
		for (Class<?> c = isStatic ? (Class<?>) owner : owner.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isStatic)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
				m.setAccessible(true);
				Class<?> generic = null;
				Type t = m.getGenericParameterTypes()[0];
				if (t instanceof ParameterizedType) {
					Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
					generic = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
				}
				listeners.add(new Listener(owner, isStatic ? null : owner, m, m.getParameterTypes()[0], generic));
			}
	}

	public synchronized void unregister(Object owner) {
		listeners.removeIf(l -> l.owner == owner);
	}

	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (!l.event.isInstance(event) || (l.generic != null && l.generic != ((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (ReflectiveOperationException e) {
				Throwable cause = e.getCause() != null ? e.getCause() : e;
				throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
			}
		}
		return false;
	}
}
