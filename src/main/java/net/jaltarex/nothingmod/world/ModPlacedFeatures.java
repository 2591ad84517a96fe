/*
 * Names the placed feature nothingmod:odium_ore_placed by key only; its content comes from
 * data/nothingmod/worldgen/placed_feature/odium_ore_placed.json, which the test reads.
 */
package net.jaltarex.nothingmod.world;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;
import net.jaltarex.nothingmod.NothingMod;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> ODIUM_ORE_PLACED_KEY =
            class_5321.method_29179(class_7924.field_41245, new class_2960(NothingMod.MOD_ID, "odium_ore_placed"));
}
