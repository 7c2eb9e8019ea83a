// Bukkit stand-in.
package org.bukkit.entity;

public class Player implements org.bukkit.command.CommandSender {
	String name;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Prints "name: message" to stdout instead of sending chat to the player.
	 */
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
