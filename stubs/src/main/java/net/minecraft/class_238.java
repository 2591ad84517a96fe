// Stand-in for Minecraft's Box (class_238).
package net.minecraft;

/**
 * Kept as given, while Minecraft's Box sorts each min and max pair.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238 method_997(class_243 v) {
        return new class_238(minX + v.field_1352, minY + v.field_1351, minZ + v.field_1350,
                maxX + v.field_1352, maxY + v.field_1351, maxZ + v.field_1350);
    }

    public boolean method_994(class_238 o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }
}
