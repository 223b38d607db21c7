/*
 * Registers an edible copper potato that triggers a procedure after it is eaten. The ItemCustom
 * constructor sets the tab, the value 64, uncommon rarity, a food definition and the registry
 * name, and initElements queues a supplier that constructs it. When the item finishes being used,
 * the override first runs the base logic. It then passes the eating entity to
 * CopperpotatoFoodEatenProcedure through a map and returns the base result.
 */
package net.solmedex.beanplanet.item;

import java.util.HashMap;
import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.solmedex.beanplanet.procedures.CopperpotatoFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class CopperpotatoItem extends BeanPlanetModElements.ModElement {
    /**
     * Holds the item registered as copperpotato and is null until Forge injects it. The tool tiers
     * and armor material read it as a repair ingredient.
     */
    @ObjectHolder("bean_planet:copperpotato")
    public static final Item block = null;

    public CopperpotatoItem(BeanPlanetModElements instance) {
        super(instance, 119);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            // The food builder receives 6 and 6f plus two flag calls before it is built, and the
            // result is attached to these properties.
            super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(6f).func_221455_b().func_221453_d()));
            // The constructor sets the registry name itself, so the supplier only has to call new.
            setRegistryName("copperpotato");
        }

        @Override
        public int func_77619_b() {
            return 0;
        }

        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            return 1;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // Running the base logic first means the procedure sees the entity after the item has
            // been consumed. The returned stack is always the one the base call produced.
            ItemStack retval = super.func_77654_b(itemstack, world, entity);
            {
                // A new map is created for each use, and it carries only the entity under the key
                // "entity", with no world entry.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                CopperpotatoFoodEatenProcedure.executeProcedure(dependencies);
            }
            return retval;
        }
    }
}
