/*
 * Keeps per-player counters in a YAML file in the plugin's data folder, held in one static
 * in-memory configuration shared by every caller. load fills that configuration from the file, or
 * writes an empty file when none exists. The getters read only from memory, while set and
 * createNew change memory and then rewrite the whole file. Each player's counters sit under a
 * section keyed by the player name, such as Steve.kills, and send prints one name's counters as
 * chat lines.
 */
package com.cyronia;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Stats {
	
	/**
	 * Looked up once when the class is initialised, because the data folder used by file comes
	 * from it.
	 */
	static Main plugin = Main.getPlugin(Main.class);
	
	static File file = new File(plugin.getDataFolder() + File.separator + "stats.yml");
	/**
	 * This single copy is what every getter reads, and load fills it from disk.
	 */
	static FileConfiguration config = new YamlConfiguration();
	
	//====================
	//     METHODS
	//====================
	
	public static void load() {
		
		// A missing file is created by saving the empty config. Read errors are only printed,
		// leaving the in-memory config unchanged; a malformed file stops the start.
		if(file.exists()) {
			try {
				config.load(file);
			}
			catch(FileNotFoundException e) {
				e.printStackTrace();
			}
			catch(IOException e) {
				e.printStackTrace();
			}
			catch(InvalidConfigurationException e) {
				e.printStackTrace();
				throw new IllegalStateException(e);
			}
		}
		else {
			save();
		}
		
	}
	/**
	 * Writes the whole config to stats.yml. A write error is only printed, so memory can hold
	 * values the file lacks.
	 */
	public static void save() {
		try {
			config.save(file);
		}
		catch(IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * True only when a section exists at that name, as createNew makes; a plain value stored at
	 * that key still gives false.
	 */
	public static boolean exists(String playerName) {
		
		if(config.getConfigurationSection(playerName) != null) {
			return true;
		}
		else {
			return false;
		}
		
	}
	/**
	 * Overwrites any existing values for that name with 0, then saves once.
	 */
	public static void createNew(String playerName) {
		
		//each player has his own stats in the config file.
			config.set(playerName + ".steps", 0);
			config.set(playerName + ".kills", 0);
			config.set(playerName + ".deaths", 0);
			config.set(playerName + ".brokenblocks", 0);
			config.set(playerName + ".placedblocks", 0);
			config.set(playerName + ".consumed", 0);
		
		save();
		
	}
	/**
	 * type is the key under the player's section and must match the keys createNew writes. Each
	 * call rewrites the file, so every counted event costs one disk write.
	 */
	public static void set(String type, int value, String playerName) {
		
		config.set(playerName + "." + type, value);
		save();
		
	}
	/**
	 * getInt gives 0 when the key is missing, so unknown names read as zero.
	 */
	public static int getSteps(String playerName) {
		
		return config.getInt(playerName + ".steps");
		
	}
	public static int getKills(String playerName) {
		
		return config.getInt(playerName + ".kills");
		
	}
	public static int getDeaths(String playerName) {
		
		return config.getInt(playerName + ".deaths");
		
	}
	public static double getRateo(String playerName) {
		
		double k = getKills(playerName);
		double d = getDeaths(playerName);
		// Double division: 6 kills and 3 deaths give 2.0; 0 deaths gives Infinity, or NaN when
		// kills is also 0.
		return k/d;
		
	}
	public static int getBrokenBlocks(String playerName) {
		
		return config.getInt(playerName + ".brokenblocks");
		
	}
	public static int getPlacedBlocks(String playerName) {
		
		return config.getInt(playerName + ".placedblocks");
		
	}
	public static int getConsumedItems(String playerName) {
		
		return config.getInt(playerName + ".consumed");
		
	}
	/**
	 * name is the player whose stats are shown; player only receives the messages.
	 */
	public static void send(Player player, String name) {
		
		int steps = getSteps(name);
		int kills = getKills(name);
		int deaths = getDeaths(name);
		double rateo = getRateo(name);
		int bb = getBrokenBlocks(name);
		int pb = getPlacedBlocks(name);
		int ci = getConsumedItems(name);
		
		player.sendMessage(ChatColor.AQUA + "========== " + ChatColor.WHITE +" Stats " + ChatColor.AQUA + "==========");
		player.sendMessage(ChatColor.GOLD + "Steps: " + ChatColor.GREEN + steps);
		player.sendMessage(ChatColor.GOLD + "Kills: " + ChatColor.GREEN + kills);
		player.sendMessage(ChatColor.GOLD + "Deaths: " + ChatColor.GREEN + deaths);
		player.sendMessage(ChatColor.GOLD + "K/D: " + ChatColor.GREEN + rateo);
		player.sendMessage(ChatColor.GOLD + "Blocks broken: " + ChatColor.GREEN + bb);
		player.sendMessage(ChatColor.GOLD + "Blocks placed: " + ChatColor.GREEN + pb);
		player.sendMessage(ChatColor.GOLD + "Consumed items: " + ChatColor.GREEN + ci);
		player.sendMessage("");
		
	}

}
