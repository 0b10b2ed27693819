/*
 * Binds the entity type to its renderer on the client side. It reads the type from UraniumWailer's
 * static field, so that field must already hold the registered type when this runs.
 */
package welvolin;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import welvolin.entity.renderer.UraniumWailerEntityRenderer;

@Environment(EnvType.CLIENT)
public class UraniumWailerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(UraniumWailer.UraniumWailer_ENTITY, UraniumWailerEntityRenderer::new);
	}
}
