// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * Holds only x and z, unlike Bukkit's Location, which also has a world, y and rotation.
 */
public class Location {
	double x, z;
	public Location(double x, double z) { this.x = x; this.z = z; }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockZ() { return (int) Math.floor(z); }
}
