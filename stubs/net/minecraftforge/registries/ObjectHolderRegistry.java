// Stand-in for Forge's ObjectHolderRegistry (no registry serves the game).
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final List<Field> holders = new ArrayList<>();

	/** Finds every static field annotated @ObjectHolder in the mods' scan data. */
	public static void findObjectHolders() {
		String holder = "L" + ObjectHolder.class.getName().replace('.', '/') + ";";
		try {
			// Unlike Forge, class-level @ObjectHolder annotations are skipped here; only field
			// targets get collected.
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scan.getAnnotations())
					if (data.getAnnotationType().getDescriptor().equals(holder) && data.getTargetType() == ElementType.FIELD)
						holders.add(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Sets each holder whose name is registered in the registry of its field's type; final fields included, as Forge does. */
	public static void applyObjectHolders() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (Field field : holders) {
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
					Object value = registry.getValue(name);
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
						unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
