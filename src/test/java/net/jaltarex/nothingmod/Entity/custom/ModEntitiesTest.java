/*
 * Tests the two mobs and the two projectiles: taming and its cost, riding and sitting, steering,
 * breeding, goal order, client animations and how each projectile hits. Launcher.start runs the
 * mod's entrypoints once before any test. JUnit builds a fresh instance per test, so each test
 * owns its server world and player. Mobs built in new class_1937(true) count as client-side here.
 */
package net.jaltarex.nothingmod.Entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.jaltarex.nothingmod.Entity.ModEntities;
import net.jaltarex.nothingmod.block.ModBlocks;
import net.jaltarex.nothingmod.particles.ModParticles;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModEntitiesTest {
    private static final class_1268 MAIN_HAND = class_1268.field_5808;
    /**
     * Maps each mob type to its taming item; the breeding test reuses these items to check that
     * none of them counts as breeding food.
     */
    private static final Map<class_1299<? extends class_1321>, class_1792> TAMING_ITEMS =
            Map.of(ModEntities.CAPYBARA, class_1802.field_8497, ModEntities.REDPANDA, class_1802.field_8648);
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() throws Exception {
        // Runs the entrypoints at most once per JVM, so registries and default attributes are
        // filled before any mob is built.
        Launcher.start();
    }

    @Test
    void tamingItemTamesOnTheServerOnlyAndCostsFiveUnlessCreative() {
        // Each type runs three cases in turn: a server-world mob with creative off, a client-world
        // mob, and a server-world mob with creative on.
        TAMING_ITEMS.forEach((type, item) -> {
            class_1321 mob = type.method_5883(world);
            // The hand and the creative flag are reset here because the previous type's round left
            // creative on.
            player.mainHandStack = new class_1799(item, 10);
            player.method_31549().field_7477 = false;
            // With 10 items in hand, one use succeeds and tames the mob to this player in a
            // sitting pose, leaving 5 items, so a tame costs 5.
            assertEquals(class_1269.field_5812, mob.method_5992(player, MAIN_HAND));
            assertTrue(mob.method_6181() && mob.method_6171(player) && mob.method_24345() && mob.method_6172());
            assertEquals(5, player.mainHandStack.method_7947());

            // In a client world the use gives a different result and leaves the mob untamed and
            // standing.
            class_1321 onClient = type.method_5883(new class_1937(true));
            assertEquals(class_1269.field_21466, onClient.method_5992(player, MAIN_HAND));
            assertFalse(onClient.method_6181() || onClient.method_24345() || onClient.method_6172());
            // field_7477 set true makes the last use creative; the stack still reads 5 afterwards,
            // which shows that neither the client use nor the creative use took items.
            player.method_31549().field_7477 = true;
            type.method_5883(world).method_5992(player, MAIN_HAND);
            assertEquals(5, player.mainHandStack.method_7947());
        });
    }

    @Test
    void ownerUseRidesOrTogglesSittingAndAnotherPlayerGetsTheDefault() {
        CapybaraEntity capybara = ModEntities.CAPYBARA.method_5883(world);
        RedpandaEntity redpanda = ModEntities.REDPANDA.method_5883(world);
        capybara.method_6170(player);
        redpanda.method_6170(player);

        // The capybara starts sitting at yaw 30 and pitch 10; a use by the owner while not
        // sneaking stands it up, seats the player on it and turns the player to the same 30 and
        // 10.
        capybara.method_6179(true);
        capybara.method_5710(30, 10);
        assertEquals(class_1269.field_5812, capybara.method_5992(player, MAIN_HAND));
        assertFalse(capybara.method_6172());
        assertSame(player, capybara.method_31483());
        assertEquals(List.of(30f, 10f), List.of(player.method_36454(), player.method_36455()));

        // While the owner sneaks, a use toggles sitting on for both mobs instead of mounting; a
        // stranger's use gets the other result and leaves the mob sitting; the owner's next use
        // toggles sitting off.
        player.method_5660(true);
        for (class_1321 mob : List.of(capybara, redpanda)) {
            assertEquals(class_1269.field_5812, mob.method_5992(player, MAIN_HAND));
            assertTrue(mob.method_24345() && mob.method_6172());
            assertEquals(class_1269.field_5811, mob.method_5992(new class_1657(world), MAIN_HAND));
            assertTrue(mob.method_24345() && mob.method_6172());
            mob.method_5992(player, MAIN_HAND);
            assertFalse(mob.method_24345() || mob.method_6172());
        }
    }

    @Test
    void playerRiderSteersTheCapybaraOnTheClientOnlyAndDismountsBesideIt() {
        // One player rides two capybaras, one client-side and one on the server; only the client
        // one should move, because a player rider steers on the client.
        CapybaraEntity capybara = ModEntities.CAPYBARA.method_5883(new class_1937(true));
        CapybaraEntity onServer = ModEntities.CAPYBARA.method_5883(world);
        player.method_5804(capybara);
        player.method_5804(onServer);
        // The rider has yaw 90, pitch 40 and both movement input fields at 1.
        player.method_5710(90, 40);
        player.field_6212 = 1;
        player.field_6250 = 1;
        capybara.method_6091(new class_243(0, 0, 0));
        onServer.method_6091(new class_243(0, 0, 0));
        // The capybara takes the rider's yaw 90 and half its pitch, 40 / 2 = 20. Turning (0.5, 1)
        // by yaw 90 gives x -1 and z 0.5, and times 0.2 that is -0.2 and 0.1.
        assertEquals(List.of(90f, 20f), List.of(capybara.method_36454(), capybara.method_36455()));
        // Input (0.5, 1) turned by 90 degrees, at the movement speed 0.2.
        assertEquals(-0.2, capybara.method_23317(), 1e-6);
        assertEquals(0.1, capybara.method_23321(), 1e-6);
        // The server-world capybara has the same rider and input but stays at 0, 0.
        assertEquals(List.of(0.0, 0.0), List.of(onServer.method_23317(), onServer.method_23321()));

        // From (0.5, 64, 0.5) at yaw 0 with sprint held, backward input is expected to move z by
        // 0.25 * 0.3, reaching 0.425: a quarter of the input at speed 0.3 instead of 0.2.
        class_304 sprintKey = class_310.method_1551().field_1690.field_1867;
        sprintKey.pressed = true;
        player.method_5710(0, 0);
        player.field_6250 = -1;
        capybara.method_23327(0.5, 64, 0.5);
        capybara.method_6091(new class_243(0, 0, 0));
        // The key belongs to the shared client options, so it is released before the assertion to
        // keep later tests unaffected.
        sprintKey.pressed = false;
        assertEquals(0.5 - 0.25 * 0.3, capybara.method_23321(), 1e-6);

        // With no blocks around, the rider dismounts onto the top of the 1.0-high box at y 64 + 1
        // = 65. Once block (-1, 63, 0) gives ground under (-0.5, 64, 0.5), the rider is set there
        // instead.
        capybara.method_23327(0.5, 64, 0.5);
        assertEquals(List.of(0.5, 65.0, 0.5), xyz(capybara.method_24829(player)));
        capybara.method_37908().blocks.put(new class_2338(-1, 63, 0), new class_2680(ModBlocks.ODIUM_ORE));
        assertEquals(List.of(-0.5, 64.0, 0.5), xyz(capybara.method_24829(player)));
    }

    @Test
    void breedingItemsAndOffspringOfTheSameType() {
        // Each mob accepts its own breeding item and rejects its taming item, and breeding returns
        // a child of the very same class in the given world.
        Map.of(ModEntities.CAPYBARA, class_1802.field_17518, ModEntities.REDPANDA, class_1802.field_8279).forEach((type, item) -> {
            class_1321 mob = type.method_5883(world);
            assertTrue(mob.method_6481(new class_1799(item, 1)));
            assertFalse(mob.method_6481(new class_1799(TAMING_ITEMS.get(type), 1)));
            class_1296 child = mob.method_5613(world, type.method_5883(world));
            assertSame(mob.getClass(), child.getClass());
            assertSame(world, child.method_37908());
        });
    }

    @Test
    void goalsInTheirOrderAndPrioritiesWithTheMobsOwnAttackGoal() {
        // The goal map is read in iteration order, so the two lists fix both the goal classes, by
        // simple name, and their priorities; each mob's own attack goal is third, at priority 1.
        Map.of(ModEntities.CAPYBARA, "CapybaraAttackGoal", ModEntities.REDPANDA, "RedpandaAttackGoal").forEach((type, attackGoal) -> {
            class_1321 mob = type.method_5883(world);
            List<Object> goals = new ArrayList<>(mob.field_6201.goals.keySet());
            assertEquals(List.of("class_1347", "class_1386", attackGoal, "class_1406", "class_1350", "class_1341", "class_1391",
                    "class_1394", "class_1361", "class_1376", "class_1399"), goals.stream().map(goal -> goal.getClass().getSimpleName()).toList());
            assertEquals(List.of(0, 0, 1, 1, 4, 2, 3, 6, 7, 8, 1), List.copyOf(mob.field_6201.goals.values()));
            ((class_1366) goals.get(2)).method_6269();
            // Starting the attack goal turns method_6510 on, and stopping it turns it off again.
            assertTrue(mob.method_6510());
            ((class_1366) goals.get(2)).method_6270();
            assertFalse(mob.method_6510());
        });
    }

    @Test
    void clientTickRunsIdleAttackAndSitAnimations() throws Exception {
        // Three client ticks per mob, with the attacking and sitting flags off, then on, then off.
        // Idle always runs, while attack and sit follow the flags, so the last tick shows both
        // stop once the flags are cleared.
        for (var type : TAMING_ITEMS.keySet()) {
            class_1321 mob = type.method_5883(new class_1937(true));
            for (boolean attackingAndSitting : List.of(false, true, false)) {
                mob.method_19540(attackingAndSitting);
                mob.method_6179(attackingAndSitting);
                mob.method_5773();
                assertEquals(List.of(true, attackingAndSitting, attackingAndSitting), running(mob));
            }
        }
    }

    @Test
    void scytheChargeHitsALivingEntityAndIsRemovedFiveTicksLater() {
        // From a player at (0.3, 64, 0.7), the charge starts at (0.5, 65.75, 0.5): the centre of
        // the player's block in x and z, and 1.75 higher.
        player.method_23327(0.3, 64, 0.7);
        ScytheChargeProjectileEntity charge = new ScytheChargeProjectileEntity(world, player);
        assertEquals(List.of(0.5, 65.75, 0.5), xyz(charge.method_19538()));
        assertSame(player, charge.method_24921());
        class_1309 target = ModEntities.CAPYBARA.method_5883(world);
        target.method_23327(0.5, 65, 2);
        world.method_8649(player);
        world.method_8649(target);
        // The target stands at z 2 and the charge moves 3 along z, so one tick carries it from 0.5
        // to 3.5, past the target, and the hit must land within that tick.
        charge.method_18799(new class_243(0, 0, 3));

        charge.method_5773();
        // The hit leaves method_6032 at 8, is recorded as mob_projectile damage from the charge,
        // and adds two effects, each with duration 150.
        assertEquals(8, target.method_6032());
        assertSame(charge, target.lastDamageSource.source());
        assertEquals("mob_projectile", target.lastDamageSource.name());
        assertEquals(List.of(150, 150), List.of(target.method_6112(class_1294.field_5920).duration(), target.method_6112(class_1294.field_38092).duration()));
        // The same tick spawns 4 + 324 = 328 particles, all of the scythe flame type.
        assertEquals(4 + 324, world.particles.size());
        assertTrue(world.particles.stream().allMatch(p -> p.type() == ModParticles.SCYTHE_CHARGE_FLAME_PARTICLE));
        // Position moved by the full 3, and only then was the velocity cut to 3 * 0.99 = 2.97.
        assertEquals(3.5, charge.method_23321());
        assertEquals(3 * 0.99f, charge.method_18798().field_1350, 1e-6);
        // Ticks 2 to 6 each start with the charge still present; it is gone after tick 6, five
        // ticks after the hit.
        for (int tick = 2; tick <= 6; tick++) {
            assertFalse(charge.method_31481());
            charge.method_5773();
        }
        assertTrue(charge.method_31481());
    }

    @Test
    void scytheChargeHitOnItsOwnerLeavesItFlyingUntilAgeFifteen() {
        // An owner hit fed straight to method_7488 does not remove the charge: it survives 14
        // ticks and is removed on the 15th.
        ScytheChargeProjectileEntity charge = new ScytheChargeProjectileEntity(world, player);
        charge.method_7488(new class_3966(player));
        for (int tick = 1; tick < 15; tick++) {
            charge.method_5773();
            assertFalse(charge.method_31481());
        }
        charge.method_5773();
        assertTrue(charge.method_31481());
    }

    @Test
    void scytheChargeBurstsOnABlockAfterTheBlocksOwnReaction() {
        List<class_1676> hits = new ArrayList<>();
        // Block (0, 1, 1) reacts to the hit by recording the projectile and checking that no
        // particles exist yet, so the charge's burst must come after the block's reaction.
        world.blocks.put(new class_2338(0, 1, 1), new class_2680(ModBlocks.ODIUM_ORE) {
            @Override
            public void method_26175(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
                hits.add(projectile);
                assertEquals(0, world.particles.size());
            }
        });
        // With the player at the origin, the charge starts at (0.5, 1.75, 0.5), so one tick at z
        // speed 1 brings it into that block.
        ScytheChargeProjectileEntity charge = new ScytheChargeProjectileEntity(world, player);
        charge.method_18799(new class_243(0, 0, 1));
        charge.method_5773();
        assertEquals(List.of(charge), hits);
        // The burst is the same 324 + 4 particles as an entity hit.
        assertEquals(324 + 4, world.particles.size());
    }

    @Test
    void smokeBombThrownFromTheEyesBurstsIntoSmokeOnABlock() {
        SmokeBombEntity bomb = new SmokeBombEntity(player, world);
        // The bomb starts at the player's eyes: x and z stay 0, and y is the eye height of the
        // current pose, not snapped to a block centre like the charge.
        List<Double> eyes = List.of(0.0, (double) player.method_18381(player.method_18376()), 0.0);
        assertEquals(eyes, xyz(bomb.method_19538()));
        assertSame(player, bomb.method_24921());
        world.blocks.put(new class_2338(0, 1, 1), new class_2680(ModBlocks.ODIUM_ORE));
        // One tick at z speed 1 reaches block (0, 1, 1); the bomb is then removed and leaves 324
        // smoke particles, all at its starting point.
        bomb.method_18799(new class_243(0, 0, 1));
        bomb.method_5773();
        assertTrue(bomb.method_31481());
        assertEquals(324, world.particles.size());
        assertEquals(List.of(List.of(ModParticles.SMOKE_BOMB_SMOKE, eyes)),
                world.particles.stream().map(p -> List.of(p.type(), List.of(p.x(), p.y(), p.z()))).distinct().toList());
    }

    /**
     * Reads the public idleAnimationState, attackAnimationState and sitAnimationState fields by
     * reflection, so renaming them breaks this helper; it reports whether each is running, in that
     * order.
     */
    private static List<Boolean> running(class_1321 mob) throws Exception {
        List<Boolean> running = new ArrayList<>();
        for (String animation : List.of("idle", "attack", "sit")) {
            running.add(((class_7094) mob.getClass().getField(animation + "AnimationState").get(mob)).method_41327());
        }
        return running;
    }

    /**
     * Lists x, y and z so that positions compare with List.equals.
     */
    private static List<Double> xyz(class_243 v) {
        return List.of(v.field_1352, v.field_1351, v.field_1350);
    }
}
