// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public interface FallingBlock
{
	void setVelocity(Vector velocity);
}
