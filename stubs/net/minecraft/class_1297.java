// Stand-in for Minecraft's Entity: a type at a block position, until it is discarded.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_2338 pos;
    private boolean removed;

    public class_1297(class_1299<?> type, class_2338 pos) {
        this.type = type;
        this.pos = pos;
    }

    public class_1299<?> method_5864() { return type; }

    public class_2338 method_24515() { return pos; }

    public void method_31472() { removed = true; }

    public boolean method_31481() { return removed; }
}
