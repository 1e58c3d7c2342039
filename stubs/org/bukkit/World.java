// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.FallingBlock;

public record World(String getName)
{
	public FallingBlock spawnFallingBlock(Location location, Material material, byte data)
	{
		// Prints instead of spawning an entity, unlike Bukkit.
		return velocity -> System.out.println(material + " flies at " + velocity);
	}
}
