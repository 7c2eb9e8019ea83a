/*
 * Vehicle listener that only keeps the plugin instance it was constructed with.
 */
package Zaldanix.RollingMinecarts;

import org.bukkit.event.vehicle.VehicleListener;

public class RollingMinecartsListener extends VehicleListener {
	private final RollingMinecarts plugin;

	public RollingMinecartsListener(RollingMinecarts instance) {
		plugin = instance;
	}
}
