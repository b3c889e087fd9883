/*
 * Drives the plug-in's command handler through a fake sender and checks both the reply text and
 * the config file on disk. Before each test, the config file is overwritten with one shop entry
 * and the plug-in is enabled. The run method returns the replies with colour codes removed, and it
 * passes a null command with the label sl.
 */
package me.bukkit.alphastep;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.junit.Before;
import org.junit.Test;

public class serverlinksTest {

	File file = new File("plugins/ServerLinks/config.yml");
	serverlinks plugin = new serverlinks();
	/**
	 * This resets to sl.main for every test, because JUnit 4 builds a new test instance for each
	 * test method, so a test that reassigns it affects only itself.
	 */
	String permissions = "sl.main";

	@Before
	public void enable() throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), "Server Shop: shop.test".getBytes());
		plugin.onEnable();
	}

	List<String> run(String... args) {
		List<String> messages = new ArrayList<>();
		plugin.onCommand(new CommandSender() {
			public void sendMessage(String message) {
				// The pattern drops each section sign together with the character after it, which
				// is the colour code, so the assertions compare plain text.
				messages.add(message.replaceAll("§.", ""));
			}

			public boolean hasPermission(String name) {
				// This is a substring test, not a list lookup: with "sl.main sl.reload", both
				// sl.main and sl.reload are granted, and so is any part of them, such as "main".
				return permissions.contains(name);
			}
		}, null, "sl", args);
		return messages;
	}

	@Test
	public void enableWritesDefaultsAndKeepsFileValues() throws Exception {
		List<String> lines = Files.readAllLines(file.toPath());
		assertEquals(7, lines.size());
		assertEquals("Server Shop: shop.test", lines.get(1));
	}

	@Test
	public void hintAndHelp() {
		assertEquals("◆For all commands: /SL Help", run().get(0));
		assertEquals("Server Links Help page,", run("help").get(1));
	}

	@Test
	public void linksFromConfig() {
		assertEquals("◆www.example.net", run("site").get(1));
		assertEquals("◆shop.test", run("shop").get(1));
		assertEquals("◆map.example.net", run("dynmap").get(1));
		assertEquals("◆Google+ plus.google.com/+ExampleNet", run("media").get(4));
	}

	@Test
	public void reloadNeedsPermission() throws Exception {
		// The file changes on disk, but the test expects the old shop value until a reload is run
		// by a sender holding the reload permission.
		Files.write(file.toPath(), "Server Shop: shop2.test".getBytes());
		assertEquals("You don't have permision!", run("reload").get(0));
		assertEquals("◆shop.test", run("shop").get(1));
		permissions = "sl.main sl.reload";
		assertEquals("Reloaded Server Links!", run("reload").get(0));
		assertEquals("◆shop2.test", run("shop").get(1));
	}

	@Test
	public void refusedWithoutMainPermission() {
		permissions = "";
		assertEquals("You don't have permision!", run("site").get(0));
	}

	@Test
	public void noReplyToTwoArgumentsOrUnknownSubcommand() {
		assertEquals(0, run("site", "shop").size());
		assertEquals(0, run("wiki").size());
	}
}
