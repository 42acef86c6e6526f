/*
 * Handles the msg command: it checks that the sender is a player with the ultimatechat.msg
 * permission and that the target is online, then sends the message to both players. onCommand
 * stores names, prefixes, suffixes and text in instance fields, and putColor reads them into the
 * config formats, so those fields must be set first.
 */
package com.synelio.ultimatechat_msg;

import com.synelio.ultimatechat.Main;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor{
	private Main plugin;
	private static Chat chat;
	/**
	 * Shared between onCommand and putColor; they hold the values of the most recent msg call.
	 */
	private String mssg, prefix, suffix, playername, tplayername, tsuffix, tprefix;
	
	public Commands(Main main) {
		plugin = main;
	}
	
	// Fills in the message placeholders and translates '&' color codes
	public String putColor(String msg) {
		msg = msg.replace("{Splayer}", playername);
		msg = msg.replace("{Tplayer}", tplayername);
		msg = msg.replace("{msg}", mssg);
		msg = msg.replace("{Sprefix}", prefix);
		msg = msg.replace("{Ssuffix}", suffix);
		msg = msg.replace("{Tprefix}", tprefix);
		msg = msg.replace("{Tsuffix}", tsuffix);
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(label.equalsIgnoreCase("msg")) {
				String message = "";
				if (!(sender instanceof Player)) {
					sender.sendMessage(ChatColor.RED + "You Should Be A Player To Do That!");
					return true;
				}
				Player p = (Player) sender;
				if(!p.hasPermission("ultimatechat.msg")) {
					p.sendMessage(ChatColor.RED + "You do not permission do execute this command.");
					return true;
				}
				// With fewer than two arguments nothing is sent, and the method falls through to
				// return true.
				if(args.length >= 2) {
					Player t = p.getServer().getPlayerExact(args[0]);
					if (t == null) {
						p.sendMessage(ChatColor.RED + "That player is not online.");
						return true;
					}
					playername = p.getName();
					suffix = plugin.getChat().getPlayerSuffix(p);
					prefix = plugin.getChat().getPlayerPrefix(p);
					tplayername = t.getName();
					tsuffix = plugin.getChat().getPlayerSuffix(t);
					tprefix = plugin.getChat().getPlayerPrefix(t);
					if (args[0].equals(p.getName())) {
						p.sendMessage(ChatColor.RED + "You can't send a message to yourself.");
						return true;
					}
					// Joins the words after the target name, each with a leading space: args Bob,
					// hi, there gives " hi there".
					for (int i = 1; i < args.length; i++) {
						message = message + " " + args[i];
					}
					mssg = message;
					// Each player gets a different config format, filled in from the fields set
					// above.
					t.sendMessage(putColor(plugin.getConfig().getString("PmTargetFormat")));
					p.sendMessage(putColor(plugin.getConfig().getString("PmSenderFormat")));
					return true;
			}
		}
		return true;
	}
}
