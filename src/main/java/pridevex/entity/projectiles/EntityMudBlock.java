/*
 * Thrown mud dealing 3 damage through EntityDamagingThrowable. Both constructors pass the same
 * amount.
 */
package pridevex.entity.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityMudBlock extends EntityDamagingThrowable {

	public EntityMudBlock(World worldIn) {
		super(worldIn, 3.0F);
	}

	public EntityMudBlock(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn, 3.0F);
	}
}
