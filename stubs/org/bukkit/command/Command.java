// Bukkit API stand-in (see README)
package org.bukkit.command;
public interface Command{String getName();}
