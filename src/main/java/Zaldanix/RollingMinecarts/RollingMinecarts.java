/*
 * Bukkit plugin entry point that, on enable, registers two listeners for vehicle creation, vehicle
 * movement and chunk unload events, then looks up the Permissions plugin and disables itself if
 * that plugin is absent. It also serves two commands that walk every entity in every world to
 * count or remove minecarts. Players are checked through the shared static permission handler,
 * while console senders always pass.
 */
package Zaldanix.RollingMinecarts;

import com.nijiko.permissions.PermissionHandler;
import com.nijikokun.bukkit.Permissions.Permissions;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Minecart;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class RollingMinecarts extends JavaPlugin {
	
	private final RollingMinecartsListener mListener = new RollingMinecartsListener(this);
	private final RollingMinecartsWorldListener worldListener = new RollingMinecartsWorldListener(this);
	Logger log = Logger.getLogger("Minecraft");
		/**
		 * Static, so it is shared by every instance; SetupPermissions only looks it up while it is
		 * still null, so a handler set on an earlier enable is kept.
		 */
		public static PermissionHandler permissionHandler;
		String PluginName;
		String VersionNumber;
	

	public void onEnable() {
		PluginName = "[" + this.getDescription().getName() + "]";
		VersionNumber = "v" + this.getDescription().getVersion();
		PluginManager pm = this.getServer().getPluginManager();
		
		log.info(PluginName + " " + VersionNumber + " enabled!");
		
		pm.registerEvent(Event.Type.VEHICLE_CREATE, mListener, Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.VEHICLE_MOVE, mListener, Event.Priority.Highest, this);
		pm.registerEvent(Event.Type.CHUNK_UNLOAD, worldListener, Event.Priority.Highest, this);
		
		// Runs after the enabled message and listener registration, so a missing Permissions
		// plugin disables the plugin only after those steps.
		SetupPermissions();
	}

	public void onDisable() {
		log.info(PluginName + " disabled.");
	}
	
	private void SetupPermissions() {
		Plugin perm = this.getServer().getPluginManager().getPlugin("Permissions");

        if (permissionHandler == null) {
            if (perm != null) {
                log.info(PluginName + " Permissions system detected!");
                permissionHandler = ((Permissions) perm).getHandler();

			} else {
				log.info(PluginName + " Permissions not detected! Disabling plugin...");
		        this.getServer().getPluginManager().disablePlugin(this);
			}
		}
	}
	
	/**
	 * Both known commands return true even when permission is denied, so Bukkit prints no usage
	 * text; any other command name returns false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLine, String[] split) {
		
		if (cmd.getName().equalsIgnoreCase("removeminecarts")) {
			if(HasPermission(sender,"rollingminecarts.remove"))
				RemoveMinecarts(sender);
			return true;
		}
		
		else if (cmd.getName().equalsIgnoreCase("countminecarts")) {
			if(HasPermission(sender, "rollingminecarts.count"))
				CountMinecarts(sender);
			return true;
		}
		
		return false;
	}
	
	private boolean HasPermission(CommandSender sender, String permission) {
		// Console and other non-player senders skip the permission check entirely.
		if (!(sender instanceof Player)) 
			return true;
		
		Player player = (Player)sender;
		if(permissionHandler.has(player, permission)) 
			return true;
		
		player.sendMessage(ChatColor.RED + "You don't have permission to use this command: " + permission);
		return false;
	}
	
	private void CountMinecarts(CommandSender sender) {
		int MinecartCount = 0;
		
		for(World w : getServer().getWorlds()) {
			for(Entity e : w.getEntities()) {
				// instanceof also matches Minecart subtypes, so storage and powered carts are
				// counted too.
				if(e instanceof Minecart)
					MinecartCount++;
			}
		}
		
		// Players get the total in chat; any other sender sees it only in the server log.
		if (sender instanceof Player) 
			sender.sendMessage(ChatColor.GREEN + "Total minecarts: " + MinecartCount);
		else 
			log.info(PluginName + " Total minecarts: " + MinecartCount);
	}
	
	private void RemoveMinecarts(CommandSender sender) {
		for(World w : getServer().getWorlds()) {
			for(Entity e : w.getEntities()) {
				if(e instanceof Minecart)
					e.remove();
			}
		}
		
		if (sender instanceof Player) 
			sender.sendMessage(ChatColor.GREEN + "Minecarts removed!");
		else 
			log.info(PluginName + " Minecarts removed!");
	}
}
