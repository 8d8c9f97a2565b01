/*
 * Tests the mod's dimensions on a server that Host starts. Server start must register the three
 * dimension types as distinct objects under their igithra ids. Each igniter places its portal on
 * air, and its stack's damage rises by one per use. A player who may not edit is refused, and a
 * portal sends a player to the realm's spawn and back while a mob stays where it is. Each test
 * calls Host.load and then Host.startServer before anything else, and realms() supplies the rows
 * the last two tests loop over.
 */
package net.mcreator.igithra.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.igithra.entity.LostSoulEntity;
import net.mcreator.igithra.item.IgithraItem;
import net.mcreator.igithra.item.SecondRealmItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Host;

class DimensionTest {
	/** Each igniter with its portal and its dimension type. */
	private static Object[][] realms() {
		// Index 0 is the igniter, 1 its portal block and 2 a supplier of the dimension type. The
		// lambda reads the static type field only when get() is called, so a test sees the field
		// as it stands after Host.startServer, not when this array is built.
		return new Object[][]{{IgithraItem.item, IgithraDimension.portal, (Supplier<DimensionType>) () -> IgithraDimension.type},
				{SecondRealmItem.item, SecondRealmDimension.portal, (Supplier<DimensionType>) () -> SecondRealmDimension.type}};
	}

	/**
	 * Each call makes a new player in the given world, adds it to that world and hands it to
	 * addPlayer on the object from func_184103_al, so it is present in both.
	 */
	private static ServerPlayerEntity player(MinecraftServer server, ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		world.func_217376_c(player);
		server.func_184103_al().addPlayer(player);
		return player;
	}

	@Test
	void serverStartRegistersTheThreeDimensionTypes() {
		Host.load();
		Host.startServer();
		assertNotNull(IgithraDimension.type);
		// assertSame, not assertEquals: the lookup by id must return the very object held in the
		// static field.
		assertSame(IgithraDimension.type, DimensionType.byName(new ResourceLocation("igithra:igithra")));
		assertSame(SecondRealmDimension.type, DimensionType.byName(new ResourceLocation("igithra:secondrealm")));
		assertSame(TheMastersDomainDimension.type, DimensionType.byName(new ResourceLocation("igithra:themastersdomain")));
		assertTrue(IgithraDimension.type != SecondRealmDimension.type && SecondRealmDimension.type != TheMastersDomainDimension.type
				&& IgithraDimension.type != TheMastersDomainDimension.type);
	}

	@Test
	void igniterSpawnsThePortalOnAirAndTakesDamage() {
		Host.load();
		MinecraftServer server = Host.startServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		Object[][] realms = realms();
		for (int i = 0; i < realms.length; i++) {
			Object[] realm = realms[i];
			Item item = (Item) realm[0];
			Block portal = (Block) realm[1];
			ServerPlayerEntity player = player(server, world);
			ItemStack stack = new ItemStack(item);
			player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
			// Positions shift by 100 in z per realm so no realm reuses another's spot in the
			// shared world; realm 1 uses (3,60,103), (10,60,110) and (20,60,120).
			BlockPos target = new BlockPos(3, 60, 3 + 100 * i);
			assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, target, Direction.UP)));
			assertSame(portal, world.func_180495_p(target.func_177984_a()).func_177230_c());
			assertSame(portal, world.func_180495_p(target.func_177982_a(0, 2, 0)).func_177230_c());
			// Damage counts uses: 1 here, 2 after the blocked use and still 2 after the refused
			// one.
			assertEquals(1, stack.func_77952_i());

			// the next block is not air: no portal, the use still costs damage
			BlockPos blocked = new BlockPos(10, 60, 10 + 100 * i);
			// Filling the neighbouring position first is what makes this use blocked; the filler
			// must survive and the position from func_177982_a(0, 2, 0) must stay air.
			world.func_175656_a(blocked.func_177984_a(), Blocks.field_150357_h.func_176223_P());
			assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, blocked, Direction.UP)));
			assertSame(Blocks.field_150357_h, world.func_180495_p(blocked.func_177984_a()).func_177230_c());
			assertTrue(world.func_175623_d(blocked.func_177982_a(0, 2, 0)));
			assertEquals(2, stack.func_77952_i());

			// a player who may not edit
			player.field_71075_bZ.field_75099_e = false;
			BlockPos refused = new BlockPos(20, 60, 20 + 100 * i);
			// The refusal places nothing and, unlike the blocked case, costs no damage.
			assertEquals(ActionResultType.FAIL, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, refused, Direction.UP)));
			assertTrue(world.func_175623_d(refused.func_177984_a()));
			assertEquals(2, stack.func_77952_i());
		}
	}

	@SuppressWarnings("unchecked")
	@Test
	void portalSendsAPlayerToItsDimensionAndBack() {
		Host.load();
		MinecraftServer server = Host.startServer();
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		// Distinct spawn points show where the player landed. Each arrival is one block above the
		// spawn, so (5,80,-3) gives y 81 and (-7,70,9) gives y 71.
		overworld.setSpawnPoint(new BlockPos(-7, 70, 9));
		BlockPos at = new BlockPos(1, 64, 1);
		for (Object[] realm : realms()) {
			Block portal = (Block) realm[1];
			ServerWorld realmWorld = server.func_71218_a(((Supplier<DimensionType>) realm[2]).get());
			realmWorld.setSpawnPoint(new BlockPos(5, 80, -3));
			ServerPlayerEntity player = player(server, overworld);
			player.func_70012_b(1, 64, 1, 0, 0);

			// The portal's func_196262_a is called directly with the player as the touching
			// entity; Block's own version does nothing, so any move comes from the portal's
			// override.
			portal.func_196262_a(portal.func_176223_P(), overworld, at, player);
			assertSame(realmWorld, player.field_70170_p);
			assertTrue(realmWorld.getEntities().contains(player) && !overworld.getEntities().contains(player));
			assertEquals(5.0, player.field_70165_t);
			assertEquals(81.0, player.field_70163_u);
			assertEquals(-3.0, player.field_70161_v);
			assertTrue(player.isInvulnerableDimensionChange());
			assertEquals(1032, ((SPlaySoundEventPacket) player.field_71135_a.sentPackets.get(player.field_71135_a.sentPackets.size() - 1)).soundType);

			// The same portal, touched from inside the realm world, brings the player back to the
			// overworld spawn.
			portal.func_196262_a(portal.func_176223_P(), realmWorld, at, player);
			assertSame(overworld, player.field_70170_p);
			assertEquals(-7.0, player.field_70165_t);
			assertEquals(71.0, player.field_70163_u);
			assertEquals(9.0, player.field_70161_v);

			// a mob touching the portal stays where it is
			Entity mob = LostSoulEntity.entity.func_200721_a(overworld);
			overworld.func_217376_c(mob);
			mob.func_70012_b(1, 64, 1, 0, 0);
			// The same direct call is made as for the player, but with a mob from
			// LostSoulEntity.entity; it must keep its world and its y of 64.
			portal.func_196262_a(portal.func_176223_P(), overworld, at, mob);
			assertSame(overworld, mob.field_70170_p);
			assertEquals(64.0, mob.field_70163_u);
		}
	}
}
