package com.pellebex;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Grass Only Titan Spawn
 *
 * Restricts Danny's AoT Titans and Minecraft Giants to grass-family blocks.
 *
 * How it works:
 *   - ServerEntityEvents.ENTITY_LOAD fires on the server whenever an entity is loaded into a world.
 *   - For every entity that is a Giant or a Titan, we inspect the block below its position.
 *   - If that block is NOT one of the accepted grass-family blocks, the entity is discarded.
 *
 * Tracked mob ID patterns:
 *   Vanilla:         minecraft:giant
 *   Danny's AoT:     dannys-aot:* (any entity whose registry id path contains "titan")
 */
public class PelleBex implements ModInitializer {

    public static final String MOD_ID = "pellebex";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("[DAOT Giants on Grass] Loaded. Giants will spawn ONLY on grass blocks.");

        // ServerEntityEvents.ENTITY_LOAD fires whenever an entity is loaded into a server world.
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            // Only act on server worlds
            if (!(world instanceof class_3218 serverWorld)) return;

            // Only track target entities
            if (!isGiantEntity(entity)) return;

            // Check block below the entity's position
            class_2338 pos = entity.method_24515();
            class_2680 below = serverWorld.method_8320(pos.method_10074());

            // This runs on every load, not only on fresh spawns. A target entity saved in a chunk
            // while standing off the accepted blocks is removed when that chunk loads again.
            if (!isGrassBlock(below)) {
                LOGGER.debug("[DAOT Giants on Grass] Discarding giant '{}' spawned at {} (not on grass)",
                        class_7923.field_41177.method_10221(entity.method_5864()), pos);
                entity.method_31472();
            }
        });
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    /**
     * Returns true if the entity is a vanilla Giant or any Danny's AoT Titan entity.
     */
    public static boolean isGiantEntity(class_1297 entity) {
        // A null entity, or a type with no registry id, is not a target, so callers skip it.
        if (entity == null) return false;

        class_1299<?> type = entity.method_5864();
        class_2960 id = class_7923.field_41177.method_10221(type);
        if (id == null) return false;

        // Namespaces must match exactly. The path check is a case-sensitive substring match, so any
        // path containing "titan" anywhere qualifies.
        String namespace = id.method_12836();
        String path = id.method_12832();

        // Vanilla Giant
        if ("minecraft".equals(namespace) && "giant".equals(path)) return true;

        // Danny's AoT: any entity whose ID path contains "titan"
        if ("dannys-aot".equals(namespace) && path.contains("titan")) return true;

        return false;
    }

    /**
     * Returns true if state is one of the accepted grass-like blocks.
     */
    public static boolean isGrassBlock(class_2680 state) {
        // The state must not be null. Only these four blocks are accepted, and anything else, air
        // included, fails.
        if (state.method_27852(class_2246.field_10219)) return true;
        if (state.method_27852(class_2246.field_10402)) return true;
        if (state.method_27852(class_2246.field_10520)) return true;
        if (state.method_27852(class_2246.field_10194)) return true;
        return false;
    }
}
