/*
 * Answers the "ut" command by checking the sender's "ultimatechat.use" permission, then sending
 * either a red refusal or a fixed help listing; the args array is never read.
 */
package com.synelio.ultimatechat;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor

{
	@Override
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) 
	{
		// Compares the typed alias, not the registered command name, ignoring case, so "UT"
		// matches but any other alias falls to the false branch.
		if(commandLabel.equalsIgnoreCase("ut"))
		{
			if(!sender.hasPermission("ultimatechat.use"))
			{
				sender.sendMessage(ChatColor.RED + "You Do Not Have Permissio To Execute This Command!");
				// Returning false makes Bukkit also show the command's usage text after the
				// refusal.
				return false;
			}					
			else
			{
				sender.sendMessage(ChatColor.GRAY + "-------------------------------------------------");
				sender.sendMessage(ChatColor.AQUA+ "        Ultimate" + ChatColor.DARK_BLUE + "Chat        ");
				sender.sendMessage(ChatColor.GRAY + "/"+ ChatColor.AQUA + "ut" + ChatColor.GRAY + "- To Display This");
				sender.sendMessage(ChatColor.GRAY + "/"+ ChatColor.AQUA + "ut reload" + ChatColor.GRAY + "To Reload");
				sender.sendMessage(ChatColor.GRAY + "/"+ ChatColor.AQUA + "ut {prefix/suffix} {Player}" + ChatColor.GRAY + "- Set Prefix/Suffix");
				sender.sendMessage(ChatColor.GRAY + "More Commands Soon!!!");
				sender.sendMessage(ChatColor.GRAY + "-------------------------------------------------");
				// Returning true suppresses that usage text.
				return true;
			}
		}
		else
		{
			return false;
		}
	}
}
