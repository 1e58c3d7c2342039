/*
 * Handles the /animatedtnt chat command for permitted players by writing the enable, solid and
 * range.x/y/z settings into the config through Main's static instance, saving each change at once.
 * Dispatch goes by argument count: two arguments select turn or solid with true/false, three
 * select range with an axis and an integer, and any other count prints usage. Senders that are not
 * players get no reply.
 */
package me.lorlevex.animatedtnt;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command implements CommandExecutor {

	public Command(Main main)
	{
	}
	
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String commandLabel, String[] args)
	{
		// The check is on the typed label, so an alias that differs from animatedtnt gets no
		// reply.
		if(commandLabel.equalsIgnoreCase("animatedtnt") && sender instanceof Player)
		{
			Player p = (Player) sender;
			if(p.hasPermission("animtedtnt.command"))
			{
				// A two-argument call whose first word is neither turn nor solid gets no message.
				if(args.length == 2)
				{
						if(args[0].equalsIgnoreCase("turn"))
						{
							if(args[1].equalsIgnoreCase("true"))
							{
								Main.getInstace().getConfig().set("enable", true);
								Main.getInstace().saveConfig();
								p.sendMessage("§bAnimatedTNT has enable!");
							}
							else if(args[1].equalsIgnoreCase("false"))
							{
								Main.getInstace().getConfig().set("enable", false);
								Main.getInstace().saveConfig();
								p.sendMessage("§bAnimatedTNT has disable!");
							}
							else
							{
								p.sendMessage("§cUsage: /anaimtedtnt turn <true/false>!");
							}
						}
						else if(args[0].equalsIgnoreCase("solid"))
						{
								if(args[1].equalsIgnoreCase("true"))
								{
									Main.getInstace().getConfig().set("solid", true);
									Main.getInstace().saveConfig();
									p.sendMessage("§bSolid block has enable!");
								}
								else if(args[1].equalsIgnoreCase("false"))
								{
									Main.getInstace().getConfig().set("solid", false);
									Main.getInstace().saveConfig();
									p.sendMessage("§bSolid block has disable!");
								}
								else
								{
									p.sendMessage("§cUsage: /anaimtedtnt solid <true/false>!");
								}
						}
					
				}
				else if(args.length == 3)
				{
					if(args[0].equalsIgnoreCase("range"))
					{
						// The regex allows an optional minus sign and one to nine digits, so
						// parseInt cannot overflow an int; for example "range X 250" stores 250
						// under range.x.
						if((args[1].equalsIgnoreCase("x") || args[1].equalsIgnoreCase("y") || args[1].equalsIgnoreCase("z")) && args[2].matches("-?\\d{1,9}"))
						{
							// The axis is lowercased so that "X" and "x" write the same config
							// key.
							Main.getInstace().getConfig().set("range." + args[1].toLowerCase(), Integer.parseInt(args[2]));
							Main.getInstace().saveConfig();
							p.sendMessage("§b" + args[1] + " set to " + args[2] + "!");
						}
						else
						{
							p.sendMessage("§cUsage: /anaimtedtnt range <x/y/z> <0-1000>!");
						}
					}
				}
				else
				{
					p.sendMessage("§cUsage:");
					p.sendMessage("  §c/anaimtedtnt turn <true/false>");
					p.sendMessage("  §c/anaimtedtnt solid <true/false>");
					p.sendMessage("  §c/anaimtedtnt range <x/y/z> <0-1000>");
				}
			}
			else
			{
				p.sendMessage("§cYou dont have permission!");
			}
		}
		// Returning true in every branch keeps Bukkit from printing the plugin.yml usage text.
		return true;
	}

}
