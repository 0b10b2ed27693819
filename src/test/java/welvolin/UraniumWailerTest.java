/*
 * Loads the mod once through the stub launcher, then checks what it registered in the static stub
 * registries and drives its behaviour with text commands through Main.run. Each test gets a new
 * world and player, while the registrations are shared by all tests. Commands pick entities by
 * their list index, and a removed entity keeps its index until a tick drops it.
 */
package welvolin;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;

public class UraniumWailerTest {
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);

    @BeforeClass
    public static void load() throws Exception {
        Main.load();
    }

    String run(String... commands) {
        String out = "";
        // Only the last command's output is returned, and every mod: prefix becomes the mod id.
        for (String command : commands) out = Main.run(command.replace("mod:", UraniumWailer.MOD_ID + ":"), world, player);
        return out;
    }

    @Test
    public void eggIsInTheTabAndWailersSpawnInTheOverworldOnly() {
        var egg = (class_1826) Main.tab(class_7706.field_40205).get(0);
        var spawn = BiomeModifications.SPAWNS.get(0);
        assertEquals(List.of(egg.type, egg.type, true, false, 10, 1, 6), List.of(UraniumWailer.UraniumWailer_ENTITY, spawn.type(), spawn.selector().test("overworld"), spawn.selector().test("the_nether"),
                spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
    }

    @Test
    public void cookieTurnsOnlyAnAllayIntoAWailer() {
        // The allay is entity 0. Using one of three cookies on it should replace it with a wailer
        // as entity 1, at the same position and rotation, leaving two cookies and two world
        // events.
        run("give mod:wailer_cookie 3", "summon minecraft:allay 1 64 2 90 10", "use 0");
        var wailer = world.entities.get(1);
        assertEquals(List.of(true, 1.0, 64.0, 2.0, 90f, 10f, 2, 2), List.of(world.entities.get(0).removed, wailer.x, wailer.y, wailer.z, wailer.yaw, wailer.pitch, player.mainHand.count, world.events.size()));
        // The returned output is the pig's use only. The creative-mode conversion of allay 2 into
        // wailer 3 must not spend a cookie, and the pig at index 4 must stay.
        assertEquals("result field_5811\n", run("gamemode creative", "summon minecraft:allay 0 0 0", "use 2", "summon minecraft:pig 0 0 0", "use 4"));
        assertTrue(wailer.type == UraniumWailer.UraniumWailer_ENTITY && world.entities.get(2).removed && !world.entities.get(4).removed && player.mainHand.count == 2);
    }

    @Test
    public void ghastTearArmsASixtyTickFuseOnce() {
        // Of the two ghast tears, the first arms the fuse. Using the wailer again at tick 30 must
        // neither rearm it nor spend the second tear.
        run("summon mod:welvolin 0 64 0", "give mod:welvolin_spawn_egg 1", "use 0", "give minecraft:ghast_tear 2", "use 0");
        String seen = "";
        for (int tick = 1; tick <= 60; tick++) {
            world.events.clear();
            run(tick == 30 ? "use 0" : "list", "tick 1");
            // Events naming particle field_11211 are skipped, and each other event is tagged with
            // the ticks left. The expected text therefore asks for one event every 10 ticks and
            // only the explosion at tick 60.
            for (Record e : world.events) seen += e.toString().contains("field_11211") ? "" : 60 - tick + (e instanceof class_1937.Explosion x ? " " + x : "") + " ";
        }
        assertEquals("50 40 30 20 10 0 Explosion[power=4.0, fire=false] held 1 minecraft:ghast_tear\n", seen + run("list"));
    }

    @Test
    public void wailerIsRegisteredAndIdlesInPlaceGlowing() {
        var wailer = (class_1308) class_7923.field_41177.get(class_2960.method_60655(UraniumWailer.MOD_ID, "welvolin")).create(world);
        wailer.method_18800(1, 2, 3);
        wailer.effects.clear();
        // With effects cleared and velocity (1, 2, 3), these two movement calls must leave the
        // wailer still at x 0 and reapply the 200-tick effect.
        wailer.method_6007();
        wailer.method_6091(new class_243(1, 1, 1));
        assertEquals(List.of(class_1311.field_6294, new class_4048(0.35f, 0.6f), List.of(20.0, 0.0, 0.35, 8.0, 16.0), List.of(class_1347.class, class_1361.class, class_1376.class),
                true, List.of(0.0, 0.0, 0.0, 0.0), 200), List.of(wailer.type.group(), wailer.type.dimensions(), List.copyOf(FabricDefaultAttributeRegistry.ATTRIBUTES.get(wailer.type).values()),
                wailer.field_6201.values().stream().map(Object::getClass).toList(), wailer.noGravity, List.of(wailer.x, wailer.vx, wailer.vy, wailer.vz), wailer.effects.get(class_1294.field_5912).duration()));
    }

    @Test
    public void rendererShrinksTheShadowAndRaisesTheModel() {
        var renderer = EntityRendererRegistry.FACTORIES.get(UraniumWailer.UraniumWailer_ENTITY).create(null);
        var matrices = new class_4587();
        var texture = renderer.render(null, matrices);
        // The shadow must be the stub default of 0.4 scaled by 0.8, and the model must be raised
        // 0.1 on y.
        assertEquals(List.of(0.4f * 0.8f, 0.0, 0.1, 0.0), List.of(renderer.field_4673, matrices.x, matrices.y, matrices.z));
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
    }
}
