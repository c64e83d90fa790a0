// Stand-in for the Minecraft server with Fabric Loader: starts the mods in fabric.mod.json, then loads
// a mob into a world for each pair of arguments, an entity id and the block below it.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        InputStreamReader mod = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"));
        for (JsonElement main : new JsonParser().parse(mod).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        class_2248 air = class_2246.field_10124; // Minecraft's bootstrap registers the blocks first
        class_3218 world = new class_3218();
        for (int i = 0; i + 1 < args.length; i += 2) {
            class_2960 entityId = id(args[i]), blockId = id(args[i + 1]);
            class_1299<?> type = class_7923.field_41177.method_10223(entityId);
            if (type == null) type = class_2378.method_10230(class_7923.field_41177, entityId, new class_1299<>());
            class_2248 block = class_7923.field_41175.method_10223(blockId);
            class_2338 pos = new class_2338(i, 64, 0);
            world.method_8501(pos.method_10074(), (block == null ? air : block).method_9564());
            class_1308 mob = new class_1308(type, pos);
            world.method_8649(mob);
            System.out.println(entityId + " on " + blockId + ": " + (mob.method_31481() ? "discarded" : "kept"));
        }
    }

    private static class_2960 id(String text) {
        String[] parts = text.split(":", 2);
        return parts.length < 2 ? new class_2960("minecraft", text) : new class_2960(parts[0], parts[1]);
    }
}
