// Stand-in for Minecraft's CollisionView, with BlockView's members; blocks are cubes or air (class_1941).
package net.minecraft;

import java.util.stream.Stream;

public interface class_1941 {
    class_2680 method_8320(class_2338 pos);

    default Stream<class_2680> method_29546(class_238 box) {
        Stream.Builder<class_2680> states = Stream.builder();
        for (int x = (int) Math.floor(box.minX()); x <= Math.floor(box.maxX()); x++) {
            for (int y = (int) Math.floor(box.minY()); y <= Math.floor(box.maxY()); y++) {
                for (int z = (int) Math.floor(box.minZ()); z <= Math.floor(box.maxZ()); z++) {
                    states.add(method_8320(new class_2338(x, y, z)));
                }
            }
        }
        return states.build();
    }

    // The height to stand at in pos: 1 in a block, 0 on the block below, none over air.
    default double method_30347(class_2338 pos) {
        if (!method_8320(pos).method_26215()) {
            return 1.0;
        }
        return method_8320(new class_2338(pos.x, pos.y - 1, pos.z)).method_26215() ? Double.NEGATIVE_INFINITY : 0.0;
    }
}
