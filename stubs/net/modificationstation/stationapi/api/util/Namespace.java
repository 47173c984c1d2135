// Stand-in for StationAPI's Namespace.
package net.modificationstation.stationapi.api.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Namespace {
	public static String loading;
	private final String id = loading;

	/**
	 * Uses loading, not the calling mod as StationAPI does.
	 */
	public static Namespace resolve() {
		return new Namespace();
	}

	public Logger getLogger() {
		return LogManager.getLogger(id);
	}

	@Override
	public String toString() {
		return id;
	}
}
