// Stand-in for Minecraft's Registry: values under ids.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> values = new HashMap<>();

    public class_2960 method_10221(T value) {
        return values.keySet().stream().filter(id -> values.get(id) == value).findFirst().orElse(null);
    }

    public T method_10223(class_2960 id) { return values.get(id); }

    public static <T> T method_10230(class_2378<T> registry, class_2960 id, T value) {
        // A repeated id silently overwrites the old value in this stub, unlike Minecraft, which
        // throws on a duplicate key.
        registry.values.put(id, value);
        return value;
    }
}
