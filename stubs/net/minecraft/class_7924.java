// Minecraft stand-in.
package net.minecraft;

public interface class_7924 {
    /**
     * Both keys have a null registry part here; Minecraft's name the root registry.
     */
    class_5321<class_2378<class_1299<?>>> field_41266 = new class_5321<>(null, class_2960.method_60655("minecraft", "entity_type"));
    class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(null, class_2960.method_60655("minecraft", "item"));
}
