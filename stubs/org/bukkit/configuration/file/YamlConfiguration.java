// Stands in for the game server's YAML configuration class.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader reader = new FileReader(file)) {
			config.values.putAll(new Yaml().load(reader));
		} catch (IOException e) {
			// A missing file reads as empty.
		}
		return config;
	}
}
