// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Only these six blocks are registered in this stub, unlike Minecraft, which registers every
     * vanilla block at bootstrap.
     */
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_10219 = register("grass_block");
    public static final class_2248 field_10402 = register("mycelium");
    public static final class_2248 field_10520 = register("podzol");
    public static final class_2248 field_10194 = register("dirt_path");

    private static class_2248 register(String name) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name), new class_2248());
    }
}
