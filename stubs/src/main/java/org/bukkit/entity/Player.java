// Stand-in for Bukkit's Player
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name) implements CommandSender
{
	public boolean isOnline()
	{
		// This is always true here, while a Bukkit player can be offline.
		return true;
	}

	public void sendMessage(String message)
	{
		System.out.println(name + " sees: " + message);
	}

	public void setDisplayName(String displayName)
	{
		System.out.println(name + " display name: " + displayName);
	}

	public void setPlayerListName(String listName)
	{
		System.out.println(name + " list name: " + listName);
	}
}
