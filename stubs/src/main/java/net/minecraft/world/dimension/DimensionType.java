// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.world.dimension;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	/**
	 * Only the overworld is registered here; the real class also registers the nether and the end.
	 */
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"),
			new DimensionType(0, null, OverworldDimension::new));
	private final int id;
	private final ModDimension modType;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private ResourceLocation name;

	public DimensionType(int id, ModDimension modType, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.modType = modType;
		this.factory = factory;
	}

	public static DimensionType register(ResourceLocation name, DimensionType type) {
		if (REGISTRY.containsKey(name))
			throw new IllegalArgumentException("Dimension type " + name + " is already registered");
		type.name = name;
		REGISTRY.put(name, type);
		return type;
	}

	public static DimensionType byName(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public static Collection<DimensionType> getAll() {
		return Collections.unmodifiableCollection(REGISTRY.values());
	}

	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	public int func_186068_a() {
		return id;
	}

	public ModDimension getModType() {
		return modType;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}
}
