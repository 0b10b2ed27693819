// Minecraft stand-in.
package net.minecraft;

public class class_4587 {
    public double x, y, z;

    /**
     * Adds offsets plainly, while Minecraft's stack applies them through its top matrix.
     */
    public void method_22904(double x, double y, double z) { this.x += x; this.y += y; this.z += z; }
}
