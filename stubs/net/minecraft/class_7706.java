// Minecraft stand-in.
package net.minecraft;

public interface class_7706 {
    /**
     * Registry part is null here; Minecraft's key names the item group registry.
     */
    class_5321<Object> field_40205 = new class_5321<>(null, class_2960.method_60655("minecraft", "spawn_eggs"));
}
