/*
 * A small fire-immune pet with 15 health and 4 damage that sets whatever it hits on fire.
 */
package pridevex.entity.mobs;

import pridevex.entity.core.EntityBaseElementalPet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityFieryBeast extends EntityBaseElementalPet {

	public EntityFieryBeast(World worldIn) {
		super(worldIn);
		// Sets a hitbox 0.7 wide and 0.8 tall.
		func_70105_a(0.7F, 0.8F);
		// Makes it immune to fire, so it takes no burn damage from fire it sets or walks through.
		this.field_70178_ae = true;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Speed 0.3, health 15, damage 4; these base values replace defaults set by the parent
		// classes.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}

	public boolean func_70652_k(Entity entity) {
		// The damage is applied first, then the fire; the result reported is that of the damage
		// alone.
		boolean flag = super.func_70652_k(entity);
		// Sets the target on fire for 5 seconds.
		entity.func_70015_d(5);
		return flag;
	}
}
