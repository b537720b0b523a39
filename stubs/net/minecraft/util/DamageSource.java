// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	/**
	 * Only the fire flag is kept; the game's sources also carry armor-bypass, magic and projectile
	 * flags, which this stub lacks.
	 */
	public static final DamageSource field_76370_b = new DamageSource("onFire", null, null, true);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null, null, false);
	public static final DamageSource field_76376_m = new DamageSource("magic", null, null, false);
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null, false);
	public static final DamageSource field_76377_j = new DamageSource("generic", null, null, false);
	private final String damageType;
	private final Entity immediateSource;
	private final Entity trueSource;
	private final boolean fireDamage;

	private DamageSource(String type, Entity immediate, Entity source, boolean fire) {
		this.damageType = type;
		this.immediateSource = immediate;
		this.trueSource = source;
		this.fireDamage = fire;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob, mob, false);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntityIn) {
		return new DamageSource("indirectMagic", source, indirectEntityIn, false);
	}

	public static DamageSource func_76356_a(Entity source, Entity indirectEntityIn) {
		return new DamageSource("thrown", source, indirectEntityIn, false);
	}

	public Entity func_76364_f() {
		return this.immediateSource;
	}

	public Entity func_76346_g() {
		return this.trueSource;
	}

	public boolean func_76347_k() {
		return this.fireDamage;
	}
}
