/*
 * Defines the cookie item that, when used on a matching mob, replaces that mob with a new Uranium
 * Wailer at the same position and facing. All world changes happen on the server side only. The
 * client side just reports success, so both sides treat the interaction as handled.
 */
package welvolin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7298;

import welvolin.entity.UraniumWailerEntity;

public class WailerCookieItem extends class_1792 {

    public WailerCookieItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Feeding the cookie to the target mob replaces it with a Uranium Wailer
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Any other mob gets the pass result, leaving the interaction to other handlers.
        if (!(entity instanceof class_7298)) {
            return class_1269.field_5811;
        }
        class_1937 world = user.method_37908();
        if (!world.field_9236) {
            // Players in creative mode keep the cookie; all others lose one from the stack.
            if (!user.method_31549().field_7477) {
                stack.method_7934(1);
            }
            if (world instanceof class_3218 sw) {
                UraniumWailerEntity uw = new UraniumWailerEntity(UraniumWailer.UraniumWailer_ENTITY, sw);
                // Copies the position and both rotation angles, so the replacement appears exactly
                // where the old mob stood and faces the same way.
                uw.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(),
                        entity.method_36454(), entity.method_36455());
                sw.method_8649(uw);
                // Twelve particles spread 0.3 blocks along each axis, centred half a block above
                // the mob's feet.
                sw.method_65096(class_2398.field_11211, entity.method_23317(), entity.method_23318() + 0.5, entity.method_23321(),
                        12, 0.3, 0.3, 0.3, 0.1);
                world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
                        class_3417.field_38370, class_3419.field_15254, 1.0F, 1.1F);
            }
            // The old mob is removed on every server-side use, even if the server-world check
            // above does not match.
            entity.method_31472();
        }
        return class_1269.field_5812;
    }
}
