// Stands in for Bukkit's CommandSender, which no registry serves.
package org.bukkit.command;

public class CommandSender
{
	private String name;
	private boolean op;

	public CommandSender(String name, boolean op)
	{
		this.name = name;
		this.op = op;
	}

	public String getName()
	{
		return name;
	}

	public boolean isOp()
	{
		return op;
	}

	public void sendMessage(String message)
	{
		System.out.println(name + " < " + message);
	}
}
