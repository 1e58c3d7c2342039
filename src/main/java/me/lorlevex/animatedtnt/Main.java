/*
 * Starts the plugin: it stores itself in a static field for the other classes, merges default
 * config values into the saved file, registers the listener and the command executor, caches the
 * deny-worlds list and then runs the update check.
 */
package me.lorlevex.animatedtnt;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	private static Main instance;
	public static List<?> worlds;
	
	public static Main getInstace()
	{
		return instance;
	}
	
	public void onEnable()
	{
		instance = this;
		getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "[AnimatedTNT] Plugin has enable!");
		getServer().getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		saveConfig();
		getServer().getPluginManager().registerEvents(new AnimatedTNT(this), this);
		getCommand("animatedtnt").setExecutor(new Command(this));
		// The list is read only here, so later edits to deny-worlds take effect only at the next
		// enable.
		worlds = getInstace().getConfig().getList("deny-worlds");
		Update.check();
	}
	
	public void onDisable()
	{
		getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "[AnimatedTNT] Plugin has disable!");
	}
}
