// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_1309 {
    public final class_1299<?> type;
    public final class_1937 world;
    protected final class_5819 field_5974 = new class_5819();
    public final Map<class_1294, class_1293> effects = new LinkedHashMap<>();
    public double x, y, z, vx, vy, vz;
    public float yaw, pitch;
    public boolean noGravity, removed, field_6007;

    public class_1309(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public void method_31472() { removed = true; }
    public class_3419 method_5634() { return class_3419.field_15254; }
    public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
    public boolean method_6059(class_1294 effect) { return effects.containsKey(effect); }
    public void method_6007() { method_6091(new class_243(0, 0, 0)); }
    public void method_18800(double vx, double vy, double vz) { this.vx = vx; this.vy = vy; this.vz = vz; }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch;
    }

    /**
     * Adds the input to the velocity and moves by the whole velocity, with no gravity, drag or
     * collision, so noGravity changes nothing here, unlike the game's travel.
     */
    public void method_6091(class_243 input) {
        method_18800(vx + input.x(), vy + input.y(), vz + input.z());
        method_5808(x + vx, y + vy, z + vz, yaw, pitch);
    }

    protected class_3414 method_5994() { return null; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
}
