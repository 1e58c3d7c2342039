// Bukkit stand-in.
package org.bukkit;

public enum ChatColor
{
	/**
	 * Only AQUA exists here, unlike Bukkit's full palette.
	 */
	AQUA;

	@Override
	public String toString()
	{
		return "§b";
	}
}
