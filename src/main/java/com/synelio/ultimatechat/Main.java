/*
 * Enables the plugin: reads the SpyAllowed list from config, loads Vault's Chat service, and
 * attaches the ut and msg command executors and the CMDSPYListiner listener.
 */
package com.synelio.ultimatechat;

import java.util.List;

import com.synelio.UTListeners.CMDSPYListiner;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.plugin.java.JavaPlugin;

// The class the server loads
public class Main extends JavaPlugin {
	/**
	 * Static and set only in onEnable, so it is null before the plugin is enabled.
	 */
	public static List<String> spyallowed;
	private Chat chat;
	
	@Override
	public void onEnable() {
		spyallowed = getConfig().getStringList("SpyAllowed");
		chat = getServer().getServicesManager().load(Chat.class);
		getCommand("ut").setExecutor(new Commands());
		getCommand("msg").setExecutor(new com.synelio.ultimatechat_msg.Commands(this));
		getServer().getPluginManager().registerEvents(new CMDSPYListiner(), this);
	}
	
	public Chat getChat() {
		return chat;
	}
}
