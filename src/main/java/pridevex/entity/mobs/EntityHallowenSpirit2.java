package pridevex.entity.mobs;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Teleports as the first spirit does, and adds Ring Of Fire and Life Steal.
 */
public class EntityHallowenSpirit2 extends EntityHallowenSpirit {

	public EntityHallowenSpirit2(World worldIn) {
		super(worldIn);
		func_70105_a(0.8F, 2.0F);
		// Stands unharmed in its own ring of fire.
		this.field_70178_ae = true;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
	}

	protected void func_70619_bc() {
		if (func_70638_az() != null && this.field_70146_Z.nextInt(20) == 0) {
			RingOfFire();
		}
		super.func_70619_bc();
	}

	/**
	 * Sets every living entity within 5 blocks on fire for 5 seconds, except itself and its team
	 * (its owner and the owner's other pets).
	 */
	public void RingOfFire() {
		List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class,
				func_174813_aQ().func_72314_b(5.0D, 5.0D, 5.0D));
		for (EntityLivingBase entity : entities) {
			if (entity == this || func_184191_r(entity)) {
				continue;
			}
			entity.func_70015_d(5);
		}
	}

	public boolean func_70652_k(Entity entity) {
		boolean flag = super.func_70652_k(entity);
		// Life Steal: a hit that lands heals it by the damage dealt.
		if (flag) {
			func_70691_i((float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
		return flag;
	}
}
