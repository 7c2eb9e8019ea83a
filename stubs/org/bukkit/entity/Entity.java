// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.World;

public class Entity {
	World world;
	public Entity(World world) { this.world = world; world.entities.add(this); }
	/**
	 * Removes the entity at once, while Bukkit only marks it for removal.
	 */
	public void remove() { world.entities.remove(this); }
}
