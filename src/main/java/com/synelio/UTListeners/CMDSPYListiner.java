/*
 * Relays every command starting with "/msg " to each online player named in Main.spyallowed,
 * tagged with the sender's name.
 */
package com.synelio.UTListeners;

import com.synelio.ultimatechat.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CMDSPYListiner implements Listener{
	
	@EventHandler
	private void onPrivateChat(PlayerCommandPreprocessEvent e) {
		String cmd = e.getMessage();
		String sender = e.getPlayer().getName();
		if(!cmd.startsWith("/msg ")) {
			return;
		}
		for (int i = 0; i < Main.spyallowed.size(); i++) {
			Player p = e.getPlayer().getServer().getPlayerExact(Main.spyallowed.get(i)); 
			if (p == null)
				continue;
			// substring(4) keeps the space after /msg, so "/msg Bob hi" is shown as " Bob hi".
			p.sendMessage(ChatColor.WHITE + "[SPY]:" + sender + ": " + cmd.substring(4));
		}
	}
}
