/*
 * Drives the BosoOnEntityTickUpdate procedure on a LostSoulEntity and watches the server world for
 * four outcomes: four mobs around it, a single arrow, one lightning bolt, or five spike templates
 * each with stone above. The first test repeats the call up to 2000 times until each outcome has
 * been seen at least once, checking each one's layout and that no call causes more than one
 * outcome. The second test checks that a map missing any key, or a client world, makes no change
 * to either world, and that each missing key is reported on standard error.
 */
package net.mcreator.igithra.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.igithra.block.IgithranStoneBlock;
import net.mcreator.igithra.entity.GhostEntity;
import net.mcreator.igithra.entity.LostSoulEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Host;

class BosoTickTest {
	/**
	 * Block position handed to the procedure; the entity itself stands at the centre of this
	 * block.
	 */
	private static final int X = 100, Y = 64, Z = -50;

	/**
	 * Builds a fresh map with keys entity, x, y, z and world, coordinates boxed as Integer, so
	 * removing one key affects only that call.
	 */
	private static HashMap<String, Object> dependencies(Entity entity, World world) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", X);
		dependencies.put("y", Y);
		dependencies.put("z", Z);
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Exact equality: spawned things must sit on whole-block coordinates, for example x 100.0 and
	 * not 100.5.
	 */
	private static void assertAt(Entity entity, int x, int y, int z) {
		assertEquals(x, entity.field_70165_t);
		assertEquals(y, entity.field_70163_u);
		assertEquals(z, entity.field_70161_v);
	}

	/**
	 * Yaw 90 faces negative x, which matches the arrow's expected x motion of -2 below.
	 */
	private static Entity boso(ServerWorld world) {
		Entity boso = LostSoulEntity.entity.func_200721_a(world);
		world.func_217376_c(boso);
		boso.func_70012_b(X + 0.5, Y, Z + 0.5, 90, 0);
		return boso;
	}

	@Test
	void eachBranchHappensOverManyTicks() {
		Host.load();
		ServerWorld world = Host.startServer().func_71218_a(DimensionType.field_223227_a_);
		Entity boso = boso(world);
		boolean minions = false, arrow = false, lightning = false, spikes = false;
		// Ends early once all four outcomes have been seen; 2000 is only an upper bound on the
		// number of calls.
		for (int i = 0; i < 2000 && !(minions && arrow && lightning && spikes); i++) {
			// Counts taken before the call; everything past these counts is treated as what this
			// call added.
			int entities = world.getEntities().size(), bolts = world.lightningBolts.size(), templates = world.placedTemplates.size();
			BosoOnEntityTickUpdateProcedure.executeProcedure(dependencies(boso, world));
			List<Entity> added = world.getEntities().subList(entities, world.getEntities().size());
			int newBolts = world.lightningBolts.size() - bolts, newTemplates = world.placedTemplates.size() - templates;
			// Four new entities come in a fixed order: a zombie villager 4 blocks toward +z, a
			// lost soul 4 toward -z, a ghost 4 toward +x, and a wither skeleton 4 toward -x.
			if (added.size() == 4) {
				assertTrue(added.get(0) instanceof ZombieVillagerEntity);
				assertAt(added.get(0), X, Y, Z + 4);
				assertTrue(added.get(1) instanceof LostSoulEntity.CustomEntity);
				assertAt(added.get(1), X, Y, Z - 4);
				assertTrue(added.get(2) instanceof GhostEntity.CustomEntity);
				assertAt(added.get(2), X + 4, Y, Z);
				assertTrue(added.get(3) instanceof WitherSkeletonEntity);
				assertAt(added.get(3), X - 4, Y, Z);
				minions = true;
			} else if (added.size() == 1) {
				ArrowEntity shot = (ArrowEntity) added.get(0);
				assertSame(boso, shot.func_212360_k());
				assertEquals(10.0, shot.func_70242_d());
				assertEquals(100, shot.getKnockbackStrength());
				assertEquals(-2.0, shot.func_213322_ci().field_72450_a, 1e-6);
				assertEquals(0.0, shot.func_213322_ci().field_72449_c, 1e-6);
				arrow = true;
			} else if (newBolts == 1) {
				LightningBoltEntity bolt = world.lightningBolts.get(bolts);
				assertAt(bolt, X, Y, Z);
				lightning = true;
			} else if (newTemplates == 5) {
				Set<BlockPos> expected = Set.of(new BlockPos(X, Y, Z + 6), new BlockPos(X, Y, Z - 6), new BlockPos(X + 6, Y, Z), new BlockPos(X - 6, Y, Z),
						new BlockPos(X, Y, Z));
				Set<BlockPos> placed = new HashSet<>();
				for (Object[] template : world.placedTemplates.subList(templates, templates + 5)) {
					assertEquals("igithra:spike", template[0]);
					placed.add((BlockPos) template[1]);
				}
				assertEquals(expected, placed);
				for (BlockPos pos : expected)
					assertSame(IgithranStoneBlock.block, world.func_180495_p(pos.func_177982_a(0, 2, 0)).func_177230_c());
				spikes = true;
			}
			// one branch at most per tick
			assertTrue((added.isEmpty() ? 0 : 1) + newBolts + (newTemplates == 0 ? 0 : 1) <= 1);
		}
		assertTrue(minions, "minions");
		assertTrue(arrow, "arrow");
		assertTrue(lightning, "lightning");
		assertTrue(spikes, "spikes");
	}

	@Test
	void aMissingDependencyOrAClientWorldDoesNothing() {
		Host.load();
		ServerWorld world = Host.startServer().func_71218_a(DimensionType.field_223227_a_);
		Entity boso = boso(world);
		// Saved so the real stream is put back after each capture, even if the procedure throws.
		PrintStream err = System.err;
		for (String missing : new String[]{"entity", "x", "y", "z", "world"}) {
			ByteArrayOutputStream captured = new ByteArrayOutputStream();
			System.setErr(new PrintStream(captured, true));
			try {
				// Each key is left out on 20 calls; the report for that key must appear in the
				// captured text.
				for (int i = 0; i < 20; i++) {
					HashMap<String, Object> dependencies = dependencies(boso, world);
					dependencies.remove(missing);
					BosoOnEntityTickUpdateProcedure.executeProcedure(dependencies);
				}
			} finally {
				System.setErr(err);
			}
			assertTrue(captured.toString().contains("Failed to load dependency " + missing + " for procedure BosoOnEntityTickUpdate!"), missing);
		}
		// Only the entity itself is left: none of the 100 calls added entities, bolts or
		// templates.
		assertEquals(1, world.getEntities().size());
		assertTrue(world.lightningBolts.isEmpty());
		assertTrue(world.placedTemplates.isEmpty());

		// 500 calls against the client world must add nothing there, and the server world still
		// holds only the entity.
		World client = new World(DimensionType.field_223227_a_, true);
		for (int i = 0; i < 500; i++)
			BosoOnEntityTickUpdateProcedure.executeProcedure(dependencies(boso, client));
		assertTrue(client.getEntities().isEmpty());
		assertTrue(client.placedTemplates.isEmpty());
		assertEquals(1, world.getEntities().size());
	}
}
