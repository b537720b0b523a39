/*
 * A larger, tougher Stone Beast with 475 health, 20 damage, 20 armour and full knockback
 * resistance. It keeps an attack timer for a swing that is mirrored to the client. The stone spit
 * comes unchanged from its parent.
 */
package pridevex.entity.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Spits stone as the Stone Beast does; Ultimate Defense is its armour 20 and full knockback
 * resistance.
 */
public class EntityGraniteBeast extends EntityStoneBeast {
	/**
	 * Set to 10 on each hit and counted down by 1 per living update until it reaches 0. On the
	 * client, the status byte sets it instead, and it is read through getAttackTimer.
	 */
	private int attackTimer;

	public EntityGraniteBeast(World worldIn) {
		super(worldIn);
		func_70105_a(1.6F, 3.0F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Knockback resistance 1.0 is the attribute's maximum, so it is never knocked back.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(475.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20.0D);
	}

	public void func_70636_d() {
		super.func_70636_d();
		// The guard stops the countdown at 0, so the timer never goes negative.
		if (this.attackTimer > 0) {
			this.attackTimer--;
		}
	}

	public boolean func_70652_k(Entity entity) {
		this.attackTimer = 10;
		// Status byte 4 is broadcast before the damage, so clients start the same 10-tick timer.
		this.field_70170_p.func_72960_a(this, (byte) 4);
		return super.func_70652_k(entity);
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		// Only byte 4 is handled here; every other status goes to the parent, so vanilla effects
		// such as hurt and death still play.
		if (id == 4) {
			this.attackTimer = 10;
		} else {
			super.func_70103_a(id);
		}
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer() {
		return this.attackTimer;
	}
}
