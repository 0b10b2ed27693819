// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final List<class_1309> entities = new ArrayList<>();

    public class_3218() { super(false); }
    public void method_8649(class_1309 entity) { entities.add(entity); }

    /**
     * Records only the particle and count, and sends nothing to clients.
     */
    public void method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        events.add(new Particles(particle, count));
    }

    public record Particles(class_2398 particle, int count) {}
}
