// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.minecraft.util.ResourceLocation;

/**
 * Reads a template from data/NAMESPACE/structures/PATH.nbt on the classpath; null when the file is
 * missing.
 */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		if (templates.containsKey(name))
			return templates.get(name);
		// Looks only on the classpath; the host checks the world's generated structures first.
		String file = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		Template template = null;
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				CompoundBinaryTag tag = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
				template = new Template(name, tag);
			}
		} catch (IOException e) {
			throw new RuntimeException("Unable to read " + file, e);
		}
		templates.put(name, template);
		return template;
	}
}
