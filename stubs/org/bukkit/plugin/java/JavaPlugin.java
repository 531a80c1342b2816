// Bukkit API stand-in (see README)
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;
public class JavaPlugin{
	/**
	 * The folder name comes from the class's simple name here, unlike Bukkit, which uses the
	 * plugin name from plugin.yml.
	 */
	private final File file=new File("plugins/"+getClass().getSimpleName(),"config.yml");
	private Map<String,Object> values,defaults=new LinkedHashMap<>();
	public JavaPlugin getConfig(){
		if(values==null)try{values=file.exists()?new Yaml().load(new String(Files.readAllBytes(file.toPath()),"UTF-8")):null;}catch(IOException e){throw new RuntimeException(e);}
		if(values==null)values=new LinkedHashMap<>();
		return this;}
	public JavaPlugin options(){return this;}
	public void addDefault(String path,Object value){defaults.put(path,value);}
	public void copyDefaults(boolean copy){if(copy)defaults.forEach(getConfig().values::putIfAbsent);}
	public String getString(String path){return Objects.toString(getConfig().values.getOrDefault(path,defaults.get(path)),null);}
	public void saveConfig(){
		DumperOptions o=new DumperOptions();o.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try{file.getParentFile().mkdirs();Files.write(file.toPath(),new Yaml(o).dump(getConfig().values).getBytes("UTF-8"));}catch(IOException e){throw new RuntimeException(e);}}
}
