/*
 * The weakest pet, with speed 0.3, 5 health and 2 damage and no special ability.
 */
package pridevex.entity.mobs;

import pridevex.entity.core.EntityBaseElementalPet;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityLogMonster extends EntityBaseElementalPet {

	public EntityLogMonster(World worldIn) {
		super(worldIn);
		func_70105_a(0.7F, 1.0F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// These base values are set after super has registered the attributes, including attack
		// damage.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}
}
