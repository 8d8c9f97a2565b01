/*
 * Runs one row per mob type through a server world. Each row checks the mob's attributes,
 * experience, creature kind, AI goals and their speeds, held items and sounds. It then adds the
 * mob to the world, ticks once, and counts the particles spawned. Finally it damages the mob with
 * each refused source and then kills it to check its single drop. Entities are cleared before each
 * row, so the drop count sees only that row's mob.
 */
package net.mcreator.igithra.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.igithra.item.SamprostriiItem;
import net.mcreator.igithra.item.SoulItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

class MobTest {
	/**
	 * The format matches what goals returns: priority, a colon, then the goal's simple class name,
	 * in rising priority.
	 */
	private static final String MOB_GOALS = "2:MeleeAttackGoal 4:FollowMobGoal 5:RandomWalkingGoal 6:LookRandomlyGoal 7:SwimGoal";
	private static final String TARGETS = "1:HurtByTargetGoal 3:NearestAttackableTargetGoal";
	/**
	 * These are in the same order as the Mob record's attributes array: armor, speed, health,
	 * attack, flying speed.
	 */
	private static final IAttribute[] ATTRIBUTES = {SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d,
			SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_193334_e};

	/**
	 * attributes: armor, speed, health, attack, flying speed (NaN: not registered); null: not checked.
	 */
	record Mob(EntityType<?> type, double[] attributes, int xp, String goals, String targets, double melee, double walk, Class<?> prey, Item main,
			Item off, DamageSource[] refused, Item drop, IParticleData particle, int particles, boolean noGravity, CreatureAttribute kind,
			String... sounds) {
	}

	/**
	 * Runs after each test even when it fails, so a later test does not find the server still
	 * running.
	 */
	@AfterEach
	void stop() {
		Host.stopServer();
	}

	@Test
	void eachMobIsMadeByItsTypeAndBehavesAsWritten() throws Exception {
		Host.load();
		ServerWorld world = Host.startServer().func_71218_a(DimensionType.field_223227_a_);
		// air stands for an empty hand, because an empty equipment slot reports the air item.
		Item air = Items.field_190931_a, hope = ForgeRegistries.ITEMS.getValue(new ResourceLocation("igithra:hope"));
		DamageSource[] fallCactus = {DamageSource.field_76379_h, DamageSource.field_180137_b};
		// The ghost row has null attributes, no goals, no prey and no sounds, so most of its
		// checks are skipped.
		List<Mob> mobs = List.of(
				new Mob(LostSoulEntity.entity, new double[]{0, 0.6, 66, 4, Double.NaN}, 10, MOB_GOALS, TARGETS, 1.2, 0.8, PlayerEntity.class,
						Items.field_151031_f, Items.field_185166_h, fallCactus, SamprostriiItem.item, ParticleTypes.field_197616_i, 5, false,
						CreatureAttribute.field_223224_c_, "item.totem.use", "entity.ghast.hurt", "entity.ender_dragon.death"),
				new Mob(LostSoulsCalvaryEntity.entity, new double[]{0, 0.3, 100, 3, Double.NaN}, 10, MOB_GOALS, TARGETS, 1.2, 0.8,
						PlayerEntity.class, air, air, fallCactus, SoulItem.item, ParticleTypes.field_197609_b, 1, false,
						CreatureAttribute.field_223222_a_, "entity.ravager.roar", "entity.enderman.scream", "entity.wither.death"),
				new Mob(LostWhaleEntity.entity, new double[]{1.3, 0.3, 84, 2, 0.3}, 5, "2:MeleeAttackGoal 4:FollowMobGoal 5:LookRandomlyGoal 6:SwimGoal",
						TARGETS, 1.0, Double.NaN, PlayerEntity.class, air, air, new DamageSource[]{DamageSource.field_76369_e}, hope,
						ParticleTypes.field_197623_p, 4, true, CreatureAttribute.field_223222_a_, "music.game", "entity.elder_guardian.curse",
						"entity.ravager.death"),
				new Mob(MysticEntity.entity, new double[]{0, 0.6, 15, 3, Double.NaN}, 5, MOB_GOALS, TARGETS, 1.0, 1.0, CreatureEntity.class, air, air,
						new DamageSource[0], Items.field_151078_bh, null, 0, false, CreatureAttribute.field_223223_b_, "event.raid.horn",
						"entity.horse.death", "entity.cow.death"),
				new Mob(GhostEntity.entity, null, 0, "", "", Double.NaN, Double.NaN, null, air, air, new DamageSource[0], null, null, 0, false,
						CreatureAttribute.field_223222_a_));
		for (Mob row : mobs) {
			// Clears every entity left by the previous row, so that only this mob's drops are
			// counted.
			world.getEntities().forEach(Entity::func_70106_y);
			MobEntity mob = (MobEntity) row.type.func_200721_a(world);
			String name = row.type.getRegistryName().toString();
			assertInstanceOf(MonsterEntity.class, mob, name);
			assertSame(row.type, mob.func_200600_R(), name);
			// A null attributes array skips this whole loop.
			for (int i = 0; row.attributes != null && i < ATTRIBUTES.length; i++)
				if (Double.isNaN(row.attributes[i]))
					assertNull(mob.func_110148_a(ATTRIBUTES[i]), name);
				else
					assertEquals(row.attributes[i], mob.func_110148_a(ATTRIBUTES[i]).func_111125_b(), 1e-9, name + " " + ATTRIBUTES[i].func_111108_a());
			// The field is private, so experienceValue reads it by reflection.
			assertEquals(row.xp, experienceValue(mob), name);
			assertSame(row.kind, mob.func_70668_bt(), name);
			assertEquals(row.goals, goals(mob.field_70714_bg), name);
			assertEquals(row.targets, goals(mob.field_70715_bh), name);
			// The casts assume a MeleeAttackGoal at priority 2 and a NearestAttackableTargetGoal
			// at priority 3. A null prey, as on ghost, skips both.
			if (row.prey != null) {
				assertEquals(row.melee, ((MeleeAttackGoal) mob.field_70714_bg.getGoal(2)).speedTowardsTarget, 1e-9, name);
				assertSame(row.prey, ((NearestAttackableTargetGoal<?>) mob.field_70715_bh.getGoal(3)).targetClass, name);
			}
			// lostwhale uses NaN because its priority 5 goal is LookRandomlyGoal, which could not
			// be cast to RandomWalkingGoal.
			if (!Double.isNaN(row.walk))
				assertEquals(row.walk, ((RandomWalkingGoal) mob.field_70714_bg.getGoal(5)).speed, 1e-9, name);
			assertSame(row.main, mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b(), name);
			assertSame(row.off, mob.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b(), name);
			// row.sounds lists the three names in the same order as the three reflected calls. The
			// middle call is given a generic damage source.
			if (row.sounds.length > 0) {
				Class<?> type = mob.getClass();
				Object[] sounds = {type.getMethod("func_184639_G").invoke(mob),
						type.getMethod("func_184601_bQ", DamageSource.class).invoke(mob, DamageSource.field_76377_j),
						type.getMethod("func_184615_bR").invoke(mob)};
				for (int i = 0; i < 3; i++) {
					assertNotNull(sounds[i], name + " " + row.sounds[i]);
					assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(row.sounds[i])), sounds[i], name);
				}
			}

