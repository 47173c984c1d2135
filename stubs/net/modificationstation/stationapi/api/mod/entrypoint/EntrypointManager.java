// Stand-in for StationAPI's EntrypointManager and its event bus.
package net.modificationstation.stationapi.api.mod.entrypoint;

import java.lang.invoke.MethodHandles.Lookup;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.mine_diver.unsafeevents.listener.EventListener;

public class EntrypointManager {
	private static final Map<Class<?>, Lookup> LOOKUPS = new HashMap<>();

	public static void registerLookup(Lookup lookup) {
		LOOKUPS.put(lookup.lookupClass(), lookup);
	}

	/**
	 * Calls only the given class's own listeners, whereas StationAPI posts events through its
	 * shared event bus.
	 */
	public static void post(Class<?> entrypoint, Object event) throws Throwable {
		for (Method method : entrypoint.getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventListener.class) && method.getParameterTypes()[0].isInstance(event)) {
				LOOKUPS.get(entrypoint).unreflect(method).invoke(event);
			}
		}
	}
}
