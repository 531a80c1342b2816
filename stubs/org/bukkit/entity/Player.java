// Bukkit API stand-in (see README)
package org.bukkit.entity;
public interface Player extends org.bukkit.command.CommandSender{String getName();}
