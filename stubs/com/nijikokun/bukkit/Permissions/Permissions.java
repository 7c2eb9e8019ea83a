// Permissions plug-in stand-in.
package com.nijikokun.bukkit.Permissions;

import com.nijiko.permissions.PermissionHandler;

public class Permissions extends org.bukkit.plugin.java.JavaPlugin {
	PermissionHandler handler = new PermissionHandler();
	public PermissionHandler getHandler() { return handler; }
}
