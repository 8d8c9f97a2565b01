/*
 * Checks, for every flail in one table, that a single use fires exactly one projectile of that
 * flail's own entity type, moving along func_70040_Z, with the row's damage, knockback and sound,
 * and that the item carries the row's main-hand modifiers. A second test checks that a client
 * world or a mob holding the flail fires nothing, and that a fired shot is removed both when it
 * lands on a block and when it hits a living target. Each test gets a server and overworld from
 * Host in start, and stop shuts that server down. Every row removes its own shot and player,
 * because shots scans the whole server world by entity type.
 */
package net.mcreator.igithra.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.igithra.entity.LostSoulEntity;
import net.mcreator.igithra.entity.LostSoulsCalvaryEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

class FlailTest {
	/**
	 * A flail, its projectile type, the shot's damage and knockback, the sound, the main-hand damage
	 * modifier, and whether it fires while held (on the use tick) rather than on release.
	 */
	record Flail(Item item, EntityType<?> arrow, double damage, int knockback, String sound, double meleeDamage, boolean held) {
	}

	/**
	 * Set by start before each test; players are built against this server.
	 */
	private MinecraftServer server;
	/**
	 * The server's overworld; shots only ever searches this world.
	 */
	private ServerWorld world;
	/**
	 * Rows are walked in list order, and the second test uses each row's index to space its
	 * players 10 blocks apart on x.
	 */
	private List<Flail> flails;

	@BeforeEach
	void start() {
		// Host.load runs before the server starts, and both run before the table below reads the
		// items' static fields.
		Host.load();
		server = Host.startServer();
		world = server.func_71218_a(DimensionType.field_223227_a_);
		// Eight rows: only the last two fire on the use tick (held true), the other six on
		// release. meleeDamage runs from -1 to 5 and is the amount expected on the main-hand
		// attack damage modifier.
		flails = List.of(new Flail(WoodenFlailItem.item, WoodenFlailItem.arrow, 5, 5, "entity.ravager.step", -1, false),
				new Flail(StoneFlailItem.item, StoneFlailItem.arrow, 6, 6, "block.wooden_pressure_plate.click_off", -0.5, false),
				new Flail(IronFlailItem.item, IronFlailItem.arrow, 7, 7, "block.metal.place", 0, false),
				new Flail(GoldFlailItem.item, GoldFlailItem.arrow, 5, 5, "entity.arrow.shoot", -1, false),
				new Flail(DiamondFlailItem.item, DiamondFlailItem.arrow, 9, 9, "entity.arrow.shoot", 1, false),
				new Flail(TigereyeFlailItem.item, TigereyeFlailItem.arrow, 10, 10, "entity.arrow.shoot", 1.5, false),
				new Flail(EternalFlailItem.item, EternalFlailItem.arrow, 12, 12, "entity.elder_guardian.curse", 2.5, true),
				new Flail(IgithranFlailItem.item, IgithranFlailItem.arrow, 20, 20, "entity.arrow.shoot", 5, true));
	}

	@AfterEach
	void stop() {
		Host.stopServer();
	}

