// Stand-in for Bukkit's chat event.
package org.bukkit.event.player;

import java.util.Set;

import org.bukkit.entity.Player;

public record PlayerChatEvent(Player getPlayer, Set<Player> getRecipients){}
