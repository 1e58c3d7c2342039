// Bukkit stand-in; the defaults are in already.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration
{
	/**
	 * Keys stay flat here, so dots do not nest sections as in Bukkit.
	 */
	public final Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration options()
	{
		return this;
	}

	public void copyDefaults(boolean copy)
	{
	}

	public void set(String path, Object value)
	{
		values.put(path, value);
	}

	public boolean getBoolean(String path)
	{
		return (Boolean) values.get(path);
	}

	public int getInt(String path)
	{
		return (Integer) values.get(path);
	}

	public List<?> getList(String path)
	{
		return (List<?>) values.get(path);
	}
}
