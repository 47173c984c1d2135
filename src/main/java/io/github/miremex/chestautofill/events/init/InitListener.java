/*
 * Registers a method-handle lookup with the entrypoint manager, resolves the mod's namespace and
 * logger once when the class loads, then logs that namespace when the init event fires.
 */
package io.github.miremex.chestautofill.events.init;

import java.lang.invoke.MethodHandles;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.util.Namespace;

import org.apache.logging.log4j.Logger;

public class InitListener {
	public static final Namespace NAMESPACE;
	public static final Logger LOGGER;

	static {
		EntrypointManager.registerLookup(MethodHandles.lookup());
		NAMESPACE = Namespace.resolve();
		LOGGER = NAMESPACE.getLogger();
	}

	@EventListener
	private static void serverInit(InitEvent event) {
		// Only the namespace is logged; the event argument is never read.
		LOGGER.info(NAMESPACE.toString());
	}
}
