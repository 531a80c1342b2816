// Bukkit API stand-in (see README)
package org.bukkit;
public class ChatColor{public static final String AQUA="§b",BOLD="§l",DARK_GRAY="§8",RED="§c",WHITE="§f";}
