/*
 * Builds the ghost's entity type eagerly in initElements and gives the register handler a supplier
 * that returns that same stored instance. The constructor subscribes this element to the mod event
 * bus, so that on the client registerModels can attach a biped renderer to CustomEntity. The
 * spawn-packet constructor of CustomEntity reads the static entity field, so client spawning
 * depends on initElements having already run.
 */
package net.mcreator.igithra.entity;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@IgithraElements.ModElement.Tag
public class GhostEntity extends IgithraElements.ModElement {
	/**
	 * Set once in initElements and shared by the supplier and CustomEntity's packet constructor;
	 * it is null before that.
	 */
	public static EntityType entity = null;
	public GhostEntity(IgithraElements instance) {
		super(instance, 170);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("ghost")
				.setRegistryName("ghost");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				// Every ghost is drawn with this one texture, whatever entity the renderer is
				// handed.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("igithra:textures/ghost.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
