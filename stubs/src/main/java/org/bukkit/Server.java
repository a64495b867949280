// Stand-in for a Minecraft server: enables the plugin that plugin.yml names and turns console lines into events.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	PluginManager pluginManager = new PluginManager();
	JavaPlugin plugin;

	/**
	 * Bukkit's Server is an interface; this class instead creates the main class named in
	 * plugin.yml and enables it in a folder named by plugin.yml's name.
	 */
	public Server(ClassLoader loader, File pluginsFolder) throws Exception {
		Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.enable(this, new File(pluginsFolder, description.get("name")));
	}
	public PluginManager getPluginManager() { return pluginManager; }
	static Location location(String x, String z) { return new Location(Double.parseDouble(x), Double.parseDouble(z)); }
	public void run(String line) throws Exception {
		String[] w = line.split(" ");
		// Each line gets a fresh Player, unlike Bukkit, which keeps one object per online player.
		Player player = new Player(w[0]);
		if(w[1].startsWith("/")) {
			plugin.onCommand(player, new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			return;
		}
		pluginManager.callEvent(switch(w[1]) {
			case "join" -> new PlayerJoinEvent(player);
			case "place" -> new BlockPlaceEvent(player);
			case "break" -> new BlockBreakEvent(player);
			case "eat" -> new PlayerItemConsumeEvent(player);
			case "move" -> new PlayerMoveEvent(player, location(w[2], w[3]), location(w[4], w[5]));
			case "die" -> {
				player.lastDamageCause = new EntityDamageEvent(EntityDamageEvent.DamageCause.valueOf(w[2]));
				player.killer = w.length > 3 ? new Player(w[3]) : null;
				yield new PlayerDeathEvent(player);
			}
			default -> throw new IllegalArgumentException(line);
		});
	}
	public static void main(String[] args) throws Exception {
		File jar = new File(args[0]).getAbsoluteFile();
		Server server = new Server(new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader()), jar.getParentFile());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			try { server.run(line); } catch(Exception e) { System.out.println(e); }
		}
	}
}
