// Stand-in for Forge's Configuration: a Properties file of "category.key"
// entries; a value in the file wins, an absent one takes the default and is saved.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Properties values = new Properties();
	
	public Configuration(File file)
	{
		this.file = file;
	}
	
	public void load()
	{
		if(!file.exists()) return;
		try(Reader reader = new FileReader(file))
		{
			values.load(reader);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
	
	public Property get(String category, String key, double defaultValue)
	{
		String name = category + "." + key;
		if(!values.containsKey(name)) values.setProperty(name, Double.toString(defaultValue));
		return new Property(values.getProperty(name));
	}
	
	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try(Writer writer = new FileWriter(file))
		{
			values.store(writer, null);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
