// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.block.Block;

/**
 * Has no entity or yield, unlike Bukkit.
 */
public record EntityExplodeEvent(Location getLocation, List<Block> blockList)
{
}
