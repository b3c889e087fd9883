// Stands in for the game server's configuration file class.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.DumperOptions.FlowStyle;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.nodes.Tag;

public class FileConfiguration {

	final Map<String, Object> values = new LinkedHashMap<>();
	public final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	/**
	 * Returns itself, whereas Bukkit returns a separate options object.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}

	public String getString(String key) {
		return Objects.toString(values.getOrDefault(key, defaults.get(key)), null);
	}

	public void save(File file) {
		Map<String, Object> saved = new LinkedHashMap<>(copyDefaults ? defaults : values);
		saved.putAll(values);
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), new Yaml().dumpAs(saved, Tag.MAP, FlowStyle.BLOCK).getBytes());
		} catch (IOException e) {
			// Failures surface unchecked, whereas Bukkit's save declares IOException.
			throw new UncheckedIOException(e);
		}
	}
}
