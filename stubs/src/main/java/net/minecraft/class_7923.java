// Stand-in for Minecraft's Registries (class_7923).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registries start empty here, unlike Minecraft's, which hold vanilla entries.
 */
public class class_7923 {
    public static final class_2378<class_1299<?>> field_41177 = registry();
    public static final class_2378<class_2400> field_41180 = registry();
    public static final class_2378<class_2248> field_41175 = registry();

    private static <T> class_2378<T> registry() {
        Map<class_2960, T> entries = new LinkedHashMap<>();
        return () -> entries;
    }
}
