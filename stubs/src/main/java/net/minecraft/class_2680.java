// Stand-in for Minecraft's BlockState; a state without a block is air (class_2680).
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) { this.block = block; }
    public boolean method_26215() { return block == null; }
    public void method_26175(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {}
}
