// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<Record> events = new ArrayList<>();

    public class_1937(boolean client) { field_9236 = client; }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        events.add(new Sound(sound));
    }

    /**
     * Only records power and fire. Nothing is damaged or broken, unlike the game.
     */
    public void method_8537(class_1309 source, double x, double y, double z, float power, boolean fire, class_7867 type) {
        events.add(new Explosion(power, fire));
    }

    public enum class_7867 { field_40890 }
    public record Sound(class_3414 sound) {}
    public record Explosion(float power, boolean fire) {}
}
