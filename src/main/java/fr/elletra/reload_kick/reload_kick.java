/*
 * Handles the kreload command: for an operator it kicks all players through a console kickall (run
 * directly or through sudo as the sender), using a default or custom message, then reloads the
 * server. Non-operators get a refusal message instead.
 */
package fr.elletra.reload_kick;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class reload_kick extends JavaPlugin
{
	private Logger logger = Logger.getLogger("Minecraft");


	public void onEnable()
	{
	}

	public void onDisable()
	{
	}


	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args)
	{
		if (commandLabel.equalsIgnoreCase("kreload"))
		{
			if (sender.isOp())
			{
				if(args.length == 0)
				{
					// With no arguments this acts like mode "a" with the default message.
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kickall Be Careful Reload");
					// The kick is dispatched before the reload so players are disconnected first.
					Bukkit.reload();
					return true;
				}
				else if(args.length == 1)
				{
					if(args[0].contentEquals("o"))
					{
						sender.sendMessage(ChatColor.GREEN+"RELOAD !");
						// Mode "o" wraps kickall in sudo with the sender's name, so kickall runs
						// as that sender.
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "sudo " + sender.getName() +" kickall Be Careful Reload");
						Bukkit.reload();
						return true;
					}
					else if (args[0].contentEquals("a"))
					{
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kickall Be Careful Reload");
						Bukkit.reload();
						return true;
					}
				}
				else if (args.length >= 2)
				{
					// The kick message is every argument after the mode
					String msg = "";
					// For example, args "a", "server", "down" build "server down " with a trailing
					// space.
					for(int i = 1; i < args.length; i++)
					{
						msg += args[i] + " ";
					}
					if(args[0].contentEquals("o"))
					{
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "sudo " + sender.getName() +" kickall "+msg);
						sender.sendMessage(ChatColor.GREEN+"RELOAD !");
						Bukkit.reload();
						return true;
					}
					else if (args[0].contentEquals("a"))
					{
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kickall " + msg);
						Bukkit.reload();
						return true;
					}
					else
					{
						// An unknown mode with a message does nothing; an unknown single argument
						// falls through to the final return.
						return true;
					}
				}
			}
			else
			{
				sender.sendMessage(ChatColor.RED + "Vous n'avez pas la permission !");
			}
		}
		// Returning true on every path means Bukkit never shows the command's usage text.
		return true;
	}
}
