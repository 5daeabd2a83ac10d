// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.ResourceRoot;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's part in starting a mod: find it through META-INF/mods.toml, scan its classes, construct
 * its @Mod class, register its @Mod.EventBusSubscriber classes, fire the registry events, fill the
 * @ObjectHolder fields, create the attribute maps, run common setup and, on a client, register and
 * create the entity renderers.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static String loaded;

	/** Loads the one mod on the class path, once; returns its id. */
	public static synchronized String load(Dist dist) throws Exception {
		// Only the first mods.toml found and its first modId are used, while Forge loads every mod
		// file and every mod each one declares.
		if (loaded != null)
			return loaded;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
		}
		ModFileScanData scan = scan(toml);
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus modBus = new FMLJavaModLoadingContext(modId).getModEventBus();
		Type modType = Type.getType(Mod.class), subscriberType = Type.getType(Mod.EventBusSubscriber.class);
		Class<?> modClass = null;
		for (AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(modType) && modId.equals(annotation.getAnnotationData().get("value")))
				modClass = Class.forName(annotation.getClassType().getClassName());
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		modClass.getConstructor().newInstance();
		// Every @Mod.EventBusSubscriber class found is registered, whatever its dist or modid
		// values; Forge skips a class whose listed dists leave out the running one.
		for (AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(subscriberType)) {
				String[] bus = (String[]) annotation.getAnnotationData().get("bus");
				(bus != null && bus[1].equals("MOD") ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(annotation.getClassType().getClassName()));
			}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		fillObjectHolders(scan);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		}
		return loaded = modId;
	}

	/** Reads every class beside mods.toml, in its folder or jar, for its annotations. */
	private static ModFileScanData scan(URL toml) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		ResourceRoot.forEachFile(toml, "META-INF/mods.toml", (path, open) -> {
			if (path.endsWith(".class"))
				try (InputStream in = open.call()) {
					scanClass(in.readAllBytes(), scan);
				}
		});
		return scan;
	}

	private static void scanClass(byte[] bytes, ModFileScanData scan) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, name);
					}
				};
			}

			private AnnotationVisitor record(String descriptor, String member) {
				Map<String, Object> values = new HashMap<>();
				scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}

					@Override
					public void visitEnum(String name, String descriptor, String value) {
						values.put(name, new String[]{descriptor, value});
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Sets each static @ObjectHolder field to the registered entry it names, in the registry of its type. */
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getMemberName() == null || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			ForgeRegistry<?> registry = ForgeRegistries.ALL.stream().filter(r -> r.getRegistrySuperType().isAssignableFrom(field.getType())).findFirst()
					.orElseThrow(() -> new IllegalStateException("No registry holds " + field));
			Object value = registry.getValue(name);
			// An unregistered name stops loading here, while Forge logs it and leaves the field as
			// it was.
			if (value == null)
				throw new IllegalStateException("Nothing registered as " + name + " for " + field);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** The start: loads the mod as a client does and prints what it registered. */
	public static void main(String[] args) {
		try {
			String modId = load(Dist.CLIENT);
			System.out.println("Loaded mod " + modId);
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
				for (Object entry : registry.getValues()) {
					ResourceLocation name = ((net.minecraftforge.registries.IForgeRegistryEntry<?>) entry).getRegistryName();
					if (name.func_110624_b().equals(modId))
						System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
				}
			Minecraft.func_71410_x().func_175598_ae().field_78729_o.forEach((type, renderer) -> {
				if (type.getRegistryName() != null && type.getRegistryName().func_110624_b().equals(modId))
					System.out.println("Renderer " + type.getRegistryName());
			});
		} catch (Throwable e) {
			e.printStackTrace();
			System.exit(1);
		}
	}
}
