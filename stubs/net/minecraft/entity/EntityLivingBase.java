// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public float field_184619_aG;
	public float field_70721_aZ;
	public float field_70761_aq;
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> activePotions = new HashMap<Potion, PotionEffect>();
	private final Map<EnumHand, ItemStack> heldItems = new EnumMap<EnumHand, ItemStack>(EnumHand.class);
	private float health;
	private DamageSource lastDamageSource;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_70088_a() {
	}

	/**
	 * Writes nothing here, and reading restores nothing, unlike the game, which saves health,
	 * effects and attributes.
	 */
	public void func_70014_b(NBTTagCompound compound) {
	}

	public void func_70037_a(NBTTagCompound compound) {
	}

	protected void func_110147_ax() {
		this.attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.attributeMap.func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return this.attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.attributeMap.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return this.health;
	}

	public void func_70606_j(float healthIn) {
		this.health = Math.max(0.0F, Math.min(healthIn, this.func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float healAmount) {
		if (this.health > 0.0F) {
			this.func_70606_j(this.health + healAmount);
		}
	}

	/** Takes the damage from health; at none left the server drops the loot and the entity is gone. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, no armor, resistance or hurt cooldown reduces the damage, and death
		// removes the entity at once instead of after the death animation.
		if (this.func_190530_aW() || this.field_70170_p.field_72995_K || this.health <= 0.0F) {
			return false;
		}
		if (source.func_76347_k() && this.func_70045_F()) {
			return false;
		}
		this.lastDamageSource = source;
		this.func_70606_j(this.health - amount);
		if (this.health <= 0.0F) {
			this.func_70628_a(true, 0);
			this.func_70106_y();
		}
		return true;
	}

	public DamageSource func_189748_bU() {
		return this.lastDamageSource;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L && this.health > 0.0F;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
	}

	public void func_70636_d() {
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		// Jump boost is ignored here; the game subtracts it from the distance first.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			this.func_70097_a(DamageSource.field_76379_h, (float) damage);
		}
	}

	public boolean func_70687_e(PotionEffect potioneffectIn) {
		// Always true here; the game refuses regeneration and poison for undead entities.
		return true;
	}

	public void func_70690_d(PotionEffect potioneffectIn) {
		if (this.func_70687_e(potioneffectIn)) {
			// Effects are never ticked here, so none expires as it would in the game.
			this.activePotions.put(potioneffectIn.func_188419_a(), potioneffectIn);
		}
	}

	public boolean func_70644_a(Potion potionIn) {
		return this.activePotions.containsKey(potionIn);
	}

	public PotionEffect func_70660_b(Potion potionIn) {
		return this.activePotions.get(potionIn);
	}

	/** False when a solid block lies on the line between the two entities' eyes. */
	public boolean func_70685_l(Entity entityIn) {
		double x = this.field_70165_t;
		double y = this.field_70163_u + this.field_70131_O * 0.85D;
		double z = this.field_70161_v;
		double dx = entityIn.field_70165_t - x;
		double dy = entityIn.field_70163_u + entityIn.field_70131_O * 0.85D - y;
		double dz = entityIn.field_70161_v - z;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D);
		for (int i = 1; i < steps; ++i) {
			double f = (double) i / steps;
			if (this.field_70170_p.func_175677_d(new BlockPos(x + dx * f, y + dy * f, z + dz * f), false)) {
				return false;
			}
		}
		return true;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		ItemStack stack = this.heldItems.get(hand);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		this.heldItems.put(hand, stack);
	}

	public void func_70634_a(double x, double y, double z) {
		this.func_70107_b(x, y, z);
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
