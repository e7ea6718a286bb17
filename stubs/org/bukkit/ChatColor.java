// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor{
	RED, GREEN;
	
	public String toString(){
		return "\u00a7" + (this == RED ? 'c' : 'a');
	}
}
