package pridevex.entity.mobs;

import pridevex.entity.core.EntityBaseGuardian;
import pridevex.entity.projectiles.EntityExplodingPumpkin;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Has the second spirit's abilities and throws exploding pumpkins.
 */
public class EntityHallowenSpirit3 extends EntityHallowenSpirit2 {

	public EntityHallowenSpirit3(World worldIn) {
		super(worldIn);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(360.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
	}

	protected void func_70619_bc() {
		// 1 in 40 a tick, a target in sight gets an exploding pumpkin.
		EntityLivingBase target = func_70638_az();
		if (target != null && this.field_70146_Z.nextInt(40) == 0 && func_70685_l(target)) {
			EntityBaseGuardian.throwAt(new EntityExplodingPumpkin(this.field_70170_p, this), target);
		}
		super.func_70619_bc();
	}
}
