package togglechat;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatToggle extends JavaPlugin implements Listener{
	
	// ChatColors
	ChatColor red = ChatColor.RED; // Shorter than ChatColor.RED
	ChatColor green = ChatColor.GREEN; // Shorter than ChatColor.GREEN
	
	// Players who have turned the chat off for themselves
	ArrayList<Player> hiddenPlayers = new ArrayList<>();
	
	// This function gets fired when the plugin is enabled
	public void onEnable(){
		getConfig().options().copyDefaults(true); // Writes the default values into config.yml
		saveConfig();
		Bukkit.getPluginManager().registerEvents(this, this); // registers this class as a listener
	}
	
	// This is a Listener
	// this fires whenever a player chats something
	@EventHandler
	public void onChat(PlayerChatEvent e){
		Player p = e.getPlayer();
		
		// Returning before the loop means hidden players still receive admin messages.
		if(p.hasPermission("chattoggle.admin")){ // messages of admins reach everyone
            return;
        }
		
		for(Player player : Bukkit.getServer().getOnlinePlayers()){
			if(hiddenPlayers.contains(player) ){
				e.getRecipients().remove(player); // This removes the receiver, who has turned the chat off
                // Sender is re-added after each removal, so a hidden player still sees their own
                // message; recipients is a set, so repeats add nothing.
                e.getRecipients().add(p); // This adds the sender as a receiver
			}
		}
		
	}
	
	// fires when a player wants to execute a command
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("cttoggle")){		
					
			if(!(sender instanceof Player)){
				sender.sendMessage(red + getConfig().getString("onlyplayers")); // sends a red message taken from the config file
				return true;
			}
			
			Player p = (Player) sender;
			
			if(!p.hasPermission("chattoggle.use")){
				p.sendMessage(red + getConfig().getString("nopermission"));
				return true;
			}
			
			// Toggle: a player is only added when absent, so the list never holds anyone twice.
			if(hiddenPlayers.contains(p)){
				hiddenPlayers.remove(p);
				p.sendMessage(green + getConfig().getString("canseechat"));
				return true;
			}
			
			hiddenPlayers.add(p);
			p.sendMessage(green + getConfig().getString("cantseechat"));
		}
		
		// Always true, so Bukkit never prints the usage text, even for other commands.
		return true;
	}
	

}
