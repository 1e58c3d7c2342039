// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

/**
 * Values stay fixed once built, unlike Bukkit's Block, which reflects live world state.
 */
public record Block(Location getLocation, Material getType, byte getData)
{
}
