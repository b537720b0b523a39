/*
 * A small elemental pet with 20 health, 4 attack and 0.3 movement speed that takes no fall damage
 * and keeps almost no vertical speed from one tick to the next.
 */
package pridevex.entity.mobs;

import pridevex.entity.core.EntityBaseElementalPet;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityLightningSprite extends EntityBaseElementalPet {

	public EntityLightningSprite(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 0.9F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}

	/**
	 * Left empty, so a fall from any height deals no damage.
	 */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public void func_70636_d() {
		super.func_70636_d();
		// Holds up the fall: almost all downward speed is lost every tick.
		this.field_70181_x *= 2.38418579E-8D;
	}
}
