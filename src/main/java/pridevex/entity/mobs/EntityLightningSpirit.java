/*
 * A larger Lightning Sprite with 80 health and 12 damage, and the sprite's flight and fall
 * behaviour.
 */
package pridevex.entity.mobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Flies as the Lightning Sprite does.
 */
public class EntityLightningSpirit extends EntityLightningSprite {

	public EntityLightningSpirit(World worldIn) {
		super(worldIn);
		func_70105_a(1.0F, 1.8F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Only health and damage change; the speed of 0.3 comes from the sprite.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
	}
}
