/*
 * When used on a position, this item spawns a MoonDimension portal at a derived position and calls
 * func_222118_a on the stack with 1. It returns FAIL when the player check rejects that position
 * or when the world check on it is false. It returns SUCCESS only after the portal was spawned.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.solmedex.beanplanet.world.dimension.MoonDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MoonItem extends Item {
	/**
	 * Forge fills this with bean_planet:moon; unlike the other item files, no registry name is set
	 * in this class.
	 */
	@ObjectHolder("bean_planet:moon")
	public static final Item block = null;

	public MoonItem() {
		super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is derived from the clicked position and the context's direction, the same
		// direction later given to the player's check.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		{
			// placed can only become true inside the branch below, so SUCCESS means portalSpawn
			// actually ran.
			boolean placed = false;
			if (world.func_175623_d(pos)) {
				MoonDimension.portal.portalSpawn(world, pos);
				itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
				placed = true;
			}
			if (!placed)
				return ActionResultType.FAIL;
		}
		return ActionResultType.SUCCESS;
	}
}
