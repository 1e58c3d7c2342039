// Bukkit stand-in.
package org.bukkit;

public enum Material
{
	/**
	 * Only three materials here, unlike Bukkit.
	 */
	STONE, SAND, TORCH;

	public boolean isSolid()
	{
		return this != TORCH;
	}
}
