// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1297 {
    public class_1308(class_1299<?> type, class_2338 pos) { super(type, pos); }

    public boolean method_5979(class_1936 world, class_3730 reason) { return true; }
}
