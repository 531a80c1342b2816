// Bukkit API stand-in (see README), whose main plays the server
package org.bukkit;
import java.util.*;
import me.melnonor.staffchat.StaffChat;
import org.bukkit.entity.Player;
public class Bukkit{
	private static final Map<String,Player> players=new LinkedHashMap<>();
	public static Bukkit getServer(){return new Bukkit();}
	public Bukkit getPluginManager(){return this;}
	/**
	 * Does nothing here, unlike Bukkit's plugin manager, which registers the listener's event
	 * handlers.
	 */
	public void registerEvents(Object listener,Object plugin){}
	public Collection<Player> getOnlinePlayers(){return players.values();}
	public static void main(String[] args){
		players.clear();
		for(String a:args){String[] p=a.split(":",2);List<String> perms=Arrays.asList(p.length>1?p[1].split(","):new String[0]);
			players.put(p[0],new Player(){public String getName(){return p[0];}public void sendMessage(String m){System.out.println(p[0]+": "+m);}public boolean hasPermission(String n){return perms.contains(n);}});}
		StaffChat plugin=new StaffChat();plugin.onEnable();
		for(Scanner in=new Scanner(System.in);in.hasNextLine();){String[] w=in.nextLine().split(" ");Player p=players.get(w[0]);
			if(p!=null&&w.length>1&&w[1].matches("(?i)staff(chat)?"))plugin.onCommand(p,()->w[1],w[1],Arrays.copyOfRange(w,2,w.length));}
	}
}
