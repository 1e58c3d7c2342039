// Bukkit stand-in: the server and the start.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender
{
	private final Path file;
	private final List<Listener> listeners = new ArrayList<>();
	public final Map<String, Command> commands = new HashMap<>();
	public final FileConfiguration config = new FileConfiguration();
	public final JavaPlugin plugin;

	public Server(File folder) throws Exception
	{
		file = Files.createDirectories(folder.toPath()).resolve("config.yml");
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) description.get("commands")).keySet())
			commands.put((String) name, new Command());
		config.values.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		if(Files.exists(file))
			config.values.putAll(new Yaml().load(Files.readString(file)));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public void saveConfig()
	{
		try
		{
			Files.writeString(file, new Yaml().dump(config.values));
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public CommandSender getConsoleSender()
	{
		return this;
	}

	public Server getPluginManager()
	{
		return this;
	}

	/**
	 * The plugin argument is ignored, whereas Bukkit ties each listener registration to its
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	public void run(Scanner input) throws Exception
	{
		while(input.hasNextLine())
		{
			String[] words = input.nextLine().split(" ");
			if(!words[0].equals("tnt"))
			{
				// Commands run as a player granted every permission.
				Player op = permission -> true;
				commands.get(words[0]).execute(op, words[0], Arrays.copyOfRange(words, 1, words.length));
				continue;
			}
			Location location = new Location(new World(words[1]));
			EntityExplodeEvent event = new EntityExplodeEvent(location, Arrays.stream(words, 2, words.length).map(name -> new Block(location, Material.valueOf(name), (byte) 0)).toList());
			// Every @EventHandler method gets each event whatever its parameter type, whereas
			// Bukkit dispatches by event class and priority.
			for(Listener listener : listeners)
				for(Method method : listener.getClass().getMethods())
					if(method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, event);
		}
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server(new File("plugins/AnimatedTNT"));
		server.run(new Scanner(System.in));
		server.plugin.onDisable();
	}
}
