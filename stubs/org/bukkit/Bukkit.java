// Stand-in for the Bukkit server and its plugin manager.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	
	static final Bukkit server = new Bukkit();
	public final List<Player> players = new ArrayList<>();
	public final List<Listener> listeners = new ArrayList<>();
	
	public static Bukkit getServer(){
		return server;
	}
	
	public static Bukkit getPluginManager(){
		return server;
	}
	
	public List<Player> getOnlinePlayers(){
		return players;
	}
	
	/**
	 * Only keeps the listener in a list; Bukkit registers its event methods.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
}
