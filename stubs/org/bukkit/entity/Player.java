// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender{
	
	final List<String> permissions;
	
	public Player(String... permissions){
		this.permissions = List.of(permissions);
	}
	
	/**
	 * Ignores op status and permission defaults, unlike Bukkit.
	 */
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}
}
