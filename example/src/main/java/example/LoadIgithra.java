package example;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.standin.Host;

/**
 * Does the host's part and no more: loads the mod through the stand-in host and prints what it
 * registered.
 */
public class LoadIgithra {
	/**
	 * Loading must come first; the registries printed below hold the mod's entries only once its
	 * register handlers have run.
	 */
	public static void main(String[] args) {
		Host.load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		System.out.println(title + ":");
		// Only names in the igithra namespace are printed, so vanilla entries in the same registry
		// are skipped; with no matches just the title line appears.
		registry.getValues().stream().map(value -> value.getRegistryName()).filter(name -> name.getNamespace().equals("igithra"))
				.forEach(name -> System.out.println("  " + name));
	}
}
