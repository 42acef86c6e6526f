// Stand-in for Bukkit's Player; an op has every permission
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public record Player(Server getServer, String getName, boolean op) implements CommandSender {
	public void sendMessage(String message) {
		getServer.log.add(getName + ": " + message);
	}
	
	/**
	 * Non-ops get nothing here, unlike Bukkit's default permissions.
	 */
	public boolean hasPermission(String name) {
		return op;
	}
}
