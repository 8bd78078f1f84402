// Stand-in for Bukkit and a Minecraft server, run on lines "<player> /<command> [args]"
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit
{
	private static final HashMap<String, Player> players = new HashMap<>();

	public static Bukkit getServer()
	{
		return new Bukkit();
	}

	public Logger getLogger()
	{
		return new Logger("Minecraft", null)
		{
			public void info(String message)
			{
				System.out.println(message);
			}
		};
	}

	public static Player getPlayer(String name)
	{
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
			Player player = players.computeIfAbsent(words[0], Player::new);
			String label = words[1].substring(1);
			if(yml.contains("\n  " + label + ":"))
			{
				plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
