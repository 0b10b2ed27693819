// Minecraft stand-in.
package net.minecraft;

import java.util.TreeMap;
import java.util.function.Predicate;

public class class_1308 extends class_1309 {
    public final GoalSelector field_6201 = new GoalSelector(), field_6185 = new GoalSelector();
    protected int field_6194;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }

    protected void method_5959() {}
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public class_1308 method_5942() { return this; }
    public void method_6340() {}
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }

    public static class GoalSelector extends TreeMap<Integer, Object> {
        /**
         * A second goal at the same priority replaces the first here, while the game's selector
         * keeps both.
         */
        public void method_6277(int priority, Object goal) { put(priority, goal); }
        public void method_35113(Predicate<Object> filter) { values().removeIf(filter); }
    }
}
