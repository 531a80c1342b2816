/*
 * Drives the StaffChat plugin through the stub server. run feeds scripted lines of the form
 * "player command args" on standard input and returns everything printed, where each message a
 * player receives shows as "name: text". Alice has the StaffChat.chat permission and bob has none.
 */
package me.melnonor.staffchat;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
// Surefire runs these plain tests with Java's assert turned on.
public class StaffChatTest{
	String run(String lines) throws Exception{
		PrintStream old=System.out;ByteArrayOutputStream out=new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));System.setOut(new PrintStream(out,true,"UTF-8"));
		// System.out is restored in finally so that a failing run does not swallow later output.
		try{Bukkit.main(new String[]{"alice:StaffChat.chat","bob"});}finally{System.setOut(old);}
		return out.toString("UTF-8");}
	public void testStaff() throws Exception{
		assert run("alice staff hi &athere\nbob staff hi\nalice staff\n").equals("alice: §7[§8StaffChat§7] §balice§8:§f hi §athere\nbob: §cYou don't have permissions to use the Staff-Chat!\nalice: §cUse /staff (message)\n");}
	public void testStaffChat() throws Exception{assert run("alice StaffChat\n").startsWith("alice: §lStaffChat V1.0\n");}
	public void testConfig() throws Exception{
		Path f=Paths.get("plugins/StaffChat/config.yml");Files.createDirectories(f.getParent());Files.write(f,"Staff: '%player% >'\n".getBytes());
		// The saved file is expected to gain a NoPerms entry, and deleting it afterwards lets the
		// other tests see the default format.
		try{assert run("alice staff hi\n").equals("alice: alice > hi\n");assert new String(Files.readAllBytes(f)).contains("NoPerms");}finally{Files.delete(f);}}
}
