// Stands in for the game server's command class.
package org.bukkit.command;

public class Command {
}
