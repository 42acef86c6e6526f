/*
 * Runs the plugin on the stub Server, where Alice is op and Bob is not, and checks the lines it
 * logs.
 */
package com.synelio.ultimatechat;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	@Test
	public void ut() throws Exception {
		Server server = new Server();
		server.chat("Alice", "/ut");
		server.chat("Bob", "/ut");
		// The lambda sender passes permission checks through the stub's default and logs lines
		// with no name, unlike Alice's copy of the header at index 1.
		new Commands().onCommand(server.log::add, null, "ut", null);
		assertEquals("§b        Ultimate§1Chat        ", server.log.get(9));
		assertEquals("Alice: " + server.log.get(9), server.log.get(1));
		assertEquals("Bob: §cYou Do Not Have Permissio To Execute This Command!", server.log.get(7));
	}
	
	@Test
	public void msgAndSpy() throws Exception {
		Server server = new Server();
		Main.spyallowed.add("Bob");
		server.chat("Alice", "/ut");
		server.chat("Alice", "/msg Bob hi");
		assertEquals(List.of("Bob: §f[SPY]:Alice:  Bob hi", "Bob: §7[§c[Admin] Alice§7 -> me]§f hi",
				"Alice: §7[me -> Bob§7]§f hi"), server.log.subList(7, 10));
	}
}
