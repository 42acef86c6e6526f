// Stand-in for the Minecraft server with Vault; main is the example start
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.synelio.ultimatechat.Main;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	public final List<String> log = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();
	private final Chat chat = new Chat();
	private Listener listener;
	
	public Server() {
		players.put("Alice", new Player(this, "Alice", true));
		players.put("Bob", new Player(this, "Bob", false));
		chat.put("Alice.prefix", "&c[Admin] ");
		new Main().enable(this);
	}
	
	// A player types a command
	public void chat(String name, String line) throws Exception {
		Player player = players.get(name);
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				method.setAccessible(true);
				method.invoke(listener, new PlayerCommandPreprocessEvent(player, line));
			}
		}
		String[] words = line.substring(1).split(" ");
		Command command = commands.get(words[0]);
		command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	
	public Player getPlayerExact(String name) {
		return players.get(name);
	}
	
	public Server getPluginManager() {
		return this;
	}
	
	public Server getServicesManager() {
		return this;
	}
	
	public <T> T load(Class<T> service) {
		// Serves only the Chat stub, while Bukkit's services manager returns null for a service
		// with no registered provider.
		return service.cast(chat);
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the last listener is kept here, whereas Bukkit's plugin manager keeps every
		// registered listener.
		this.listener = listener;
	}
	
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Main.spyallowed.add("Bob");
		server.chat("Alice", "/ut");
		server.chat("Bob", "/ut");
		server.chat("Alice", "/msg Bob hello there");
		server.chat("Alice", "/msg Carol hi");
		server.chat("Alice", "/msg Alice hi");
		server.chat("Bob", "/msg Alice hi");
		server.log.forEach(System.out::println);
	}
}
