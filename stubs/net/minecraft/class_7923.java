// Minecraft stand-in.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();

    static {
        // Only these vanilla entries exist here, so any other vanilla id is unknown.
        entity("allay", class_7298::new);
        entity("pig", class_1308::new);
        field_41178.put(class_2960.method_60655("minecraft", "ghast_tear"), class_1802.field_8070);
    }

    static <T extends class_1309> void entity(String path, class_1299.class_4049<T> factory) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        field_41177.put(id, new class_1299<>(factory, class_1311.field_6294, null, class_5321.method_29179(class_7924.field_41266, id)));
    }
}
