/*
 * Implements a mob that never moves on its own, only idles, looks at players and gives off
 * occasional particles, and explodes after it is given a ghast tear. The interaction arms it by
 * setting a flag and a 60-tick countdown. On the server, each movement tick then counts down,
 * throws warning particles and finally calls explode, which removes the mob. Movement is cancelled
 * both in the tick and in the travel override. The static builder supplies the attributes that are
 * registered at startup.
 */
package welvolin.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7298;

public class UraniumWailerEntity extends class_7298 {
    /**
     * Set once by the interaction and never cleared, so a mob can be armed only a single time.
     */
    private boolean hasGhastTear = false;
    /**
     * Counts down in ticks once the mob is armed; it has no meaning while hasGhastTear is false.
     */
    private int explosionTimer = 0;
    private static final int EXPLOSION_DELAY = 60;

    public UraniumWailerEntity(class_1299<? extends UraniumWailerEntity> type, class_1937 world) {
        super(type, world);
        // Gravity is switched off, so the mob hangs where it is placed instead of falling.
        method_5875(true);
        field_6194 = 10;
        // Lasts Integer.MAX_VALUE ticks at amplifier 0, is ambient and shows no particles; the
        // tick method adds a 200-tick copy back if the effect is ever lost.
        method_6092(new class_1293(class_1294.field_5912, Integer.MAX_VALUE, 0, true, false));
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Drop the inherited goals and keep only idle behaviour
        field_6201.method_35113(goal -> true);
        // The target selector is emptied as well, so the mob never picks a target.
        field_6185.method_35113(goal -> true);
        // Lower numbers win, so the swim goal at 0 comes before looking at players within 8 blocks
        // and before looking around.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1361(this, class_1657.class, 8.0f));
        field_6201.method_6277(2, new class_1376(this));
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Arms the mob only on the server, only once, and only when the hand holds a ghast tear;
        // in every other case the parent's interaction runs.
        if (!method_37908().field_9236 && !hasGhastTear
                && player.method_5998(hand).method_31574(class_1802.field_8070)) {
            if (!player.method_31549().field_7477) {
                player.method_5998(hand).method_7934(1);
            }
            hasGhastTear = true;
            // Sixty ticks, about three seconds at the normal 20 ticks per second, pass before the
            // blast.
            explosionTimer = EXPLOSION_DELAY;
            method_37908().method_43128(null, method_23317(), method_23318(), method_23321(),
                    class_3417.field_15057, method_5634(), 1.0F, 1.0F);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // Velocity and navigation are reset every tick. Together with the zero movement speed and
        // the travel override, this keeps the mob in place.
        method_18800(0.0, 0.0, 0.0);
        method_5942().method_6340();

        if (!method_37908().field_9236 && hasGhastTear) {
            // The counter drops before the checks, so arming at 60 gives particle bursts at 50,
            // 40, 30, 20 and 10, then the explosion when it reaches 0.
            explosionTimer--;

            // The explosionTimer > 0 test skips the burst on the final tick, which belongs to the
            // explosion.
            if (explosionTimer > 0 && explosionTimer % 10 == 0) {
                ((class_3218) method_37908()).method_65096(
                        class_2398.field_11251, method_23317(), method_23318() + 0.5, method_23321(),
                        5, 0.3, 0.3, 0.3, 0.1);
            }

            if (explosionTimer <= 0) {
                explode();
            }
        }

        // About one tick in 20 spawns a single particle up to a quarter block away on each
        // horizontal axis and up to half a block above the feet.
        if (!method_37908().field_9236 && field_5974.method_43048(20) == 0) {
            ((class_3218) method_37908()).method_65096(
                    class_2398.field_11211,
                    method_23317() + (field_5974.method_43058() - 0.5) * 0.5,
                    method_23318() + field_5974.method_43058() * 0.5,
                    method_23321() + (field_5974.method_43058() - 0.5) * 0.5,
                    1, 0.0, 0.0, 0.0, 0.0);
        }

        // A 200-tick copy is added whenever the effect is missing, so the effect returns at most
        // one tick after it is removed.
        if (!method_6059(class_1294.field_5912)) {
            method_6092(new class_1293(class_1294.field_5912, 200, 0, true, false));
        }
    }

    private void explode() {
        if (!method_37908().field_9236) {
            // Explosion power 4, with fire disabled. The mob is removed right after, so it
            // cannot explode a second time.
            method_37908().method_8537(this, method_23317(), method_23318(), method_23321(),
                    4.0f, false, class_1937.class_7867.field_40890);
            method_31472();
        }
    }

    public static class_5132.class_5133 createUraniumWailerAttributes() {
        // Starts from the base mob attributes and sets health 20, movement speed 0, flying speed
        // 0.35, follow range 16, and one further attribute at 8.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.0)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 8.0)
                .method_26868(class_5134.field_23717, 16.0);
    }

    /**
     * The ambient, hurt and death sounds are fixed sound events; the hurt sound ignores the damage
     * source.
     */
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_38365;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_38369;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_38367;
    }

    // Ignores movement input so the entity stays in place
    @Override
    public void method_6091(class_243 movementInput) {
        method_18800(0.0, 0.0, 0.0);
        field_6007 = true;
    }
}
