/*
 * Holds the odium ore block and registers it as nothingmod:odium_ore; the ore's world-gen data
 * names the block by that id, so the two must change together.
 */
package net.jaltarex.nothingmod.block;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.jaltarex.nothingmod.NothingMod;

public class ModBlocks {
    public static final class_2248 ODIUM_ORE = new class_2248(class_4970.class_2251.method_9637());

    public static void registerModBlocks() {
        class_2378.method_10230(class_7923.field_41175, new class_2960(NothingMod.MOD_ID, "odium_ore"), ODIUM_ORE);
    }
}
