// Stand-in for Bukkit's FileConfiguration: values at dotted paths over nested maps, kept as YAML by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> root = new LinkedHashMap<>();

	public void load(File file) throws IOException, InvalidConfigurationException {
		try(Reader reader = new FileReader(file)) {
			Object map = new Yaml().load(reader);
			root = map == null ? new LinkedHashMap<>() : (Map<String, Object>) map;
		}
		catch(RuntimeException e) {
			throw new InvalidConfigurationException(e);
		}
	}
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try(Writer writer = new FileWriter(file)) {
			new Yaml().dump(root, writer);
		}
	}
	/**
	 * Stores a null value, whereas Bukkit removes the key.
	 */
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> map = root;
		for(int i = 0; i < keys.length - 1; i++)
			map = (Map<String, Object>) map.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		map.put(keys[keys.length - 1], value);
	}
	Object get(String path) {
		Object value = root;
		for(String key : path.split("\\."))
			value = value instanceof Map<?, ?> map ? map.get(key) : null;
		return value;
	}
	public int getInt(String path) { return get(path) instanceof Number n ? n.intValue() : 0; }
	/**
	 * Returns the raw Map, whereas Bukkit returns a ConfigurationSection.
	 */
	public Map<?, ?> getConfigurationSection(String path) { return get(path) instanceof Map<?, ?> map ? map : null; }
}
