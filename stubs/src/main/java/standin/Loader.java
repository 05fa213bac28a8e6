// Stand-in for FML's loader: finds the @Mod classes on the class path and does the game's part of loading them.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public final class Loader {
	/** The domain that registry names without one get: the mod being loaded. */
	public static String activeModId = "minecraft";
	public static final List<Object> MODS = new ArrayList<>();
	private static final List<Class<?>> CLASSES = new ArrayList<>();

	private Loader() {
	}

	/** Loads every mod on the class path for the side, up to and with post-init. */
	static void load(Side side) throws Exception {
		// Only these vanilla blocks and items are registered, while the game registers all of its
		// own before the mods.
		for (Block block : new Block[]{Blocks.AIR, Blocks.field_150355_j, Blocks.field_150358_i, Blocks.field_150353_l, Blocks.field_150356_k,
				Blocks.field_150478_aa})
			Registry.BLOCKS.register(block);
		Registry.ITEMS.register(Items.field_151007_F);
		Registry.ITEMS.register(Items.TORCH);
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			CLASSES.addAll(modClasses(new File(entry)));
		ASMDataTable table = new ASMDataTable();
		for (Class<?> type : CLASSES) {
			for (Annotation annotation : type.getDeclaredAnnotations())
				table.add(annotation.annotationType().getName(), type.getName());
			if (type.isAnnotationPresent(Mod.class))
				MODS.add(construct(type, side));
		}
		fire(new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, Registry.BLOCKS));
		fillHolders(false);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, Registry.ITEMS));
		fillHolders(true);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
	}

	private static Object construct(Class<?> type, Side side) throws Exception {
		activeModId = type.getAnnotation(Mod.class).modid();
		Object mod = type.newInstance();
		for (Field field : type.getDeclaredFields()) {
			// The value given to @Mod.Instance is ignored, so this mod is always set, while FML
			// sets the mod whose id that value names.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		return mod;
	}

	/** Calls each mod's @Mod.EventHandler methods that take the event. */
	static void fire(Object event) throws Exception {
		// activeModId is not set per mod here, so it keeps the id of the last mod constructed,
		// while FML makes each mod the active one while its handlers run.
		for (Object mod : MODS)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	/** Fills each @ObjectHolder field whose id is registered; on the last pass, reports those still empty. */
	private static void fillHolders(boolean last) throws Exception {
		for (Class<?> type : CLASSES) {
			for (Field field : type.getDeclaredFields()) {
				// Only fields annotated themselves are filled, while Forge also fills the public
				// static final fields of a class annotated with @ObjectHolder.
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = (Block.class.isAssignableFrom(field.getType()) ? Registry.BLOCKS : Registry.ITEMS).get(holder.value());
				Class.forName(type.getName(), true, type.getClassLoader());
				if (value != null)
					setStatic(field, value);
				else if (last)
					System.err.println("Unable to lookup " + holder.value() + " for " + field + ": it was not registered");
			}
		}
	}

	/** Holders are static final, which only Unsafe can write, as the game does. */
	private static void setStatic(Field field, Object value) throws Exception {
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** The classes of a class path entry that holds a @Mod class; none for any other entry. */
	private static List<Class<?>> modClasses(File entry) throws IOException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		boolean holdsMod = false;
		if (entry.isDirectory()) {
			Path root = entry.toPath();
			try (Stream<Path> walk = Files.walk(root)) {
				for (Path path : (Iterable<Path>) walk::iterator) {
					if (path.toString().endsWith(".class")) {
						names.add(root.relativize(path).toString().replace(File.separatorChar, '/'));
						holdsMod |= namesMod(Files.readAllBytes(path));
					}
				}
			}
		} else if (entry.getName().endsWith(".jar")) {
			try (JarFile jar = new JarFile(entry)) {
				for (JarEntry file : Collections.list(jar.entries())) {
					if (file.getName().endsWith(".class")) {
						names.add(file.getName());
						holdsMod |= namesMod(read(jar.getInputStream(file)));
					}
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		if (holdsMod)
			for (String name : names)
				if (!name.endsWith("module-info.class") && !name.endsWith("package-info.class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader()));
		return classes.stream().anyMatch(type -> type.isAnnotationPresent(Mod.class)) ? classes : Collections.emptyList();
	}

	/** Whether a class file names the @Mod annotation, so that its entry is worth loading. */
	private static boolean namesMod(byte[] classFile) {
		return new String(classFile, StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod;");
	}

	private static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		in.close();
		return out.toByteArray();
	}
}
