// Stand-in for StationAPI's InitEvent.
package net.modificationstation.stationapi.api.event.mod;

public class InitEvent {
}
