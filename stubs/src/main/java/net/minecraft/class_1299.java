// Stand-in for Minecraft's EntityType (class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
    final class_1300<T> settings;

    private class_1299(class_1300<T> settings) { this.settings = settings; }
    public T method_5883(class_1937 world) { return settings.factory.create(this, world); }
    public String toString() { return settings.id; }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        float width;
        float height;
        private String id;

        private class_1300(class_4049<T> factory) { this.factory = factory; }

        /**
         * Drops the spawn group, which Minecraft's builder keeps on the entity type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            this.id = id;
            return new class_1299<>(this);
        }
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
