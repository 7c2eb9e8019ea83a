/*
 * World listener that only keeps the plugin instance it was constructed with.
 */
package Zaldanix.RollingMinecarts;

import org.bukkit.event.world.WorldListener;

public class RollingMinecartsWorldListener extends WorldListener {
	private final RollingMinecarts plugin;

	public RollingMinecartsWorldListener(RollingMinecarts instance) {
		plugin = instance;
	}
}
