// Minecraft stand-in.
package net.minecraft;

public abstract class class_7310 {
    public float field_4673 = 0.4f;

    public class_7310(class_5617.class_5618 context) {}
    protected void method_4042(class_9996 state, class_4587 matrices) {}
    public abstract class_2960 method_42744(class_9996 state);
    /**
     * Draws no model, and only scales and returns the texture.
     */
    public class_2960 render(class_9996 state, class_4587 matrices) { method_4042(state, matrices); return method_42744(state); }
}
