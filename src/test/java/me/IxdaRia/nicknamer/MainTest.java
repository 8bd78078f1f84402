/*
 * Feeds scripted command lines to the stub server and checks the console output it captures: help
 * for a bare /nickname, &-codes becoming § colours with a trailing §f, renaming another player,
 * and the replies for an unknown player and for the console.
 */
package me.IxdaRia.nicknamer;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.junit.Test;

public class MainTest
{
	private static String run(String... lines) throws Exception
	{
		var buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		org.bukkit.Bukkit.main(lines);
		return buffer.toString("UTF-8");
	}

	@Test
	public void startEnablesThenNicknameAloneShowsHelp() throws Exception
	{
		assertTrue(run("Alex /nickname").matches("(?s).*V1.2 enabled!\n.*Alex sees: .* /nickname <Player/Nothing> <NickName>\n[^/]*disabled!\n"));
	}

	@Test
	public void nicknameSetsOwnNamesWithColours() throws Exception
	{
		assertTrue(run("Alex /nickname &aAl").contains("Alex display name: §aAl§f\nAlex list name: §aAl§f"));
	}

	@Test
	public void nicknameSetsAnOnlinePlayersNamesOnly() throws Exception
	{
		// Bob sends a line first because the stub server only knows players who have already sent
		// one.
		String out = run("Bob /nickname", "Alex /nickname Bob &bBo", "Alex /nickname Nobody Nick", "console /nickname");
		assertTrue(out.contains("Bob display name: §bBo§f\nBob list name: §bBo§f"));
		assertTrue(out.contains("not online!\n§6[NickNamer]§c Only players"));
	}
}
