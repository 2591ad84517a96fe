// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

/**
 * Concrete here, unlike Minecraft's abstract player class.
 */
public class class_1657 extends class_1309 {
    private static final class_1299<class_1657> TYPE = class_1299.class_1300.<class_1657>method_5903(null, class_1311.field_17715)
            .method_17687(0.6f, 1.8f).method_5905("player");
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) { super(TYPE, world); }
    public class_1656 method_31549() { return abilities; }
}
