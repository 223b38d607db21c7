// Stand-in for Forge loading the mod (no registry serves Forge): the host's part, in Forge's order.
package example;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Blocks come before items, so the BlockItems built in the item event read block holders that are
 * already filled. Entities come before the attribute event.
 */
public class LoadMod {
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTIONS, ForgeRegistries.BIOMES);
	private static String modId;
	/** The mod's instance, as Forge's mod container keeps it. */
	public static Object mod;

	/** Loads the mod once per JVM, as Forge would, and gives its id. */
	public static synchronized String load() throws Exception {
		// With no @Mod class, modId stays null and the next call loads again. modId is set in step
		// 2, so a call after a later step failed returns it without retrying.
		if (modId != null)
			return modId;
		// 1. The scan data: the annotations on the mod's compiled classes.
		Path classes = Paths.get(LoadMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Done before the @Mod class is created, because BeanPlanetModElements reads all scan data
		// through ModList.get() in its constructor.
		ModFileScanData scanData = new ModFileScanData(classes);
		new ModList(Collections.singletonList(scanData));
		// 2. The mod bus exists; create the @Mod class.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				// If several @Mod classes are found, the last one's id and instance remain.
				modId = (String) data.getAnnotationData().get("value");
				// Set before construction. Element classes loaded there set names like "beanmob_1"
				// in static initializers, and names without a namespace take the active one.
				ModLoadingContext.get().setActiveNamespace(modId);
				mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			}
		// 3. The event bus subscribers, each on the bus it names.
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.EventBusSubscriber.class.getName()))
				("MOD".equals(data.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(data.getClassType().getClassName()));
		// 4. The registry events, in order, with the object holders filled after each.
		ObjectHolderRegistry.findObjectHolders();
		// Filling holders after each event means the next registry's suppliers can read the
		// objects registered before them.
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders();
		}
		// The living entity types' attributes, once the registries are filled.
		modBus.post(new EntityAttributeCreationEvent());
		// 5. The client's model registration, then common setup.
		modBus.post(new ModelRegistryEvent());
		modBus.post(new FMLCommonSetupEvent());
		return modId;
	}

	public static void main(String[] args) throws Exception {
		String modId = load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			// Only keys in the mod's namespace are kept, and they are sorted so the output does
			// not depend on registry order.
			List<String> names = registry.getKeys().stream().filter(key -> key.getNamespace().equals(modId)).map(Object::toString).sorted()
					.collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		// String.valueOf prints "null" for a type with no registry name instead of throwing.
		List<String> rendered = RenderingRegistry.getEntityRenderers().keySet().stream().map(type -> String.valueOf(type.getRegistryName())).sorted()
				.collect(Collectors.toList());
		System.out.println("Renderers (" + rendered.size() + "): " + String.join(", ", rendered));
	}
}
