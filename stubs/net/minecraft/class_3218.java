// Stand-in for Minecraft's ServerWorld: block states by position; loading an entity calls the load listeners.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public class class_3218 implements class_1936 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    public boolean method_8649(class_1297 entity) {
        for (ServerEntityEvents.Load listener : ServerEntityEvents.ENTITY_LOAD.listeners) listener.onLoad(entity, this);
        return !entity.method_31481();
    }
}
