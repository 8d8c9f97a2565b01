/*
 * Finds thirteen procedures by name through reflection and runs each against a new mob, checking
 * that it gives exactly its row's effect with the values 200 and 1. Each procedure is then run
 * with an empty map and must write a report naming the missing entity and itself to standard
 * error.
 */
package net.mcreator.igithra.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.igithra.entity.LostSoulEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Host;

class EffectProcedureTest {
	@Test
	void eachProcedureGivesItsEffectAndReportsAMissingEntity() throws ReflectiveOperationException {
		Host.load();
		ServerWorld world = Host.startServer().func_71218_a(DimensionType.field_223227_a_);
		// Each row holds a procedure name without its Procedure suffix and the effect it must
		// give; the same name must appear in the error text.
		Object[][] table = {{"CactiEssencefoodFoodEaten", Effects.field_76420_g}, {"CaveKnifeMobIsHitWithTool", Effects.field_76440_q},
				{"DesertScimiterMobIsHitWithTool", Effects.field_76421_d}, {"DesertessenceFoodEaten", Effects.field_76426_n},
				{"EnderSwordMobIsHitWithTool", Effects.field_188424_y}, {"EnderessenceFoodEaten", Effects.field_76441_p},
				{"EssenceoftheJungleFoodEaten", Effects.field_76430_j}, {"EssenceoftheMooshroomFoodEaten", Effects.field_76428_l},
				{"EssenceofthecaveFoodEaten", Effects.field_76439_r}, {"ForestBladeMobIsHitWithTool", Effects.field_76436_u},
				{"ForestEssenceFoodEaten", Effects.field_76424_c}, {"ForgedSaberMobIsHitWithTool", Effects.field_76437_t},
				{"SnowSaberFoodEaten", Effects.field_76429_m}};
		PrintStream err = System.err;
		for (Object[] row : table) {
			String name = (String) row[0];
			// The static executeProcedure(HashMap) is looked up by full class name; a misspelt row
			// fails here with a reflective exception.
			Method procedure = Class.forName("net.mcreator.igithra.procedures." + name + "Procedure").getMethod("executeProcedure", HashMap.class);
			// A new mob for every row, created but never added to the world, so only this row's
			// effect can be on it.
			LivingEntity entity = (LivingEntity) LostSoulEntity.entity.func_200721_a(world);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// Null receiver, since executeProcedure is static.
			procedure.invoke(null, dependencies);
			EffectInstance effect = entity.func_70660_b((Effect) row[1]);
			assertNotNull(effect, name);
			assertEquals(1, entity.func_70651_bq().size(), name);
			assertEquals(200, effect.func_76459_b(), name);
			assertEquals(1, effect.func_76458_c(), name);

			// Standard error is captured only around the empty-map call and restored in finally.
			ByteArrayOutputStream captured = new ByteArrayOutputStream();
			System.setErr(new PrintStream(captured, true));
			try {
				procedure.invoke(null, new HashMap<>());
			} finally {
				System.setErr(err);
			}
			assertTrue(captured.toString().contains("Failed to load dependency entity for procedure " + name + "!"), name);
		}
	}
}
