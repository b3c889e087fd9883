// Stands in for the game server's chat colour class.
package org.bukkit;

public enum ChatColor {
	AQUA, BLUE, GREEN, LIGHT_PURPLE, RED, YELLOW;

	@Override
	public String toString() {
		return "§" + "b9adce".charAt(ordinal());
	}
}
