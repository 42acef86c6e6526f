// Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private FileConfiguration config;
	
	public abstract void onEnable();
	
	public void enable(Server server) {
		this.server = server;
		config = new FileConfiguration(getClass());
		onEnable();
	}
	
	public Server getServer() {
		return server;
	}
	
	public FileConfiguration getConfig() {
		return config;
	}
	
	public Command getCommand(String name) {
		// Creates a command for any name, while Bukkit returns null for commands not declared in
		// plugin.yml.
		return server.commands.computeIfAbsent(name, n -> new Command());
	}
}
