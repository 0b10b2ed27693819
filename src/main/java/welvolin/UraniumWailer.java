/*
 * Registers the mod's content at startup: an entity type with a 0.35 by 0.6 hitbox, a spawn egg
 * for it placed in a creative tab, a cookie item, the entity's default attributes and natural
 * overworld spawns. onInitialize must run these steps in this order because the spawn egg and the
 * attribute, tab and spawn registrations all read the entity type stored in a static field. The
 * client initializer reads that same field. Both items go through one helper that attaches the
 * registry key to the settings before building and registering the item.
 */
package welvolin;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import welvolin.entity.UraniumWailerEntity;

public class UraniumWailer implements ModInitializer {
	/**
	 * Namespace for every identifier built here, including the renderer's texture path, and the
	 * logger's name.
	 */
	public final static String MOD_ID = "uranium-wailer-o6axevsp";

	/**
	 * Filled only by onInitialize and null until then, so anything that reads these fields must
	 * run afterwards.
	 */
	public static class_1299<UraniumWailerEntity> UraniumWailer_ENTITY;
	public static class_1792 UraniumWailer_ENTITY_SPAWN_EGG;
	public static class_1792 WAILER_COOKIE;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		class_2960 entityID = class_2960.method_60655(MOD_ID, "welvolin");
		// The entity's registry key reuses the same identifier, so the type and its key name the
		// same entry.
		UraniumWailer_ENTITY = class_2378.method_10230(class_7923.field_41177, entityID,
				FabricEntityTypeBuilder.create(class_1311.field_6294, UraniumWailerEntity::new)
						.dimensions(class_4048.method_18385(0.35f, 0.6f))
						.build(class_5321.method_29179(class_7924.field_41266, entityID)));

		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "welvolin_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
		// The lambda reads the static entity field when it builds the egg, which is why the entity
		// type is registered above before this call.
		UraniumWailer_ENTITY_SPAWN_EGG = register(spawnEggKey,
				settings -> new class_1826(UraniumWailer_ENTITY, settings),
				new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64));

		// Attribute values come from the entity class's builder, for example health 20 and
		// movement speed 0.
		FabricDefaultAttributeRegistry.register(UraniumWailer_ENTITY, UraniumWailerEntity.createUraniumWailerAttributes());

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
				.register(entries -> entries.method_45421(UraniumWailer_ENTITY_SPAWN_EGG));

		class_2960 cookieId = class_2960.method_60655(MOD_ID, "wailer_cookie");
		class_5321<class_1792> cookieKey = class_5321.method_29179(class_7924.field_41197, cookieId);
		WAILER_COOKIE = register(cookieKey, WailerCookieItem::new,
				new class_1792.class_1793().method_63686(cookieKey).method_7889(64));

		// Adds spawns to overworld biomes with spawn weight 10 in groups of 1 to 6, using the same
		// spawn group the type was built with.
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(),
				class_1311.field_6294, UraniumWailer_ENTITY, 10, 1, 6);
	}

	/**
	 * Attaches the key to the settings before the factory builds the item, then registers the item
	 * under that key and returns it as the factory's type, so callers keep the concrete subtype.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
	}
}
