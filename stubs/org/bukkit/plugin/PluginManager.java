// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Event;

public class PluginManager {
	public Map<String, Plugin> plugins = new HashMap<>();
	public Plugin getPlugin(String name) { return plugins.get(name); }
	/**
	 * Ignores every argument, so no listener is ever called; Bukkit registers it.
	 */
	public void registerEvent(Event.Type type, Object listener, Event.Priority priority, Plugin plugin) {}
	public void disablePlugin(Plugin plugin) { if (plugins.values().remove(plugin)) plugin.onDisable(); }
}
