// Stand-in for Minecraft's BiomeKeys (class_1972).
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9440 = of("bamboo_jungle");
    public static final class_5321<class_1959> field_9471 = of("swamp");
    public static final class_5321<class_1959> field_9438 = of("river");
    public static final class_5321<class_1959> field_9411 = of("the_end");

    private static class_5321<class_1959> of(String name) {
        return new class_5321<>(new class_2960("minecraft", "worldgen/biome"), new class_2960("minecraft", name));
    }
}
