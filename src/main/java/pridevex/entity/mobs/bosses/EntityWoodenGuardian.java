/*
 * A boss that strikes for a fixed 25 damage, sometimes raises a wood spike under its target, and
 * turns powered once its health falls to 70% of the maximum. The powered state lives in the synced
 * entry POWERED. The server recomputes it from health in func_70619_bc, func_70636_d heals while
 * it is set, NBT keeps it across saves, and getPowered lets client code read it. attackTimer is
 * set to 10 by each hit on the server and by status byte 4 on the client, then drops by one per
 * living update. The boss bar's fill follows health on each update, and the bar is shown to
 * players as they start and stop tracking the entity.
 */
package pridevex.entity.mobs.bosses;

import pridevex.entity.core.EntityBaseGuardian;
import pridevex.entity.projectiles.EntityWoodSpike;
import pridevex.items.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWoodenGuardian extends EntityBaseGuardian
{
    /**
     * Synced boolean entry; func_70088_a registers it, and that must happen before getPowered or
     * any set touches it.
     */
    private static final DataParameter<Boolean> POWERED = EntityDataManager.<Boolean>func_187226_a(EntityWoodenGuardian.class, DataSerializers.field_187198_h);
    /**
     * Ticks left after a hit: 10 right after one, counting down to 0 and never below.
     */
    private int attackTimer;
    private final BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS)).func_186741_a(false);

    public EntityWoodenGuardian(World worldIn)
    {
        super(worldIn);
        // Hitbox is 2.0 wide and 3.6 tall.
        this.func_70105_a(2.0F, 3.6F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets base movement speed 0.3, max health 300 and follow range 40.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        // Not used by the hit in func_70652_k, which deals a fixed 25.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
    }

    public void func_96094_a(String name)
    {
        super.func_96094_a(name);
        // Keeps the boss bar title equal to the display name after a rename.
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        // "powered" is written only when true; a missing key reads back as false.
        super.func_70014_b(compound);

        if (this.getPowered())
        {
            compound.func_74757_a("powered", true);
        }
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // A loaded value only lasts until the next server AI update, which recomputes the flag
        // from health.
        this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(compound.func_74767_n("powered")));
    }

    public boolean getPowered()
    {
        return this.field_70180_af.func_187225_a(POWERED).booleanValue();
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Status byte 4 is sent from func_70652_k, so the client's attack timer matches the server's.
        if (id == 4)
        {
            this.attackTimer = 10;
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        // Bar fill is the health fraction, so 150 of 300 gives 0.5.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }

        // Heals 1 point every 100 ticks while powered.
        if (this.getPowered() && this.field_70173_aa % 100 == 0)
        {
            // At 20 ticks a second this is one point per 5 seconds. Healing from 210 to 211 clears
            // the flag at the next AI update, so healing stops just above the threshold.
            this.func_70691_i(1.0F);
        }
    }

    protected void func_70619_bc()
    {
        // Armour is on at 70% of max health or less (210 of 300) and off above it.
        this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(this.func_110143_aJ() <= this.func_110138_aP() * 0.7F));
        // The flag is set before super.func_70619_bc() runs, so the rest of this update reads the
        // new value.
        super.func_70619_bc();
    }

    public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        // Adds the player to the boss bar when they begin tracking this entity.
        this.bossInfo.func_186760_a(player);
    }

    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        // Removes the player from the boss bar when tracking stops.
        this.bossInfo.func_186761_b(player);
    }

    @SideOnly(Side.CLIENT)
    public int getAttackTimer()
    {
        return this.attackTimer;
    }

    protected void func_70628_a(boolean recentlyHit, int lootingModifier)
    {
        // Drops exactly one nature orb on every death, whatever recentlyHit and lootingModifier
        // are.
        this.func_70099_a(new ItemStack(ModItems.nature_orb, 1), 0.0F);
    }

    public boolean func_70652_k(Entity entity)
    {
        // The status is broadcast before the damage is dealt, and it is sent even if the target
        // refuses the damage.
        this.field_70170_p.func_72960_a(this, (byte)4);
        // flag records whether the target accepted the damage. It is the return value, and the
        // spike roll below happens either way.
        boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), 25.0F);
        this.attackTimer = 10;

        // 1 in 5 hits raises a wood spike under the struck entity, facing away from this one.
        if (this.field_70146_Z.nextInt(5) == 0)
        {
            // Yaw is atan2 of the z then x offset from this guardian to the target, in radians. A
            // target 3 blocks along +x and 0 along z gives 0. The spike is made with delay 0 and
            // this guardian as caster.
            float yaw = (float)MathHelper.func_181159_b(entity.field_70161_v - this.field_70161_v, entity.field_70165_t - this.field_70165_t);
            this.field_70170_p.func_72838_d(new EntityWoodSpike(this.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, yaw, 0, this));
        }

        return flag;
    }
}
