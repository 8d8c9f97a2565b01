// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraftforge.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The host's start, done plainly: load the mod found on the classpath by its META-INF/mods.toml,
 * and start a server.
 */
public class Host {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static Object mod;

	/**
	 * Scans the mod, constructs its @Mod class, fires the registry events (blocks, items, then the
	 * rest) filling the @ObjectHolder fields after each, then common setup and the client's model
	 * event. Loads once; later calls return the same mod.
	 */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			URL descriptor = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			if (descriptor == null)
				throw new IllegalStateException("No mod on the classpath");
			String modId;
			try (InputStream in = descriptor.openStream()) {
				// Only the first modId in mods.toml is read and only that mod is loaded, whereas
				// Forge loads every mod the file lists.
				Matcher matcher = MOD_ID.matcher(new String(readAll(in), "UTF-8"));
				if (!matcher.find())
					throw new IllegalStateException("No modId in " + descriptor);
				modId = matcher.group(1);
			}
			ModFileScanData scanData = scan(descriptor);
			ModList.get().addScanData(scanData);
			EventBus modBus = new EventBus();
			FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modId, modBus));
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
					mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			if (mod == null)
				throw new IllegalStateException("No @Mod class for " + modId);
			for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scanData, registry);
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			return mod;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Starts a server: fires RegisterDimensionsEvent, then makes a world per dimension type.
	 */
	public static MinecraftServer startServer() {
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (DimensionType type : DimensionType.getAll())
			server.func_71218_a(type);
		return server;
	}

	public static void stopServer() {
		ServerLifecycleHooks.setCurrentServer(null);
	}

	private static ModFileScanData scan(URL descriptor) throws IOException, URISyntaxException {
		ModFileScanData data = new ModFileScanData();
		if ("jar".equals(descriptor.getProtocol())) {
			URL jar = ((JarURLConnection) descriptor.openConnection()).getJarFileURL();
			try (JarFile file = new JarFile(Paths.get(jar.toURI()).toFile())) {
				for (Enumeration<JarEntry> entries = file.entries(); entries.hasMoreElements();) {
					JarEntry entry = entries.nextElement();
					if (entry.getName().endsWith(".class"))
						try (InputStream in = file.getInputStream(entry)) {
							scanClass(readAll(in), data);
						}
				}
			}
		} else {
			Path root = Paths.get(descriptor.toURI()).getParent().getParent();
			List<Path> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path path : classes)
				scanClass(Files.readAllBytes(path), data);
		}
		return data;
	}

	private static void scanClass(byte[] bytes, ModFileScanData data) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, ElementType.TYPE, classType.getClassName());
			}

			// Annotations are recorded for classes and fields only, while Forge's scan also
			// records annotations on methods.
			@Override
			public FieldVisitor visitField(int access, String fieldName, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return collect(annotationDescriptor, ElementType.FIELD, fieldName);
					}
				};
			}

			private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				// Only plain annotation values reach the map, because enum and array values are
				// dropped here, unlike Forge's scanner, which records them too.
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}

					@Override
					public void visitEnd() {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	/**
	 * Fills each @ObjectHolder field whose type the registry just fired holds, with the object
	 * registered under its name.
	 */
	private static void fillObjectHolders(ModFileScanData data, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
			// Only field-level @ObjectHolder entries with their own value are filled, whereas
			// Forge also applies a class-level @ObjectHolder namespace to the class's public
			// static final fields.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
				setStaticFinal(field, value);
		}
	}

	/**
	 * Sets a static final field, as Forge does for object holders.
	 */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}
}
