// Stand-in for Bukkit's plugin base; it keeps config.yml in memory.
package org.bukkit.plugin.java;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
	
	final Config config = new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	
	public Config getConfig(){
		return config;
	}
	
	/**
	 * Does nothing here; Bukkit writes the config to disk.
	 */
	public void saveConfig(){}
	
	public record Config(Map<String, Object> values){
		
		public Config options(){
			return this;
		}
		
		public void copyDefaults(boolean copy){}
		
		public String getString(String path){
			return (String) values.get(path);
		}
	}
}
