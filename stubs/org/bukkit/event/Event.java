// Bukkit stand-in.
package org.bukkit.event;

public class Event {
	public enum Type { VEHICLE_CREATE, VEHICLE_MOVE, CHUNK_UNLOAD }
	/**
	 * Bukkit's old Priority also has Lowest, Low, High and Monitor.
	 */
	public enum Priority { Normal, Highest }
}
