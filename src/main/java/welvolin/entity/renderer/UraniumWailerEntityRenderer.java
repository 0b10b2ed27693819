/*
 * Draws the entity with its parent renderer's model and animation and changes only the texture,
 * the shadow size and the vertical offset. The texture sits under the mod's namespace, and the
 * same texture is returned for every render state.
 */
package welvolin.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7310;
import net.minecraft.class_9996;

import welvolin.UraniumWailer;

@Environment(EnvType.CLIENT)
public class UraniumWailerEntityRenderer extends class_7310 {
    private static final class_2960 TEXTURE = class_2960.method_60655(
            UraniumWailer.MOD_ID, "textures/entity/welvolin.png");

    public UraniumWailerEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // Shrinks the parent's shadow radius to 80 percent, so a radius of 0.4 would become 0.32.
        field_4673 *= 0.8f;
    }

    // Raises the model slightly after the default scaling
    @Override
    protected void method_4042(class_9996 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        // The 0.1 shift is applied after the parent's scaling, so it is measured in the already
        // scaled units.
        matrices.method_22904(0.0, 0.1, 0.0);
    }

    @Override
    public class_2960 method_42744(class_9996 state) {
        return TEXTURE;
    }
}
