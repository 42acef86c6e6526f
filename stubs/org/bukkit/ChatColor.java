// Stand-in for Bukkit's ChatColor
package org.bukkit;

public enum ChatColor {
	DARK_BLUE, GRAY, AQUA, RED, WHITE;
	
	@Override
	public String toString() {
		return "§" + "17bcf".charAt(ordinal());
	}
	
	public static String translateAlternateColorCodes(char altChar, String text) {
		// Upper-case codes such as &C stay unchanged in this stub, whereas Bukkit converts them.
		return text.replaceAll(altChar + "(?=[0-9a-fk-or])", "§");
	}
}
