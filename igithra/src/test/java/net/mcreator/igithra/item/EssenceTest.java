/*
 * For each essence food, a fresh player holding two of the item starts eating it. The test ticks
 * the world until eating ends, then checks the result. One item must be used up, the food level
 * and saturation must match the row, and exactly one effect must be applied at amplifier 1 for 200
 * ticks. The server is stopped after the test even when it fails.
 */
package net.mcreator.igithra.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Host;

class EssenceTest {
	/**
	 * hunger is the exact food level expected after one item. The check therefore assumes each new
	 * player starts with a food level of zero. saturation is the modifier used in the saturation
	 * formula.
	 */
	record Essence(Item item, int hunger, float saturation, Effect effect) {
	}

	@AfterEach
	void stop() {
		Host.stopServer();
	}

	@Test
	void aPlayerEatsEachEssence() {
		Host.load();
		MinecraftServer server = Host.startServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		// The cacti essence gives neither food nor saturation, only its effect.
		List<Essence> essences = List.of(new Essence(CactiEssencefoodItem.item, 0, 0, Effects.field_76420_g),
				new Essence(DesertessenceItem.item, 4, 0.3f, Effects.field_76426_n),
				new Essence(EnderessenceItem.item, 4, 0.3f, Effects.field_76441_p),
				new Essence(EssenceofTundraItem.item, 4, 0.3f, Effects.field_76429_m),
				new Essence(EssenceoftheJungleItem.item, 4, 0.3f, Effects.field_76430_j),
				new Essence(EssenceoftheMooshroomItem.item, 4, 0.3f, Effects.field_76428_l),
				new Essence(EssenceofthecaveItem.item, 4, 0.3f, Effects.field_76439_r),
				new Essence(ForestEssenceItem.item, 4, 0.3f, Effects.field_76424_c));
		for (Essence row : essences) {
			String name = row.item.getRegistryName().toString();
			// A new player for each row keeps the effects and food of earlier rows from adding up.
			ServerPlayerEntity player = new ServerPlayerEntity(server, world);
			world.func_217376_c(player);
			server.func_184103_al().addPlayer(player);
			// Two items, so the check below can see exactly one used up while the stack still
			// exists.
			ItemStack stack = new ItemStack(row.item, 2);
			player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
			row.item.func_77659_a(world, player, Hand.MAIN_HAND);
			// Eating must end within 100 ticks, or the assertion below fails.
			for (int tick = 0; tick < 100 && player.func_184587_cr(); tick++)
				world.tick();
			assertFalse(player.func_184587_cr(), name + " eaten");
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E(), name);
			assertEquals(row.hunger, player.foodLevel, name);
			// Expected saturation is hunger times modifier times 2: 4 × 0.3 × 2 = 2.4.
			assertEquals(row.hunger * row.saturation * 2, player.foodSaturationLevel, 1e-6, name);
			EffectInstance effect = player.func_70660_b(row.effect);
			assertNotNull(effect, name);
			assertEquals(200, effect.func_76459_b(), name);
			assertEquals(1, effect.func_76458_c(), name);
			// The essence must apply no effect besides its own.
			assertEquals(1, player.func_70651_bq().size(), name);
			// Removes the player so it does not linger in the world during later rows.
			player.func_70106_y();
		}
	}
}
