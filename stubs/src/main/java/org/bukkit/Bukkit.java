// Stand-in for Bukkit and a Minecraft server, run on lines "<player|console> /<command> [args]"
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit
{
	private static final HashMap<String, Player> players = new HashMap<>();

	public static Bukkit getServer()
	{
		return new Bukkit();
	}

	public Bukkit getLogger()
	{
		return this;
	}

	public void info(String message)
	{
		System.out.println(message);
	}

	public static Player getPlayer(String name)
	{
		// This is an exact-name lookup only, unlike Bukkit, which also matches a name prefix.
		return players.get(name);
	}

	public static void main(String[] lines) throws Exception
	{
		String yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?sm).*^main: (\\S+).*", "$1")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for(String line : lines)
		{
			String[] words = line.split(" ");
			CommandSender sender = words[0].equals("console") ? System.out::println : players.computeIfAbsent(words[0], Player::new);
			String label = words[1].substring(1);
			if(yml.contains("\n  " + label + ":") && !plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length)))
			{
				// Bukkit would send the command's usage text from plugin.yml here instead.
				sender.sendMessage("/" + label);
			}
		}
		plugin.onDisable();
	}
}
