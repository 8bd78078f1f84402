// Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import org.bukkit.command.*;

public abstract class JavaPlugin
{
	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	/**
	 * This is abstract here, while Bukkit's JavaPlugin returns false by default.
	 */
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
