// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
	public Server server;

	public Server getServer()
	{
		return server;
	}

	/**
	 * Returns the server's single shared config, whereas Bukkit keeps one per plugin.
	 */
	public FileConfiguration getConfig()
	{
		return server.config;
	}

	public void saveConfig()
	{
		server.saveConfig();
	}

	public Command getCommand(String name)
	{
		return server.commands.get(name);
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
