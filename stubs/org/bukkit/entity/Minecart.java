// Bukkit stand-in.
package org.bukkit.entity;

public class Minecart extends Entity {
	public Minecart(org.bukkit.World world) { super(world); }
}
