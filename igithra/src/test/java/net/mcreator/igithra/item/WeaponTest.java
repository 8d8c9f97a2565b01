/*
 * Checks ten swords and pickaxes: each item's tier values must match its row, and one player hit
 * on a fresh mob must lower the mob's health, wear the stack by the row's amount, and leave the
 * row's effect, or none, on the target and nothing on the attacker. The wear column also selects
 * the expected class: wear 1 rows must be swords and all others pickaxes. The server is started
 * inside the test and shut down by stop afterwards.
 */
package net.mcreator.igithra.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.igithra.entity.LostSoulEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Host;

class WeaponTest {
	/**
	 * Tier: max uses, efficiency, attack damage, harvest level, enchantability, repaired with tiger eye;
	 * then the damage a hit costs the stack and the effect the hit leaves on the target (null: none).
	 */
	record Weapon(Item item, int uses, float efficiency, float damage, int harvest, int enchantability, boolean tigerEyeRepair, int wear,
			Effect effect) {
	}

	/**
	 * Runs after the test whether or not an assertion failed, so the next test class sees no
	 * running server.
	 */
	@AfterEach
	void stop() {
		Host.stopServer();
	}

	@Test
	void aPlayerHitsAMobWithEachSwordAndPickaxe() {
		Host.load();
		MinecraftServer server = Host.startServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		// Wear is 1 for every sword and 2 for both pickaxes; only the forged saber is repaired
		// with tiger eye, and only five swords leave an effect.
		List<Weapon> weapons = List.of(
				new Weapon(ForgedSaberItem.item, 200, 4, 71.8f, 1, 2, true, 1, Effects.field_76437_t),
				new Weapon(IgithranSwordItem.item, 100, 20, 18, 1, 20, false, 1, null),
				new Weapon(SamprostriiteSwordItem.item, 100, 8, 7, 1, 4, false, 1, null),
				new Weapon(TigerEyeSwordItem.item, 100, 6, 5.5f, 1, 3, false, 1, null),
				new Weapon(CaveKnifeItem.item, 3275, 4, 39, 1, 2, false, 1, Effects.field_76440_q),
				new Weapon(DesertScimiterItem.item, 1150, 4, 38, 1, 2, false, 1, Effects.field_76421_d),
				new Weapon(EnderSwordItem.item, 9226, 4, 80, 1, 2, false, 1, Effects.field_188424_y),
				new Weapon(ForestBladeItem.item, 8947, 4, 57, 1, 2, false, 1, Effects.field_76436_u),
				new Weapon(SamprostriitePickaxeItem.item, 100, 4, 2, 31, 2, false, 2, null),
				new Weapon(TigerEyePickaxeItem.item, 100, 4, 2, 1, 2, false, 2, null));
		for (Weapon row : weapons) {
			String name = row.item.getRegistryName().toString();
			// A sword row given wear 2, or a pickaxe row given wear 1, fails here as the wrong
			// class.
			assertTrue((row.wear == 1 ? SwordItem.class : PickaxeItem.class).isInstance(row.item), name);
			IItemTier tier = ((TieredItem) row.item).func_200891_e();
			assertEquals(row.uses, tier.func_200926_a(), name);
			assertEquals(row.efficiency, tier.func_200928_b(), 1e-6, name);
			assertEquals(row.damage, tier.func_200929_c(), 1e-6, name);
			assertEquals(row.harvest, tier.func_200925_d(), name);
			assertEquals(row.enchantability, tier.func_200927_e(), name);
			// The repair test is probed with one tiger eye stack; only the forged saber row
			// expects true.
			assertEquals(row.tigerEyeRepair, tier.func_200924_f().test(new ItemStack(TigerEyeItem.item)), name);

			// A new player and a new target are created each row, so no effect from an earlier row
			// can be on either one.
			ServerPlayerEntity player = new ServerPlayerEntity(server, world);
			world.func_217376_c(player);
			server.func_184103_al().addPlayer(player);
			ItemStack stack = new ItemStack(row.item);
			player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
			LivingEntity target = (LivingEntity) LostSoulEntity.entity.func_200721_a(world);
			world.func_217376_c(target);
			float health = target.func_110143_aJ();
			player.func_71059_n(target);
			assertTrue(target.func_110143_aJ() < health, name);
			// Wear read after a single hit: 1 for swords, 2 for pickaxes.
			assertEquals(row.wear, stack.func_77952_i(), name);
			assertTrue(player.func_70651_bq().isEmpty(), name + ": the attacker gets no effect");
			if (row.effect == null) {
				assertTrue(target.func_70651_bq().isEmpty(), name);
			} else {
				// The row's effect must be present with the values 200 and 1, and be the only
				// effect on the target.
				EffectInstance effect = target.func_70660_b(row.effect);
				assertNotNull(effect, name);
				assertEquals(200, effect.func_76459_b(), name);
				assertEquals(1, effect.func_76458_c(), name);
				assertEquals(1, target.func_70651_bq().size(), name);
			}
		}
	}
}
