// Stand-in for Vault's Chat: prefixes and suffixes by player name
package net.milkbowl.vault.chat;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class Chat extends HashMap<String, String> {
	public String getPlayerPrefix(Player player) {
		return getOrDefault(player.getName() + ".prefix", "");
	}
	
	public String getPlayerSuffix(Player player) {
		return getOrDefault(player.getName() + ".suffix", "");
	}
}