	@Test
	void eachFlailFiresOneProjectileAlongTheLook() {
		for (Flail row : flails) {
			String name = row.item.getRegistryName().toString();
			// Yaw 30 and pitch -20 make all three look components non-zero, so each per-axis
			// motion check below tests something.
			ServerPlayerEntity player = player(world, 0, 30, -20);
			ItemStack stack = hold(player, row.item);
			// Cleared so the single-sound check counts only this row's use.
			world.sounds.clear();
			row.item.func_77659_a(world, player, Hand.MAIN_HAND);
			world.tick();
			// A release flail must have fired nothing after the use call and a tick; the
			// func_184597_cx call that follows is then expected to produce the shot.
			if (!row.held) {
				assertTrue(shots(row).isEmpty(), name + " fires only on release");
				player.func_184597_cx();
			}
			// Both kinds must have left the use state by now: held flails after the tick, release
			// flails after letting go.
			assertFalse(player.func_184587_cr(), name + " use ended");
			List<AbstractArrowEntity> shots = shots(row);
			assertEquals(1, shots.size(), name);
			AbstractArrowEntity shot = shots.get(0);
			assertSame(player, shot.func_212360_k(), name);
			// Each motion component must be twice the matching look component and func_72433_c
			// must read 2; for example, a look x of 0.3 needs a motion x of 0.6.
			Vec3d look = player.func_70040_Z(), motion = shot.func_213322_ci();
			assertEquals(2, motion.func_72433_c(), 1e-6, name);
			assertEquals(look.field_72450_a, motion.field_72450_a / 2, 1e-6, name);
			assertEquals(look.field_72448_b, motion.field_72448_b / 2, 1e-6, name);
			assertEquals(look.field_72449_c, motion.field_72449_c / 2, 1e-6, name);
			// Damage and knockback come straight from the row, for example 5 and 5 for the wooden
			// flail and 20 and 20 for the Igithran one.
			assertEquals(row.damage, shot.func_70242_d(), 1e-9, name);
			assertEquals(row.knockback, shot.getKnockbackStrength(), name);
			// The shot can't be picked up, is silent and not critical, so the one recorded sound
			// below has to be the flail's own.
			assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a, name);
			assertTrue(shot.func_174814_R(), name + " silent");
			assertFalse(shot.func_70241_g(), name + " not critical");
			// One use leaves func_77952_i on the stack at 1; the mob check in the next test
			// expects 0.
			assertEquals(1, stack.func_77952_i(), name);
			assertEquals(1, world.sounds.size(), name);
			// Checks first that the row's sound name is registered, so a typo in the table fails
			// here with the name instead of as a plain identity mismatch.
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(row.sound)), row.sound);
			// Each recorded sound is an array holding the sound event at index 0 and the category
			// at index 4.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(row.sound)), world.sounds.get(0)[0], name);
			assertSame(SoundCategory.PLAYERS, world.sounds.get(0)[4], name);

			// The main hand must carry exactly one attack damage modifier (the row's meleeDamage)
			// and one attack speed modifier of -2.4 for every flail; the off hand carries none.
			Multimap<String, AttributeModifier> modifiers = row.item.func_111205_h(EquipmentSlotType.MAINHAND);
			assertModifier(row.meleeDamage, "ranged_item_damage", modifiers.get("generic.attackDamage"), name);
			assertModifier(-2.4, "ranged_item_attack_speed", modifiers.get("generic.attackSpeed"), name);
			assertTrue(row.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty(), name);
			// Without removing them, the next row's shots lookup could find this row's shot if two
			// flails shared a projectile type.
			shot.func_70106_y();
			player.func_70106_y();
		}
	}

	@Test
	void aClientWorldOrAMobFiresNothingAndAShotLeavesOnLandingOrHit() {
		for (int i = 0; i < flails.size(); i++) {
			Flail row = flails.get(i);
			String name = row.item.getRegistryName().toString();
			// A World built with true, which this test treats as a client world; afterwards it
			// must hold only the player, with no shot and no sound.
			World client = new World(DimensionType.field_223227_a_, true);
			ServerPlayerEntity remote = player(client, 0, 0, 0);
			hold(remote, row.item);
			use(row, remote, client);
			assertEquals(List.of(remote), client.getEntities(), name + " in a client world");
			assertTrue(client.sounds.isEmpty(), name);

			// A mob using the flail must fire nothing and leave its stack at 0; held rows tick and
			// release rows let go, as use() does for players.
			LivingEntity mob = (LivingEntity) LostSoulEntity.entity.func_200721_a(world);
			world.func_217376_c(mob);
			ItemStack mobStack = new ItemStack(row.item);
			mob.func_184201_a(EquipmentSlotType.MAINHAND, mobStack);
			mob.func_184598_c(Hand.MAIN_HAND);
			if (row.held)
				world.tick();
			else
				mob.func_184597_cx();
			assertTrue(shots(row).isEmpty(), name + " held by a mob");
			assertEquals(0, mobStack.func_77952_i(), name);
			mob.func_70106_y();

			// Yaw 0 and pitch 0 give a look of (0, 0, 1), so this row's shots move 2 blocks toward
			// positive z per tick.
			ServerPlayerEntity player = player(world, i * 10, 0, 0);
			hold(player, row.item);
			AbstractArrowEntity shot = use(row, player, world);
			// The block from Blocks.field_150357_h goes 2 blocks ahead on z, exactly where one
			// tick's move of 2 takes the shot.
			world.func_175656_a(new BlockPos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v + 2), Blocks.field_150357_h.func_176223_P());
			world.tick();
			// After that one tick the shot must be gone and no shot of this type may remain in the
			// world.
			assertFalse(shot.func_70089_S(), name + " leaves when it lands");
			assertTrue(shots(row).isEmpty(), name);

			// A second use by the same player checks what happens on hitting a living target.
			shot = use(row, player, world);
			LivingEntity target = (LivingEntity) LostSoulsCalvaryEntity.entity.func_200721_a(world);
			// The target stands 1 block ahead on z and 0.45 below the shot, inside the path of the
			// shot's next 2-block move.
			target.func_70012_b(shot.field_70165_t, shot.field_70163_u - 0.45, shot.field_70161_v + 1, 0, 0);
			world.func_217376_c(target);
			float health = target.func_110143_aJ();
			world.tick();
			assertTrue(target.func_110143_aJ() < health, name + " damages the target");
			// func_85035_bI must stay 0 on the target, and the shot itself must be removed after
			// the hit.
			assertEquals(0, target.func_85035_bI(), name + " adds no stuck arrow");
			assertFalse(shot.func_70089_S(), name);
			target.func_70106_y();
			player.func_70106_y();
		}
	}

	/**
	 * Builds the player against the server's overworld even when in is a client world, sets it at
	 * (x + 0.5, 64, 0.5) with the given yaw and pitch, then adds it to in and to the server's
	 * player list.
	 */
	private ServerPlayerEntity player(World in, double x, float yaw, float pitch) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		player.func_70012_b(x + 0.5, 64, 0.5, yaw, pitch);
		in.func_217376_c(player);
		server.func_184103_al().addPlayer(player);
		return player;
	}

	/**
	 * Puts a new one-item stack in the main hand and returns it so the caller can read its wear.
	 */
	private static ItemStack hold(LivingEntity entity, Item item) {
		ItemStack stack = new ItemStack(item);
		entity.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		return stack;
	}

	/**
	 * Uses the held flail, ticks the world when it fires while held, else lets go; returns the shot.
	 */
	private AbstractArrowEntity use(Flail row, ServerPlayerEntity player, World in) {
		row.item.func_77659_a(in, player, Hand.MAIN_HAND);
		if (row.held)
			in.tick();
		else
			player.func_184597_cx();
		List<AbstractArrowEntity> shots = shots(row);
		// Null when the server world holds no shot of this type.
		return shots.isEmpty() ? null : shots.get(0);
	}

	/**
	 * Searches only the test's server world, never the world passed to use, and matches the exact
	 * entity type so each flail's own projectile type is what counts.
	 */
	private List<AbstractArrowEntity> shots(Flail row) {
		return world.getEntities().stream().filter(entity -> entity.func_200600_R() == row.arrow).map(AbstractArrowEntity.class::cast).toList();
	}

	/**
	 * Asserts the collection holds exactly one modifier, with this name and amount, using
	 * ADDITION.
	 */
	private static void assertModifier(double amount, String name, Collection<AttributeModifier> modifiers, String item) {
		assertEquals(1, modifiers.size(), item + " " + name);
		AttributeModifier modifier = modifiers.iterator().next();
		assertEquals(name, modifier.func_111166_b(), item);
		assertEquals(amount, modifier.func_111164_d(), 1e-9, item + " " + name);
		assertSame(AttributeModifier.Operation.ADDITION, modifier.func_220375_c(), item);
	}
}
