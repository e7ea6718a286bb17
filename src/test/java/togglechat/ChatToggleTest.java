/*
 * Checks ChatToggle's toggle replies and chat-recipient filtering through the Bukkit stubs, whose
 * single static server shares online players and listeners across tests.
 */
package togglechat;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.junit.Test;

public class ChatToggleTest{
	
	ChatToggle plugin = new ChatToggle();
	
	void toggle(CommandSender sender){
		plugin.onCommand(sender, new Command("cttoggle"), "cttoggle", new String[0]);
	}
	
	Set<Player> chat(Player p){
		// Recipients start as a copy of the online players, so the listener can drop players
		// without changing the server's list.
		PlayerChatEvent e = new PlayerChatEvent(p, new HashSet<>(Bukkit.getServer().getOnlinePlayers()));
		((ChatToggle) Bukkit.getServer().listeners.get(0)).onChat(e);
		return e.getRecipients();
	}
	
	@Test
	public void toggle(){
		CommandSender console = new CommandSender();
		Player plain = new Player(), user = new Player("chattoggle.use");
		toggle(console);
		toggle(plain);
		toggle(user);
		toggle(user);
		assertEquals(List.of("\u00a7cOnly players can do that."), console.messages);
		assertEquals(List.of("\u00a7cYou may not do that."), plain.messages);
		assertEquals(List.of("\u00a7aChat hidden.", "\u00a7aChat shown again."), user.messages);
	}
	
	@Test
	public void chat(){
		Player hidden = new Player("chattoggle.use"), plain = new Player(), admin = new Player("chattoggle.admin");
		Set<Player> all = Set.of(hidden, plain, admin);
		plugin.onEnable();
		Bukkit.getServer().getOnlinePlayers().addAll(all);
		toggle(hidden);
		// After toggling, the hidden player misses a plain player's message, while messages from
		// the hidden player and the admin reach everyone.
		assertEquals(Set.of(plain, admin), chat(plain));
		assertEquals(all, chat(hidden));
		assertEquals(all, chat(admin));
	}
}
