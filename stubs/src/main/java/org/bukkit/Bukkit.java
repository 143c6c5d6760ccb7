// Stands in for Bukkit and its server, which no registry serves.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	private static JavaPlugin plugin;

	public static CommandSender getConsoleSender()
	{
		return new CommandSender("CONSOLE", true);
	}

	/**
	 * Only prints the line after a slash and returns true, whereas Bukkit runs the command.
	 */
	public static boolean dispatchCommand(CommandSender sender, String line)
	{
		System.out.println("/" + line);
		return true;
	}

	public static void reload()
	{
		System.out.println("reload");
		plugin.onDisable();
		plugin.onEnable();
	}

	public static void main(String[] ops) throws Exception
	{
		String main = null, section = "";
		List<String> commands = new ArrayList<>();
		Scanner in = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"));
		while (in.hasNextLine())
		{
			String line = in.nextLine();
			section = line.matches("\\S.*") ? line : section;
			main = line.startsWith("main:") ? line.substring(5).trim() : main;
			if (section.equals("commands:") && line.matches(" +\\S+:"))
			{
				commands.add(line.trim());
			}
		}
		plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.onEnable();
		in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] words = in.nextLine().split(" ");
			if (words.length > 1 && commands.contains(words[1] + ":"))
			{
				plugin.onCommand(new CommandSender(words[0], Arrays.asList(ops).contains(words[0])), new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
