// Permissions plug-in stand-in.
package com.nijiko.permissions;

public class PermissionHandler {
	public java.util.Set<String> grants = new java.util.HashSet<>();
	/**
	 * Grants only exact "name:node" entries in the set; the Permissions plug-in also resolves
	 * groups and wildcard nodes.
	 */
	public boolean has(org.bukkit.entity.Player player, String node) { return grants.contains(player.getName() + ":" + node); }
}
