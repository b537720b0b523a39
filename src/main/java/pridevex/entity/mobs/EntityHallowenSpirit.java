package pridevex.entity.mobs;

import pridevex.entity.core.EntityBaseElementalPet;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityHallowenSpirit extends EntityBaseElementalPet {

	public EntityHallowenSpirit(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.5F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}

	protected void func_70619_bc() {
		// 1 in 20 a tick, a target more than 8 blocks away (squared 64) is caught up with: the
		// spirit teleports to one block beside it.
		EntityLivingBase target = func_70638_az();
		if (target != null && this.field_70146_Z.nextInt(20) == 0 && target.func_70068_e(this) > 64.0D) {
			func_70634_a(target.field_70165_t + 1.0D, target.field_70163_u, target.field_70161_v);
		}
		super.func_70619_bc();
	}
}
