// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
	static JavaPlugin enabled;
	Server server;
	File dataFolder;

	/**
	 * Returns the last enabled plugin; Bukkit finds the plugin of that class.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(enabled); }
	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public void enable(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
		enabled = this;
		onEnable();
	}
}
