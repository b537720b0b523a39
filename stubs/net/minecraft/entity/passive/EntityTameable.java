// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Tamed once it has an owner, kept by UUID; the owner and the owner's other pets are its team. */
public abstract class EntityTameable extends EntityAnimal {
	private UUID ownerId;

	public EntityTameable(World worldIn) {
		super(worldIn);
	}

	public void func_193101_c(EntityPlayer player) {
		this.ownerId = player.func_110124_au();
	}

	public boolean func_70909_n() {
		return this.ownerId != null;
	}

	public EntityLivingBase func_70902_q() {
		for (Entity entity : this.field_70170_p.field_72996_f) {
			if (entity instanceof EntityLivingBase && entity.func_110124_au().equals(this.ownerId)) {
				return (EntityLivingBase) entity;
			}
		}
		return null;
	}

	public boolean func_184191_r(Entity entityIn) {
		if (this.func_70909_n()) {
			if (entityIn.func_110124_au().equals(this.ownerId)) {
				return true;
			}
			if (entityIn instanceof EntityTameable && this.ownerId.equals(((EntityTameable) entityIn).ownerId)) {
				return true;
			}
		}
		return super.func_184191_r(entityIn);
	}

	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		if (this.ownerId != null) {
			compound.func_186854_a("OwnerUUID", this.ownerId);
		}
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.ownerId = compound.func_186857_a("OwnerUUID");
	}
}
