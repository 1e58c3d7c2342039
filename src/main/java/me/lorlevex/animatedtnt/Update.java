/*
 * Asks a remote endpoint for the latest version string and prints a download notice to the console
 * when the reply differs from the version string written in the code.
 */
package me.lorlevex.animatedtnt;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class Update {

	public static void check()
	{
		// Any network or read failure is swallowed, so plugin enable continues.
		try
		{
			URL url = new URL("http://updates.example/update.php?p=AnimatedTNT&a=check");
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			// This runs on the enabling thread, so these timeouts limit how long startup can
			// stall.
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			String line = "";
			StringBuffer string = new StringBuffer();
			try(BufferedReader input = new BufferedReader(new InputStreamReader(conn.getInputStream())))
			{
				// Lines are joined with no separator, so a multi-line reply never equals the
				// version string.
				while ((line = input.readLine()) != null)
					string.append(line);
			}
			if(string != null)
			{
				if(!string.toString().equalsIgnoreCase("0.5"))
				{
					Main.getInstace().getServer().getConsoleSender().sendMessage("§b[AnimatedTNT] A new version of the plugin! Download now: https://www.spigotmc.org/resources/animatedtnt.23156");
				}
			}
		}
		catch(Exception e)
		{
		}
	}
}
