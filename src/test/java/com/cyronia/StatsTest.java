/*
 * Replays console lines through the stub Server as player events and checks the /stats output.
 * That output reaches the out buffer because System.out is redirected there before the plugin is
 * enabled.
 */
package com.cyronia;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class StatsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	String run(String... lines) throws Exception {
		out.reset();
		for(String line : lines) server.run(line);
		return out.toString();
	}
	// /stats values: steps, kills, deaths, K/D, broken, placed, consumed.
	String stats(String line) throws Exception {
		// Each match runs up to the next green code (ChatColor.GREEN prints as §a) and keeps the
		// word after it. The .+ branch swallows the trailing text, so only the values remain,
		// separated by spaces.
		return run(line).replaceAll("(?s).*?\u00a7a(\\S+)|.+", "$1 ").trim();
	}

	@Test
	public void countsAndShowsStats() throws Exception {
		Path file = tmp.newFolder("Stats").toPath().resolve("stats.yml");
		Files.writeString(file, "Carol: {steps: 4, kills: 2}");
		System.setOut(new PrintStream(out));
		server = new Server(getClass().getClassLoader(), tmp.getRoot());
		assertEquals("Creating new stats section...\n", run("Alice join"));
		run("Bob join", "Alice place", "Alice eat", "Alice break", "Alice move 0 0 0.5 0.5", "Alice move 0 0 3 0", "Alice move 3 0 3 -1",
				"Bob die ENTITY_ATTACK Alice", "Bob die PROJECTILE Alice", "Alice die FALL");
		assertEquals("", run("Alice join", "Carol join"));
		// Bob's two deaths by Alice give her one kill, and her three moves give two steps, so her
		// K/D is 1/1 = 1.0.
		assertEquals("2 1 1 1.0 1 1 1", stats("Alice /stats"));
		assertEquals("0 0 2 0.0 0 0 0", stats("Alice /stats Bob"));
		assertEquals("4 2 0 Infinity 0 0 0", stats("Carol /stats"));
		Stats.load();
		assertEquals("2 1 1 1.0 1 1 1", stats("Alice /stats"));
		Files.writeString(file, "[");
		assertThrows(IllegalStateException.class, () -> new Server(getClass().getClassLoader(), tmp.getRoot()));
	}
}
