/*
 * Moves a server-side player into the dimension type held by TheMastersDomainDimension, landing
 * them one block above that world's spawn point with their current yaw and pitch. After the move
 * it resends abilities, each active effect and a sound event over the player's connection, keeping
 * the client's view in step with the server. Non-player entities and client-side calls do nothing.
 */
package net.mcreator.igithra.procedures;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.world.dimension.TheMastersDomainDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@IgithraElements.ModElement.Tag
public class TheMastersDomainBlockIsPlacedByProcedure extends IgithraElements.ModElement {
	public TheMastersDomainBlockIsPlacedByProcedure(IgithraElements instance) {
		super(instance, 80);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Only the entity key is required; a missing one logs to stderr and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TheMastersDomainBlockIsPlacedBy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			DimensionType destinationType = TheMastersDomainDimension.type;
			// flag the player as being in a dimension change
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, 
			    "field_184851_cj");
			// The destination world is looked up from the entity's server by dimension type, and
			// the game-state packet is sent before the move itself.
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
					new SChangeGameStatePacket(4, 0));
			((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
					nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z,
					entity.field_70125_A);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
			// Each active effect goes out as its own packet tagged with the player's entity id; an
			// empty effect list sends none.
			for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
			}
			((ServerPlayerEntity) entity).field_71135_a
					.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}

}
