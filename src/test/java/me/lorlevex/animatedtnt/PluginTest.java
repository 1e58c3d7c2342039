/*
 * Runs the plugin inside the stub Server against a temporary folder, feeding it command and
 * explosion lines, then compares the captured console output followed by the saved config.yml.
 */
package me.lorlevex.animatedtnt;

import static org.junit.Assert.*;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Scanner;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

public class PluginTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	String version = "0.5";

	/**
	 * Each call builds a new Server, so onEnable runs again and reloads any config.yml that an
	 * earlier call left in the same folder.
	 */
	String run(String lines) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		new Server(folder.getRoot()).run(new Scanner(lines));
		return out + Files.readString(folder.getRoot().toPath().resolve("config.yml"));
	}

	@Test(timeout = 30000)
	public void enableWritesDefaultsAndChecksForUpdate() throws Exception
	{
		// The local HTTP server binds a free port and is set as the HTTP proxy, so any plain http
		// request the plugin makes is answered with the version string.
		HttpServer http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		http.createContext("/", exchange ->
		{
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(version.getBytes());
			exchange.close();
		});
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "" + http.getAddress().getPort());
		// Before the server starts, no update notice may appear.
		assertFalse(run("").contains("new"));
		http.start();
		// Serving 0.5, the output is only the enable message and the default config.
		assertEquals("§b[AnimatedTNT] Plugin has enable!\nenable: true\nsolid: true\nrange.x: 50\nrange.y: 80\nrange.z: 50\ndeny-worlds: []\n", run(""));
		// A different served version must produce a message mentioning new.
		version = "0.6";
		assertTrue(run("").contains("new"));
		http.stop(0);
	}

	@Test
	public void commandsSetWhatExplosionsDo() throws Exception
	{
		// This preset replaces the default deny-worlds when Server merges the file over the
		// defaults.
		Files.writeString(folder.newFile("config.yml").toPath(), "deny-worlds: [nether]");
		// Trace: SAND in nether prints nothing because nether is denied; with solid on, only STONE
		// flies and TORCH is skipped; after solid false, TORCH flies; after turn false, nothing
		// flies; range X 5 sets range.x. The replaceAll strips the random velocities.
		assertEquals("§b[AnimatedTNT] Plugin has enable!\nSTONE\n§bSolid block has disable!\nTORCH\n§bAnimatedTNT has disable!\n§bX set to 5!\nenable: false\nsolid: false\nrange.x: 5\nrange.y: 80\nrange.z: 50\ndeny-worlds: [nether]\n",
				run("tnt nether SAND\ntnt world STONE TORCH\nanimatedtnt solid false\ntnt world TORCH\nanimatedtnt turn false\ntnt world SAND\nanimatedtnt range X 5").replaceAll(" flies at .*", ""));
	}
}
