/*
 * Performs at most one random boss action per call, chosen by a chain of fresh random draws:
 * spawning four mobs around a point, firing an arrow from the entity, calling lightning at the
 * point, or placing five copies of a spike structure. Inputs arrive through the dependency map,
 * which must hold entity, x, y, z and world; a missing key logs an error and ends the call. Each
 * draw is independent, so later branches are rarer than their thresholds alone suggest.
 */
package net.mcreator.igithra.procedures;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.entity.GhostEntity;
import net.mcreator.igithra.entity.LostSoulEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@IgithraElements.ModElement.Tag
public class BosoOnEntityTickUpdateProcedure extends IgithraElements.ModElement {
	public BosoOnEntityTickUpdateProcedure(IgithraElements instance) {
		super(instance, 75);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Checks run in this order and stop at the first missing key, so only one error is printed
		// per call even when several keys are absent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BosoOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BosoOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BosoOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BosoOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BosoOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting the Object to int unboxes it, so the caller must store Integer values; a Double
		// or Long here would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This branch runs on half the ticks.
		if (Math.random() >= 0.5) {
			// Each spawn is guarded by the client-side flag so entities are created only on the
			// server; the four land four blocks away along +z, -z, +x and -x, each with a random
			// yaw from 0 to 360 degrees and zero pitch.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new ZombieVillagerEntity(EntityType.field_200727_aF, world);
				entityToSpawn.func_70012_b(x, y, z + 4, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new LostSoulEntity.CustomEntity(LostSoulEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z - 4, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new GhostEntity.CustomEntity(GhostEntity.entity, world);
				entityToSpawn.func_70012_b(x + 4, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, world);
				entityToSpawn.func_70012_b(x - 4, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() >= 0.7) {
			// Reached with probability 0.5 × 0.3 = 0.15, because a new draw is taken after the
			// first one fails; a non-living entity skips the shot, since the arrow is built with a
			// living shooter.
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
				// The arrow is aimed along the entity's look vector, with each component read by a
				// separate call.
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2, 0);
				entityToSpawn.func_70239_b(10);
				entityToSpawn.func_70240_a(100);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() >= 0.9) {
			// Reached with probability 0.5 × 0.7 × 0.1 = 0.035; the bolt strikes at the x, y, z
			// coordinates.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			}
		} else if (Math.random() >= 0.9) {
			// Reached on 0.5 × 0.7 × 0.9 × 0.1 ≈ 0.0315 of calls, leaving about 0.28 where nothing
			// happens; the template is looked up by resource name in every block, and a null
			// result skips that placement.
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("igithra", "spike"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x, y, z + 6),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false));
			}
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("igithra", "spike"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x, y, z - 6),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false));
			}
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("igithra", "spike"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x + 6, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false));
			}
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("igithra", "spike"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x - 6, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false));
			}
			// The fifth copy goes at x, y, z itself, after the four placed six blocks out along
			// each axis; all five use no rotation or mirroring.
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("igithra", "spike"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false));
			}
		}
	}

}
