// Stand-in for Forge's mod loading: finds the mod by the META-INF/mods.toml on the class path, scans the class files
// beside it for annotations, constructs the @Mod class, posts the item registry event and fills the @ObjectHolder fields.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {

	public static IForgeRegistry<Item> load() throws Exception {
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		Path modsToml = Paths.get(classLoader.getResource("META-INF/mods.toml").toURI());
		// Only the first modId the regex finds is used; Forge parses mods.toml as TOML.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		ModFileScanData scanData = scan(modsToml.getParent().getParent());
		ModList.set(List.of(scanData));

		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(modId.group(1));
		for (Class<?> clazz : annotated(scanData, Mod.class, classLoader)) {
			if (clazz.getAnnotation(Mod.class).value().equals(context.getModId()))
				clazz.getConstructor().newInstance();
		}
		IForgeRegistry<Item> items = new IForgeRegistry<>(Item::getRegistryName);
		context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, items));

		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> clazz : annotated(scanData, ObjectHolder.class, classLoader)) {
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.getValue(holder.value()));
			}
		}
		return items;
	}

	// Each class that carries the annotation or has a field that does, initialised.
	private static Set<Class<?>> annotated(ModFileScanData scanData, Class<?> annotation, ClassLoader classLoader) throws Exception {
		Set<Class<?>> classes = new LinkedHashSet<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(data.getClassType().getClassName(), true, classLoader));
		}
		return classes;
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						ClassVisitor classVisitor = this;
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
								// Each field annotation is recorded under its class alone, with no
								// field name, unlike Forge, whose scan data also records the
								// field's name and element type.
								return classVisitor.visitAnnotation(descriptor, visible);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}
}
