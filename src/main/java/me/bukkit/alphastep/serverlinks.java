/*
 * A Bukkit plugin that answers the /sl command with server links read from its YAML config.
 * onEnable loads the config, writes it out with defaults and records the file path. onCommand
 * checks the sl.main permission, then picks a reply by the single argument, reading values from
 * the shared config field. The reload subcommand replaces that field with a fresh parse of the
 * file, and later commands read from it.
 */
package me.bukkit.alphastep;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class serverlinks extends JavaPlugin {


	/**
	 * Shared by every command; reload swaps in a new object, so later replies use the newly read
	 * values.
	 */
	FileConfiguration config;
	File cfile;

	@Override
	public void onEnable() {
		getLogger().info("[Server Links] Loaded!");
		config = getConfig();
		// copyDefaults(true) followed by saveConfig fills keys missing from the data-folder file
		// with the defaults from the plugin's bundled config.yml.
		config.options().copyDefaults(true);
		saveConfig();
		// Reload parses this path, so it has to be set here before any command runs.
		cfile = new File(getDataFolder(),"config.yml");
	}

	@Override
	public void onDisable() {
		getLogger().info("ExampleNet Unloaded");
	}

	public boolean onCommand(CommandSender sender, Command cmd,String commandLabel, String[]args){

		// The typed label is compared case-insensitively, so "SL" and "sl" both match.
		if (commandLabel.equalsIgnoreCase("sl")){
			if (!(sender.hasPermission("sl.main"))) {
				sender.sendMessage(ChatColor.RED + "You don't have permision!");
			} else {
				// No arguments prints a hint. Two or more arguments fall through and print
				// nothing.
				if(args.length == 0) {
				sender.sendMessage(ChatColor.RED + "◆" + ChatColor.YELLOW + "For all commands: " + ChatColor.AQUA + "/SL Help");
			} else if(args.length == 1) {
				// With one argument, a word that matches no branch prints nothing.
				if(args[0].equalsIgnoreCase("help")) {
					sender.sendMessage(ChatColor.YELLOW + "[------------1/1------------]");
					sender.sendMessage(ChatColor.AQUA + "Server Links Help page,");
					sender.sendMessage(ChatColor.YELLOW + "[---------------------------]");
					sender.sendMessage(ChatColor.RED + "◆" + ChatColor.BLUE + "/SL Site " + ChatColor.LIGHT_PURPLE + " Shows server website.");
					sender.sendMessage(ChatColor.RED + "◆" + ChatColor.BLUE + "/SL Shop " + ChatColor.LIGHT_PURPLE + " Shows server shop.");
					sender.sendMessage(ChatColor.RED + "◆" + ChatColor.BLUE + "/SL Dynmap " + ChatColor.LIGHT_PURPLE + " Shows server Dynmap.");
					sender.sendMessage(ChatColor.RED + "◆" + ChatColor.BLUE + "/SL Media " + ChatColor.LIGHT_PURPLE + " Shows ExampleNet's Social Media.");
					sender.sendMessage(ChatColor.YELLOW + "[---------------------------]");
				} else if(args[0].equalsIgnoreCase("media")) {
					sender.sendMessage(ChatColor.YELLOW + "[---------Social Media---------]");
					// For a key that is absent from the config, getString returns null, and the
					// line reads "null".
					sender.sendMessage(ChatColor.RED + "◆" + ChatColor.BLUE + "Twitter " + ChatColor.LIGHT_PURPLE + config.getString("twitter"));
					sender.sendMessage(ChatColor.RED + "◆" + ChatColor.BLUE + "Facebook " + ChatColor.LIGHT_PURPLE + config.getString("facebook"));
					sender.sendMessage(ChatColor.RED + "◆" + ChatColor.BLUE + "YouTube " + ChatColor.LIGHT_PURPLE + config.getString("youtube"));
					sender.sendMessage(ChatColor.RED + "◆" + ChatColor.BLUE + "Google+ " + ChatColor.LIGHT_PURPLE + config.getString("google+"));
					sender.sendMessage(ChatColor.YELLOW + "[------------------------------]");
				} else if(args[0].equalsIgnoreCase("reload")) {
					// Reloading needs sl.reload in addition to sl.main.
					if (!(sender.hasPermission("sl.reload"))) {
					sender.sendMessage(ChatColor.RED + "You don't have permision!");
					} else {
					// Only this field changes. getConfig() still holds the values loaded at
					// enable.
					config = YamlConfiguration.loadConfiguration(cfile);
					sender.sendMessage(ChatColor.GREEN + "Reloaded Server Links!");
					}
				} else if(args[0].equalsIgnoreCase("site")) {
						sender.sendMessage(ChatColor.YELLOW + "[--------Server Site--------]");
						sender.sendMessage(ChatColor.RED + "◆" + ChatColor.AQUA + config.getString("Server Website"));
						sender.sendMessage(ChatColor.YELLOW + "[---------------------------]");
					} else if(args[0].equalsIgnoreCase("shop")) {
						sender.sendMessage(ChatColor.YELLOW + "[--------Server Shop--------]");
						sender.sendMessage(ChatColor.RED + "◆" + ChatColor.AQUA + config.getString("Server Shop"));
						sender.sendMessage(ChatColor.YELLOW + "[---------------------------]");
					} else if(args[0].equalsIgnoreCase("dynmap")) {
						sender.sendMessage(ChatColor.YELLOW + "[-------Server Dynmap-------]");
						sender.sendMessage(ChatColor.RED + "◆" + ChatColor.AQUA + config.getString("Server Dynmap"));
						sender.sendMessage(ChatColor.YELLOW + "[---------------------------]");
					}
				}
			}
			// Returning true stops Bukkit from showing the command's usage text, even for denied
			// or unmatched input.
			return true;
		}return true;
	}
}
