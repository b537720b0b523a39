/*
 * A pet with 45 health and 8 damage whose every melee hit also slows the target for 100 ticks.
 */
package pridevex.entity.mobs;

import pridevex.entity.core.EntityBaseElementalPet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityIceFiend extends EntityBaseElementalPet {

	public EntityIceFiend(World worldIn) {
		super(worldIn);
		func_70105_a(0.8F, 1.9F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		// Speed 0.3, health 45, damage 8.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
	}

	public boolean func_70652_k(Entity entity) {
		// The slowness is added after the damage call, even when that call reports no damage.
		boolean flag = super.func_70652_k(entity);
		// The target must be an EntityLivingBase. Slowness lasts 5 seconds (100 ticks).
		((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100));
		return flag;
	}
}
