/*
 * Loads the mod, then checks the whole result. Every class with the element Tag annotation must
 * become exactly one element, the elements must be in sortid order, and every static @ObjectHolder
 * field must be filled. It also compares the igithra entries in the block, item, entity and biome
 * registries with the name lists below, and checks the type of each item group. A second test
 * checks the biome essence creative tab.
 */
package net.mcreator.igithra;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.igithra.block.ScorchedLanternBlock;
import net.mcreator.igithra.item.IgithraItem;
import net.mcreator.igithra.item.SecondRealmItem;
import net.mcreator.igithra.itemgroup.BiomeEssenceItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.standin.Host;

class LoadTest {
	/**
	 * Each list holds registry paths in the igithra namespace, separated by single spaces.
	 */
	static final List<String> BLOCKS = names("cyrobricks hope igithrandirt igithranleaves igithransand igithransoil igithranstone mysticalwater"
			+ " scorchedlantern scorchedsoulblock thermobricks tigereyeblock");
	static final List<String> TOOLS = names("samprostriitepickaxe tigereyepickaxe");
	static final List<String> WEAPONS = names("igithransword samprostriitesword tigereyesword forgedsaber forestblade desertscimiter caveknife endersword");
	static final List<String> FLAILS = names("woodenflail stoneflail ironflail goldflail diamondflail tigereyeflail eternalflail igithranflail");
	static final List<String> FOODS = names("cactiessencefood forestessence essenceoftundra desertessence essenceofthecave essenceofthejungle enderessence"
			+ " essenceofthemooshroom");
	static final List<String> MOBS = names("lostsoul lostsoulscalvary lostwhale mystic");
	static final List<String> MATERIALS = names("samprostrii soul tigereye");

	/**
	 * Splits on one space only, so a double space would add an empty name.
	 */
	static List<String> names(String names) {
		return Arrays.asList(names.split(" "));
	}

	/**
	 * Keeps only igithra entries and strips the namespace. The TreeSet makes the comparison with
	 * union ignore order and duplicates.
	 */
	static Set<String> keys(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(value -> value.getRegistryName()).filter(name -> name.getNamespace().equals("igithra"))
				.map(ResourceLocation::getPath).collect(Collectors.toCollection(TreeSet::new));
	}

	/**
	 * Merges the lists into one sorted set. Each element is cast to String, so a list of anything
	 * else throws ClassCastException.
	 */
	static Set<String> union(List<?>... lists) {
		Set<String> all = new TreeSet<>();
		for (List<?> list : lists)
			for (Object name : list)
				all.add((String) name);
		return all;
	}

	/**
	 * Fails the test with the missing name when the entry is absent. The unchecked cast only fails
	 * at the caller, when the value is used as the wrong type.
	 */
	static <T> T get(IForgeRegistry<?> registry, String name) {
		@SuppressWarnings("unchecked")
		T value = (T) registry.getValue(new ResourceLocation("igithra", name));
		assertNotNull(value, name);
		return value;
	}

	@Test
	void loadFindsSortsAndRegistersEveryElement() throws Exception {
		// The cast relies on Host.load returning the Igithra mod instance.
		Igithra mod = (Igithra) Host.load();

		Set<String> tagged = new TreeSet<>();
		int holders = 0;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				String type = annotation.getAnnotationType().getClassName();
				if (type.equals(IgithraElements.ModElement.Tag.class.getName()))
					tagged.add(annotation.getClassType().getClassName());
				// Only field targets count. Each one is read statically, so it must be a static
				// field, and Class.forName initializes its class first.
				if (type.equals(ObjectHolder.class.getName()) && annotation.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					assertNotNull(field.get(null), "@ObjectHolder " + field);
					holders++;
				}
			}
		// Exact counts: adding or removing a tagged element or holder field means changing these
		// numbers.
		assertEquals(74, tagged.size());
		assertEquals(56, holders);
		List<IgithraElements.ModElement> elements = mod.elements.getElements();
		assertEquals(tagged.size(), elements.size());
		// Comparing class names catches an element that was built twice or one that replaced
		// another, which the size check alone would miss.
		assertEquals(tagged, elements.stream().map(element -> element.getClass().getName()).collect(Collectors.toCollection(TreeSet::new)));
		// Equal sortids are allowed; only a decrease fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted at " + i);

		// The 12 listed blocks plus the two portal blocks, for 14 in all.
		assertEquals(union(BLOCKS, names("igithra_portal secondrealm_portal")), keys(ForgeRegistries.BLOCKS));
		assertEquals(union(BLOCKS, TOOLS, WEAPONS, FLAILS, FOODS, MOBS, MATERIALS, names("igithra secondrealm")), keys(ForgeRegistries.ITEMS));
		List<String> projectiles = new ArrayList<>();
		// Each flail has one projectile entity, for example woodenflail gives
		// entitybulletwoodenflail, for 8 in all.
		FLAILS.forEach(flail -> projectiles.add("entitybullet" + flail));
		assertEquals(union(MOBS, names("ghost"), projectiles), keys(ForgeRegistries.ENTITIES));
		assertEquals(union(names("mysticalocean scorchedlowlands scorchedmainlands igithranplains igithranwastelands")), keys(ForgeRegistries.BIOMES));

		// Each block's item must wrap the very same block object that the block registry holds.
		for (String name : BLOCKS)
			assertSame(get(ForgeRegistries.BLOCKS, name), ((BlockItem) get(ForgeRegistries.ITEMS, name)).func_179223_d(), name);
		for (String name : TOOLS)
			assertInstanceOf(PickaxeItem.class, get(ForgeRegistries.ITEMS, name), name);
		for (String name : WEAPONS)
			assertInstanceOf(SwordItem.class, get(ForgeRegistries.ITEMS, name), name);
		// Each essence item must answer true to func_219971_r.
		for (String name : FOODS)
			assertTrue(((Item) get(ForgeRegistries.ITEMS, name)).func_219971_r(), name);
		// Each mob's spawn egg shares its registry name and must produce the same EntityType.
		for (String name : MOBS)
			assertSame(get(ForgeRegistries.ENTITIES, name), ((SpawnEggItem) get(ForgeRegistries.ITEMS, name)).getEntityType(), name);
		assertInstanceOf(IgithraItem.class, get(ForgeRegistries.ITEMS, "igithra"));
		assertInstanceOf(SecondRealmItem.class, get(ForgeRegistries.ITEMS, "secondrealm"));
	}

	@Test
	void biomeEssenceTabShowsTheScorchedLanternWithASearchBar() {
		Host.load();
		ItemGroup tab = BiomeEssenceItemGroup.tab;
		Block lantern = ScorchedLanternBlock.block;
		assertNotNull(lantern);
		// The tab's stack must hold the item registered under the lantern's own name, and a count
		// of exactly 1.
		assertSame(ForgeRegistries.ITEMS.getValue(lantern.getRegistryName()), tab.func_78016_d().func_77973_b());
		assertEquals(1, tab.func_78016_d().func_190916_E());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		assertEquals("tabbiomeessence", tab.func_78013_b());
	}
}
