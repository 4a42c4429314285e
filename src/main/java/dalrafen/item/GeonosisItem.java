/*
 * Makes an item that places the portal held by GeonosisDimension when it is used on a block. The
 * target position comes from the clicked position and face, and the player is checked against that
 * spot first. The portal is spawned only if the world check at that spot passes. After that,
 * func_222118_a is called on the stack with 1.
 */
package dalrafen.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import dalrafen.itemgroup.LightsabersItemGroup;
import dalrafen.world.dimension.GeonosisDimension;

public class GeonosisItem extends Item {
	@ObjectHolder("lightsabers:geonosis")
	public static final Item item = null;
	public GeonosisItem() {
		super(new Item.Properties().func_200916_a(LightsabersItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A false result returns FAIL here, before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// If func_175623_d is false, no portal is spawned, but the stack call below still runs
			// and SUCCESS is still returned.
			if (world.func_175623_d(pos)) {
				GeonosisDimension.portal.portalSpawn(world, pos);
			}
			// The callback passes the context's func_221531_n value to the player's func_213334_d;
			// it runs only if func_222118_a calls it.
			itemstack.func_222118_a(1, entity, (player) -> {
				player.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
