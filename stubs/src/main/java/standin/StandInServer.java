// Stand-in for a Minecraft server: no server is served by the registries here (see README). It loads the
// plug-in from plugin.yml, keeps one world and one player, dispatches events, and reads console lines.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, Messenger, World {

    private record Handler(Listener listener, Method method) {
    }

    final PrintStream out;
    final BungeeCord bungeeCord;
    public final StandInPlayer player;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<Handler> handlers = new ArrayList<>();
    private final Map<Plugin, Set<String>> outgoing = new HashMap<>();
    private JavaPlugin plugin;

    public StandInServer(String playerName, PrintStream out) {
        this.out = out;
        this.bungeeCord = new BungeeCord(out);
        this.player = new StandInPlayer(this, playerName);
    }

    /** Loads the plug-in as a server does: a command for each name in plugin.yml, its main class, onEnable. */
    @SuppressWarnings("unchecked")
    public JavaPlugin load() throws Exception {
        Bukkit.setServer(this);
        Map<String, Object> description;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        Constructor<PluginCommand> newCommand = PluginCommand.class.getDeclaredConstructor(String.class);
        newCommand.setAccessible(true);
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            commands.put(name, newCommand.newInstance(name));
        }
        out.println("Enabling " + description.get("name") + " v" + description.get("version"));
        plugin = Class.forName((String) description.get("main")).asSubclass(JavaPlugin.class)
                .getDeclaredConstructor().newInstance();
        // Bukkit calls onLoad before onEnable; this stub calls only onEnable.
        plugin.onEnable();
        return plugin;
    }

    /** Runs one console line; returns false once the line was stop. */
    public boolean console(String line) {
        String[] words = line.trim().split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        if (words[0].startsWith("/")) {
            command(line.trim().substring(1).split(" "));
            return true;
        }
        switch (words[0]) {
            case "rightclick" -> fire(rest, entity -> new PlayerInteractEntityEvent(player, entity));
            case "hit" -> fire(rest, entity -> new EntityDamageByEntityEvent(player, entity));
            case "click" -> click(Integer.parseInt(rest));
            case "entities" -> entities.forEach(out::println);
            case "stop" -> {
                plugin.onDisable();
                out.println("Stopped");
                return false;
            }
            default -> out.println("Console verbs: /<command> <args...>, rightclick <name>, hit <name>, click <slot>, entities, stop");
        }
        return true;
    }

    private void command(String[] words) {
        // Only exact command names from plugin.yml are found here, whereas Bukkit also matches
        // aliases and ignores case.
        PluginCommand command = commands.get(words[0]);
        if (command == null) {
            player.sendMessage("Unknown command");
            return;
        }
        command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    private void fire(String name, Function<Entity, Event> event) {
        entities.stream().filter(entity -> name.equals(entity.getCustomName())).findFirst()
                .ifPresentOrElse(entity -> callEvent(event.apply(entity)), () -> out.println("No entity named " + name));
    }

    private void click(int slot) {
        InventoryView view = player.getOpenInventory();
        if (view == null) {
            out.println("No menu is open");
            return;
        }
        InventoryClickEvent event = new InventoryClickEvent(view, player, slot);
        callEvent(event);
        out.println("click " + slot + (event.isCancelled() ? ": cancelled" : ": not cancelled"));
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        // Unlike Bukkit, which also finds a listener's non-public handler methods, orders handlers
        // by EventPriority and honours ignoreCancelled, this stub takes only public methods, calls
        // them in registration order whatever the annotation says, and ignores the plugin
        // argument.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.add(new Handler(listener, method));
            }
        }
    }

    @Override
    public void callEvent(Event event) {
        for (Handler handler : handlers) {
            if (handler.method().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method().invoke(handler.listener(), event);
                } catch (ReflectiveOperationException e) {
                    out.println("Could not pass " + event.getClass().getSimpleName() + " to "
                            + handler.listener().getClass().getSimpleName() + ": " + e.getCause());
                }
            }
        }
    }

    @Override
    public void registerOutgoingPluginChannel(Plugin plugin, String channel) {
        outgoing.computeIfAbsent(plugin, key -> new HashSet<>()).add(channel);
    }

    @Override
    public void unregisterOutgoingPluginChannel(Plugin plugin) {
        outgoing.remove(plugin);
    }

    @Override
    public boolean isOutgoingChannelRegistered(Plugin plugin, String channel) {
        return outgoing.getOrDefault(plugin, Set.of()).contains(channel);
    }

    @Override
    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = new StandInEntity.Spawned(type, location);
        entities.add(entity);
        return entity;
    }

    @Override
    public Messenger getMessenger() { return this; }

    @Override
    public PluginManager getPluginManager() { return this; }

    @Override
    public PluginCommand getPluginCommand(String name) { return commands.get(name); }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new StandInInventory(size, title);
    }

    /** Starts the server with the player named by the first argument; console lines come from standard input. */
    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        StandInServer server = new StandInServer(args.length > 0 ? args[0] : "Player", out);
        server.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); server.console(line == null ? "stop" : line); line = in.readLine()) {
            // each line is run by the loop's condition
        }
    }
}
