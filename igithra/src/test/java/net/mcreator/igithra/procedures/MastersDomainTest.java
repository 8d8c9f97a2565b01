/*
 * Checks the procedure TheMastersDomainBlockIsPlacedBy: a server player passed to it moves from
 * the overworld into the domain dimension's world, one block above that world's spawn point, and
 * receives a fixed sequence of five packets. Another entity stays where it is, and an empty map is
 * reported on standard error. run wraps the one-key map the procedure reads.
 */
package net.mcreator.igithra.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.igithra.entity.LostSoulEntity;
import net.mcreator.igithra.world.dimension.TheMastersDomainDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Host;

class MastersDomainTest {
	/**
	 * Passes the entity under the only key this procedure is given.
	 */
	private static void run(Entity entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		TheMastersDomainBlockIsPlacedByProcedure.executeProcedure(dependencies);
	}

	@Test
	void placingTheBlockMovesAServerPlayerToTheMastersDomain() {
		Host.load();
		MinecraftServer server = Host.startServer();
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		ServerWorld domain = server.func_71218_a(TheMastersDomainDimension.type);
		// With this spawn point the expected landing is (12, 91, -4): x and z as set, y one
		// higher.
		domain.setSpawnPoint(new BlockPos(12, 90, -4));
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld);
		overworld.func_217376_c(player);
		server.func_184103_al().addPlayer(player);
		// Two effects with different durations and amplifiers, to check both are resent after the
		// move in the order they were added.
		EffectInstance speed = new EffectInstance(Effects.field_76424_c, 100, 0);
		EffectInstance poison = new EffectInstance(Effects.field_76436_u, 50, 2);
		player.func_195064_c(speed);
		player.func_195064_c(poison);

		run(player);
		assertSame(domain, player.field_70170_p);
		// The player must be in the domain's entity list and no longer in the overworld's.
		assertTrue(domain.getEntities().contains(player) && !overworld.getEntities().contains(player));
		assertEquals(12.0, player.field_70165_t);
		assertEquals(91.0, player.field_70163_u);
		assertEquals(-4.0, player.field_70161_v);
		assertTrue(player.isInvulnerableDimensionChange());
		List<IPacket<?>> packets = player.field_71135_a.sentPackets;
		// Exactly five packets in this order: a game state change with state 4 and value 0, the
		// abilities packet, one effect packet per effect in the order they were added, then sound
		// event 1032 at the origin.
		assertEquals(5, packets.size());
		assertEquals(4, ((SChangeGameStatePacket) packets.get(0)).state);
		assertEquals(0F, ((SChangeGameStatePacket) packets.get(0)).value);
		assertTrue(packets.get(1) instanceof SPlayerAbilitiesPacket);
		SPlayEntityEffectPacket first = (SPlayEntityEffectPacket) packets.get(2), second = (SPlayEntityEffectPacket) packets.get(3);
		assertSame(speed, first.effect);
		assertSame(poison, second.effect);
		// Both effect packets carry the player's own id.
		assertEquals(player.func_145782_y(), first.entityId);
		assertEquals(player.func_145782_y(), second.entityId);
		assertEquals(1032, ((SPlaySoundEventPacket) packets.get(4)).soundType);
		assertEquals(BlockPos.field_177992_a, ((SPlaySoundEventPacket) packets.get(4)).pos);
	}

	@Test
	void anotherEntityIsLeftAloneAndAMissingEntityIsReported() {
		Host.load();
		MinecraftServer server = Host.startServer();
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		Entity mob = LostSoulEntity.entity.func_200721_a(overworld);
		overworld.func_217376_c(mob);
		// Set after adding; the y of 65 is checked below to show the mob wasn't moved.
		mob.func_70012_b(2, 65, 3, 0, 0);
		run(mob);
		assertSame(overworld, mob.field_70170_p);
		assertTrue(overworld.getEntities().contains(mob));
		// The domain world receives no entity at all.
		assertTrue(server.func_71218_a(TheMastersDomainDimension.type).getEntities().isEmpty());
		assertEquals(65.0, mob.field_70163_u);

		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Standard error is captured only around the empty-map call and restored in finally.
		System.setErr(new PrintStream(captured, true));
		try {
			TheMastersDomainBlockIsPlacedByProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(captured.toString().contains("Failed to load dependency entity for procedure TheMastersDomainBlockIsPlacedBy!"));
	}
}
