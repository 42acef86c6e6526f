// Stand-in for Bukkit's FileConfiguration
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration(Class<?> plugin) {
		putAll(new org.yaml.snakeyaml.Yaml().load(plugin.getResourceAsStream("/config.yml")));
	}
	
	public String getString(String path) {
		return (String) get(path);
	}
	
	public List<String> getStringList(String path) {
		// A missing path gives null here, while Bukkit returns an empty list.
		return (List<String>) get(path);
	}
}
