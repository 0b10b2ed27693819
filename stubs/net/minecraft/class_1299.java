// Minecraft stand-in.
package net.minecraft;

public record class_1299<T extends class_1309>(class_4049<T> factory, class_1311 group, class_4048 dimensions, class_5321<class_1299<?>> key) {
    /**
     * No feature check here; Minecraft returns null for a disabled entity type.
     */
    public T create(class_1937 world) { return factory.create(this, world); }
    public String toString() { return "" + key.value(); }

    public interface class_4049<T extends class_1309> { T create(class_1299<T> type, class_1937 world); }
}
