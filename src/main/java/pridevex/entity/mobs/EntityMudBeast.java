/*
 * A pet with 30 health and 6 damage that, besides melee, now and then throws a projectile at a
 * visible target that is not too close. createSpit picks the projectile, and subclasses override
 * it to throw something else.
 */
package pridevex.entity.mobs;

import pridevex.entity.core.EntityBaseElementalPet;
import pridevex.entity.core.EntityBaseGuardian;
import pridevex.entity.projectiles.EntityMudBlock;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class EntityMudBeast extends EntityBaseElementalPet {

	public EntityMudBeast(World worldIn) {
		super(worldIn);
		func_70105_a(0.9F, 1.4F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}

	protected void func_70619_bc() {
		// 1 in 40 a tick, a target in sight more than 3 blocks away (squared 9) gets a spit.
		EntityLivingBase target = func_70638_az();
		// The squared distance 9 means over 3 blocks, so targets within melee reach are not spat
		// at.
		if (target != null && this.field_70146_Z.nextInt(40) == 0 && func_70685_l(target)
				&& target.func_70068_e(this) > 9.0D) {
			// Creates and spawns a new projectile each time. It starts at this beast and is aimed
			// at the target's mid-height.
			EntityBaseGuardian.throwAt(createSpit(), target);
		}
		super.func_70619_bc();
	}

	/**
	 * Overridden by the Stone Beast to throw stone instead of a mud block.
	 */
	protected EntityThrowable createSpit() {
		return new EntityMudBlock(this.field_70170_p, this);
	}
}
