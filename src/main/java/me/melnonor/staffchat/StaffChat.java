/*
 * Runs a staff-only chat channel. On enable it seeds a Staff prefix and a NoPerms message in the
 * config. When a player runs a command, it relays the joined arguments to every online player with
 * StaffChat.chat. Both config strings get %player% replaced by the sender's name and & turned into
 * the § color code.
 */
package me.melnonor.staffchat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class StaffChat extends JavaPlugin implements Listener {
	
	/**
	 * addDefault only fills missing keys, and copyDefaults followed by saveConfig writes them to
	 * the file so they can be edited.
	 */
	public void onEnable(){
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getConfig().addDefault("Staff", "&7[&8StaffChat&7] &b%player%&8:&f");
		getConfig().addDefault("NoPerms", "&cYou don't have permissions to use the Staff-Chat!");
		getConfig().options().copyDefaults(true); saveConfig();
		
	
		
		
	}
	
	public boolean onCommand(CommandSender sender ,Command cmd,String l,String[] args){
		if(sender instanceof Player){
			Player player = (Player) sender;
		String staff = getConfig().getString("Staff").replaceAll("%player%",
				player.getName()).replaceAll("&", "§");
		String noPerms = getConfig().getString("NoPerms").replaceAll("%player%", player.getName()).replaceAll("&", "§");
		if(cmd.getName().equalsIgnoreCase("StaffChat")){
			if(!sender.hasPermission("StaffChat.chat")){
				sender.sendMessage(noPerms);
				return true;
			}
			// The permission check above has already passed, so this holds for any argument count,
			// and /StaffChat always prints the info lines and returns here.
			if(sender.hasPermission("StaffChat.chat") & args.length == 0| args.length > 0){
				sender.sendMessage(ChatColor.BOLD + "StaffChat V1.0");
				sender.sendMessage(""); // Some Space :3
				sender.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.WHITE + "StaffChat" + ChatColor.DARK_GRAY + "]"
						+ ChatColor.AQUA + " By plugindev");
				sender.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.WHITE + "StaffChat" + ChatColor.DARK_GRAY + "]"
						+ ChatColor.AQUA + " /help StaffChat for all commands");
				return true;
				}
			}
			if(cmd.getName().equalsIgnoreCase("Staff")){
				if(!sender.hasPermission("StaffChat.chat")){
					sender.sendMessage(noPerms);
					return true;
				}
				if(sender.hasPermission("StaffChat.chat") & args.length == 0){
					sender.sendMessage(ChatColor.RED + "Use /staff (message)");
					return true;
				}
				
			}
			// Reached by /staff with arguments: each argument gets a leading space, so "hi" and
			// "all" give " hi all", which follows the prefix's colon.
			if(args.length > 0){
					StringBuilder builder = new StringBuilder();
					for (int i = 0; i < args.length; i++) {
						builder.append(" ");
						builder.append(args[i]);
					}
					String message = builder.toString().replaceAll("&", "§");
					for(Player online : Bukkit.getServer().getOnlinePlayers()){
						if(online.hasPermission("StaffChat.chat")){
							online.sendMessage(staff + message);
						}
					}
			return true;
		}
			
			}
		// Non-player senders end here too; returning true keeps Bukkit from printing usage text.
		return true;}
}
