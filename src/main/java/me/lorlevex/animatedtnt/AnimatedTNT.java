/*
 * Listens for entity explosions and launches each destroyed block as a falling block with a random
 * velocity. It does nothing when config enable is false or the world's name is in Main.worlds, and
 * it skips non-solid blocks while solid is true.
 */
package me.lorlevex.animatedtnt;

import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.util.Vector;

public class AnimatedTNT implements Listener {

	public AnimatedTNT(Main main)
	{
	}

	@EventHandler
	public void onExplode(EntityExplodeEvent e)
	{
		FileConfiguration config = Main.getInstace().getConfig();
		if(!config.getBoolean("enable") || Main.worlds.contains(e.getLocation().getWorld().getName()))
		{
			return;
		}
		// Ranges are hundredths. For example, range.x 50 gives x 0.5, so the x and z components
		// land in [-0.5, 0.5) and the y component in [0, y).
		double x = config.getInt("range.x") / 100.0, y = config.getInt("range.y") / 100.0, z = config.getInt("range.z") / 100.0;
		for(Block b : e.blockList())
		{
			if(b.getType().isSolid() || !config.getBoolean("solid"))
			{
				b.getLocation().getWorld().spawnFallingBlock(b.getLocation(), b.getType(), b.getData())
						.setVelocity(new Vector(x * (Math.random() * 2 - 1), y * Math.random(), z * (Math.random() * 2 - 1)));
			}
		}
	}
}
