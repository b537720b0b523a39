/*
 * A larger Mud Beast with 120 health and 12 damage that spits stone instead of mud. The throw
 * chance, the range check and the aim all come from the parent.
 */
package pridevex.entity.mobs;

import pridevex.entity.projectiles.EntityStoneSpit;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/**
 * Spits as the Mud Beast does, with stone instead of mud.
 */
public class EntityStoneBeast extends EntityMudBeast {

	public EntityStoneBeast(World worldIn) {
		super(worldIn);
		func_70105_a(1.2F, 2.0F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Speed 0.3 is inherited from the Mud Beast's setup.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
	}

	/**
	 * The parent's AI calls this, so only the projectile changes.
	 */
	protected EntityThrowable createSpit() {
		return new EntityStoneSpit(this.field_70170_p, this);
	}
}
