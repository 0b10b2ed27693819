// Minecraft stand-in.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1799 mainHand = new class_1799(null, 0);
    public boolean field_7477;

    public class_1657(class_1937 world) { super(null, world); }
    /**
     * Ignores the hand argument.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public class_1657 method_31549() { return this; }
}