			world.func_217376_c(mob);
			world.particles.clear();
			// A single tick must spawn exactly row.particles particles, for example 5 for
			// lostsoul, and all of them must be of the row's particle type.
			world.tick();
			assertEquals(row.particles, world.particles.size(), name);
			for (Object[] particle : world.particles)
				assertSame(row.particle, particle[0], name);
			// Clearing the flag and then reading it back shows whether the mob forces no-gravity:
			// lostwhale must still answer true.
			mob.func_189654_d(false);
			assertEquals(row.noGravity, mob.func_189652_ae(), name);

			float health = mob.func_110143_aJ();
			// Each refused source, given 5 damage, must return false and leave health unchanged.
			// lostsoul, for example, refuses fall and cactus damage.
			for (DamageSource source : row.refused) {
				assertFalse(mob.func_70097_a(source, 5), name + " " + source.field_76373_n);
				assertEquals(health, mob.func_110143_aJ(), name);
			}
			// Damage of one more than the current health must kill the mob, which should then
			// leave at most one item entity in the world.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, health + 1), name);
			assertFalse(mob.func_70089_S(), name);
			List<ItemEntity> drops = world.getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
			assertEquals(row.drop == null ? 0 : 1, drops.size(), name);
			if (row.drop != null) {
				assertSame(row.drop, drops.get(0).func_92059_d().func_77973_b(), name);
				// The drop must be a single item, not a stack of several.
				assertEquals(1, drops.get(0).func_92059_d().func_190916_E(), name);
			}
		}
	}

	/**
	 * Only priorities 0 to 9 are read, one goal each. If the selector holds more goals than were
	 * found, the text ends with, for example, " and 2 more". An empty selector gives "".
	 */
	private static String goals(GoalSelector selector) {
		StringBuilder names = new StringBuilder();
		int count = 0;
		for (int priority = 0; priority < 10; priority++) {
			if (selector.getGoal(priority) == null)
				continue;
			count++;
			names.append(names.length() == 0 ? "" : " ").append(priority).append(':').append(selector.getGoal(priority).getClass().getSimpleName());
		}
		return count == selector.size() ? names.toString() : names + " and " + (selector.size() - count) + " more";
	}

	private static int experienceValue(MobEntity mob) throws ReflectiveOperationException {
		// The field is declared on MobEntity, so it is looked up there rather than on the
		// subclass, and then made accessible.
		Field field = MobEntity.class.getDeclaredField("field_70728_aV");
		field.setAccessible(true);
		return field.getInt(mob);
	}
}
