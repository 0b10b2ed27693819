// Stand-in launcher: loads the mod, prints what it registered, runs commands.
package net.minecraft.client.main;

import java.io.*;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.*;

public class Main {
    /**
     * The game's Main loads no mods. Here the main and client entrypoints listed in
     * fabric.mod.json are each called on a new no-argument instance, all main ones first.
     */
    public static void load() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getConstructor().newInstance(); }

    public static List<class_1792> tab(class_5321<?> group) {
        var entries = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(group).forEach(listener -> listener.accept(entries));
        return entries;
    }

    static <T> Map.Entry<class_2960, T> find(class_2378<T> registry, Object idOrValue) {
        return registry.entrySet().stream().filter(e -> e.getValue() == idOrValue || e.getKey().toString().equals(idOrValue)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("unknown id " + idOrValue));
    }

    /**
     * Unlike the game's entry point, which starts the client, this prints what the mod registered.
     * It then runs each line of standard input as a command, printing and then clearing the world
     * events that line caused.
     */
    public static void main(String[] args) throws Exception {
        load();
        System.out.println("entity types " + class_7923.field_41177.keySet() + "\nitems " + class_7923.field_41178.keySet() + "\nattributes " + FabricDefaultAttributeRegistry.ATTRIBUTES
                + "\nspawn eggs tab " + tab(class_7706.field_40205).stream().map(item -> find(class_7923.field_41178, item).getKey()).toList());
        for (String dimension : List.of("overworld", "the_nether")) {
            System.out.println(dimension + " spawns " + BiomeModifications.SPAWNS.stream().filter(s -> s.selector().test(dimension))
                    .map(s -> List.of(s.type(), s.group(), s.weight(), s.minGroupSize(), s.maxGroupSize())).toList());
        }
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> {
            var renderer = factory.create(new class_5617.class_5618());
            var matrices = new class_4587();
            System.out.println("renderer of " + type + ": shadow " + renderer.field_4673 + ", texture " + renderer.render(new class_9996(), matrices)
                    + ", offset " + List.of(matrices.x, matrices.y, matrices.z));
        });
        var world = new class_3218();
        var player = new class_1657(world);
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; world.events.clear()) {
            try {
                System.out.print(run(line, world, player));
            } catch (Exception e) {
                System.out.println("error: " + e.getMessage());
            }
            world.events.forEach(System.out::println);
        }
    }

    public static String run(String line, class_3218 world, class_1657 player) {
        String[] a = line.trim().split("\\s+");
        var held = player.mainHand;
        String out = "";
        switch (a[0]) {
            case "give" -> player.mainHand = new class_1799(find(class_7923.field_41178, a[1]).getValue(), Integer.parseInt(a[2]));
            case "gamemode" -> player.field_7477 = a[1].equals("creative");
            case "summon" -> {
                var entity = find(class_7923.field_41177, a[1]).getValue().create(world);
                entity.method_5808(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]),
                        a.length > 5 ? Float.parseFloat(a[5]) : 0, a.length > 6 ? Float.parseFloat(a[6]) : 0);
                world.method_8649(entity);
            }
            case "egg" -> {
                if (!(held.item instanceof class_1826 egg) || held.count <= 0) throw new IllegalArgumentException("no spawn egg in hand");
                run("summon " + egg.type + " " + a[1] + " " + a[2] + " " + a[3], world, player);
                if (!player.field_7477) held.method_7934(1);
            }
            case "use" -> {
                var target = (class_1308) world.entities.get(Integer.parseInt(a[1]));
                var result = target.method_5992(player, class_1268.field_5808);
                if (result == class_1269.field_5811 && held.count > 0) result = held.item.method_7847(held, player, target, class_1268.field_5808);
                out = "result " + result + "\n";
            }
            case "tick" -> {
                for (int i = Integer.parseInt(a[1]); i > 0; i--) {
                    world.entities.forEach(class_1309::method_6007);
                    world.entities.removeIf(e -> e.removed);
                }
            }
            case "list" -> {
                int i = 0;
                for (class_1309 e : world.entities) {
                    out += i++ + " " + e.type + " at " + List.of(e.x, e.y, e.z, e.yaw, e.pitch) + " velocity " + List.of(e.vx, e.vy, e.vz)
                            + " effects " + e.effects.values() + (e.removed ? " removed\n" : "\n");
                }
                out += "held " + held.count + (held.count > 0 ? " " + find(class_7923.field_41178, held.item).getKey() : "") + "\n";
            }
            default -> throw new IllegalArgumentException("unknown command " + a[0]);
        }
        return out;
    }
}
