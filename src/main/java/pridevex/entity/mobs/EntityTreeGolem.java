/*
 * A pet with speed 0.3, 30 health and 6 damage, and no ability beyond the shared melee and follow
 * AI.
 */
package pridevex.entity.mobs;

import pridevex.entity.core.EntityBaseElementalPet;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityTreeGolem extends EntityBaseElementalPet {

	public EntityTreeGolem(World worldIn) {
		super(worldIn);
		func_70105_a(1.2F, 2.5F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Its hitbox of 1.2 by 2.5 is larger than the Log Monster's, as are its stats.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}
}
