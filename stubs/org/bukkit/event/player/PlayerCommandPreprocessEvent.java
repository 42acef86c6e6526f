// Stand-in for Bukkit's PlayerCommandPreprocessEvent
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerCommandPreprocessEvent(Player getPlayer, String getMessage) {
}
