/*
 * Registers a consumable item that adds a fixed tooltip line and runs a procedure once it has been
 * used. The ItemCustom constructor sets the tab, the value 64, uncommon rarity, a food definition
 * and the registry name, and initElements queues a supplier that constructs it. The finish-use
 * override runs the base logic first, then passes the world and the entity to
 * CrystalmethUSEDProcedure, and returns the base result.
 */
package net.solmedex.beanplanet.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.solmedex.beanplanet.procedures.CrystalmethUSEDProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class CrystalMETHItem extends BeanPlanetModElements.ModElement {
    @ObjectHolder("bean_planet:crystal_meth")
    public static final Item block = null;

    public CrystalMETHItem(BeanPlanetModElements instance) {
        super(instance, 125);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            // Both numeric values passed to the food builder are zero, unlike the copper potato,
            // which uses 6 and 6f.
            super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
            setRegistryName("crystal_meth");
        }

        @Override
        public int func_77619_b() {
            return 0;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // Unlike the copper potato, this class overrides func_77626_a and returns the constant
            // 10 for every stack, whatever the stack holds.
            return 10;
        }

        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            return 1;
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            // The fixed line is added after the base tooltip lines, so it always comes last.
            list.add(new StringTextComponent("JESSE"));
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // The base result is captured first and returned unchanged after the procedure runs,
            // so the procedure cannot alter the stack handed back.
            ItemStack retval = super.func_77654_b(itemstack, world, entity);
            {
                // The map holds both "world" and "entity", while the copper potato passes only the
                // entity. A fresh map is built on every use.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("world", world);
                dependencies.put("entity", entity);
                CrystalmethUSEDProcedure.executeProcedure(dependencies);
            }
            return retval;
        }
    }
}
