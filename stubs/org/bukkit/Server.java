// Bukkit stand-in and the start.
package org.bukkit;

import com.nijikokun.bukkit.Permissions.Permissions;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	PluginManager pluginManager = new PluginManager();
	World world = new World();
	public PluginManager getPluginManager() { return pluginManager; }
	public List<World> getWorlds() { return Arrays.asList(world); }

	/**
	 * Bukkit has no such start; this loads the class named in plugin.yml, runs stdin lines as
	 * commands and disables it when input ends.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, Plugin> plugins = server.pluginManager.plugins;
		if (args.length > 0) {
			Permissions permissions = new Permissions();
			Collections.addAll(permissions.getHandler().grants, args);
			plugins.put("Permissions", permissions);
		}
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.server = server;
		plugin.description = description;
		plugins.put(description.getName(), plugin);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (plugins.containsValue(plugin) && in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String name = words[words.length - 1];
			if (name.equals("cart"))
				new Minecart(server.world);
			else
				plugin.onCommand(words.length > 1 ? new Player(words[0]) : System.out::println, new Command(name), name, new String[0]);
		}
		server.pluginManager.disablePlugin(plugin);
	}
}
