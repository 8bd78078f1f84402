/*
 * Registers a Bukkit plugin whose /nickname command sets a player's chat display name and tab-list
 * name, turning &-prefixed colour codes into chat colours. Enabling and disabling only log a line.
 * The command handler branches on argument count: none prints help, one renames the sender, and
 * two or more rename a named online player. Console senders are refused.
 */
package me.IxdaRia.nicknamer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	public void onEnable()
	{
		Bukkit.getServer().getLogger().info(ChatColor.GOLD + "[NickNamer] NickNamer V1.2 enabled!");
	}
	
	public void onDisable()
	{
		Bukkit.getServer().getLogger().info(ChatColor.GOLD + "[NickNamer] NickNamer V1.2 disabled!");
	}
	
	// Turns "&<code>" sequences into the matching chat colour
	public static String replaceColorCodes(String message)
	{
		for(ChatColor color : ChatColor.values())
		{
			// The pattern is a regex built from "&" and each colour's code character, so "&cBob"
			// becomes the red colour sequence followed by "Bob".
			message = message.replaceAll(String.format("&%c", color.getChar()), color.toString());
		}
		return message;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lbl, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("nickname"))
		{
			if(!(sender instanceof Player))
			{
				sender.sendMessage(ChatColor.GOLD + "[NickNamer]" + ChatColor.RED + " Only players can use this command!");
				// Returning true stops Bukkit from printing the command's usage text.
				return true;
			}
			Player player = (Player) sender;
			if(args.length == 0)
			{
				player.sendMessage(ChatColor.GOLD + "[NickNamer]" + ChatColor.RED + " +----- Commands -----+");
				player.sendMessage(ChatColor.GOLD + "[NickNamer]" + ChatColor.RED + " /nickname <Player/Nothing> <NickName>");
				player.sendMessage(ChatColor.GOLD + "[NickNamer]" + ChatColor.RED + " ");
				player.sendMessage(ChatColor.GOLD + "[NickNamer]" + ChatColor.RED + " +----- Information -----+");
				player.sendMessage(ChatColor.GOLD + "[NickNamer]" + ChatColor.RED + " Version: " + ChatColor.GOLD + "1.2");
				player.sendMessage(ChatColor.GOLD + "[NickNamer]" + ChatColor.RED + " Creator: " + ChatColor.GOLD + "SampleAuthor");
			}
			else if(args.length == 1)
			{
				// Appending white resets the colour after the nickname, so text that follows it is
				// not tinted.
				player.setDisplayName((replaceColorCodes(args[0])) + ChatColor.WHITE);
				player.setPlayerListName((replaceColorCodes(args[0])) + ChatColor.WHITE);
				player.sendMessage(ChatColor.GOLD + "[NickNamer]" + ChatColor.RED + " Your nickname has been changed to " + ChatColor.WHITE + (replaceColorCodes(args[0])) + ChatColor.WHITE);

			}
			else if(args.length > 1)
			{
				// The null check runs first so isOnline is never called on a missing player.
				if(Bukkit.getPlayer(args[0]) == null || !Bukkit.getPlayer(args[0]).isOnline())
				{
					player.sendMessage(ChatColor.GOLD + "[NickNamer]" + ChatColor.RED + " That player is not online!");
				}
				else
				{
					Player p = Bukkit.getPlayer(args[0]);
					// Only args[1] becomes the nickname, so any further words are dropped.
					p.setDisplayName((replaceColorCodes(args[1])) + ChatColor.WHITE);
					p.setPlayerListName((replaceColorCodes(args[1])) + ChatColor.WHITE);
					player.sendMessage(ChatColor.GOLD + "[NickNamer]" + ChatColor.RED + " Nickname has been changed to " + ChatColor.WHITE + (replaceColorCodes(args[1])) + ChatColor.WHITE);
				}
			}
		}
		// True is returned on every path, so Bukkit never shows usage for this command.
		return true;
	}
}
