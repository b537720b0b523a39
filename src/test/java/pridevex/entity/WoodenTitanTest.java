/*
 * Tests the wooden titan, tamed by player Kai and spawned in the constructor, on a fresh fake
 * world per test instance. It covers stick healing, the armour flag that turns on at low health
 * and heals slowly, saving that flag, the effects the titan refuses, and the extras of its melee
 * hit. Foes are placed 2 blocks away with 100 health.
 */
package pridevex.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import pridevex.Fixtures;
import pridevex.entity.mobs.EntityWoodenTitan;
import pridevex.entity.projectiles.EntityWoodSpike;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

class WoodenTitanTest {

	private final WorldServer world = new WorldServer();
	private final EntityPlayerMP kai = Fixtures.player(world, "Kai");
	private final EntityWoodenTitan titan = new EntityWoodenTitan(world);

	WoodenTitanTest() {
		titan.func_193101_c(kai);
		world.func_72838_d(titan);
	}

	private EntityPlayerMP foe() {
		EntityPlayerMP foe = Fixtures.player(world, "Foe");
		foe.func_70107_b(2.0D, 0.0D, 0.0D);
		foe.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		foe.func_70606_j(100.0F);
		return foe;
	}

	private int spikes() {
		int n = 0;
		for (Entity e : world.field_72996_f) {
			n += e instanceof EntityWoodSpike ? 1 : 0;
		}
		return n;
	}

	@Test
	void stickHealsFiveOnlyBelowThirtyAndIsUsedUpOnlyInSurvival() {
		ItemStack sticks = new ItemStack(Items.field_151055_y, 3);
		kai.func_184611_a(EnumHand.MAIN_HAND, sticks);
		titan.func_70606_j(30.0F);
		// At exactly 30 the stick does nothing: health stays at 30, and the stack keeps its 3.
		titan.func_184645_a(kai, EnumHand.MAIN_HAND);
		assertEquals(30.0F, titan.func_110143_aJ());
		assertEquals(3, sticks.func_190916_E());

		titan.func_70606_j(20.0F);
		assertTrue(titan.func_184645_a(kai, EnumHand.MAIN_HAND));
		assertEquals(25.0F, titan.func_110143_aJ());
		assertEquals(2, sticks.func_190916_E());

		kai.field_71075_bZ.field_75098_d = true;
		titan.func_184645_a(kai, EnumHand.MAIN_HAND);
		// In creative mode the stick still heals, 25 to 30, but the stack stays at 2.
		assertEquals(30.0F, titan.func_110143_aJ());
		assertEquals(2, sticks.func_190916_E());
	}

	@Test
	void armourIsOnAtSeventyOrLessAndHealsOneEveryHundredTicks() {
		titan.func_70606_j(71.0F);
		// With the counter at 99 the next tick is a heal tick, yet 71 is above the limit of 70, so
		// nothing changes.
		titan.field_70173_aa = 99;
		titan.func_70071_h_();
		assertFalse(titan.getPowered());
		assertEquals(71.0F, titan.func_110143_aJ());

		titan.func_70606_j(70.0F);
		titan.func_70071_h_();
		assertTrue(titan.getPowered());
		assertEquals(70.0F, titan.func_110143_aJ());
		titan.field_70173_aa = 99;
		titan.func_70071_h_();
		assertEquals(71.0F, titan.func_110143_aJ());
		titan.func_70071_h_();
		assertEquals(71.0F, titan.func_110143_aJ());
		// Once the heal lifts health to 71, the next tick turns the armour off again.
		assertFalse(titan.getPowered());
	}

	@Test
	void poweredIsSavedAndLoaded() {
		for (boolean powered : new boolean[] { true, false }) {
			EntityWoodenTitan saved = new EntityWoodenTitan(world);
			if (powered) {
				saved.ActivateArmor();
			}
			NBTTagCompound nbt = new NBTTagCompound();
			saved.func_189511_e(nbt);
			EntityWoodenTitan loaded = new EntityWoodenTitan(world);
			// Powering the copy before reading checks that a false flag in the tag clears it, not
			// only that a true flag sets it.
			loaded.ActivateArmor();
			loaded.func_70020_e(nbt);
			assertEquals(powered, loaded.getPowered());
		}
	}

	@Test
	void refusesPoisonInstantDamageLevitationAndWitherOnly() {
		for (Potion potion : new Potion[] { MobEffects.field_76436_u, MobEffects.field_76433_i, MobEffects.field_188424_y,
				MobEffects.field_82731_v }) {
			titan.func_70690_d(new PotionEffect(potion, 100));
			assertFalse(titan.func_70644_a(potion));
		}
		titan.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100));
		// A fifth effect is accepted, so the refusal is limited to those four.
		assertTrue(titan.func_70644_a(MobEffects.field_76429_m));
	}

	@Test
	void hitsForTwentyFiveWithASpikeVolleyOnTheRollAndPoisonsWhilePowered() {
		// Lays stone at y -1 from -8 to 8 on both axes, under the titan and the foe.
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				world.func_175656_a(new BlockPos(x, -1, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		EntityPlayerMP foe = foe();
		titan.func_70624_b(foe);
		titan.field_70146_Z = Fixtures.never();
		assertTrue(titan.func_70652_k(foe));
		assertEquals(75.0F, foe.func_110143_aJ());
		assertEquals(0, spikes());
		assertFalse(foe.func_70644_a(MobEffects.field_76436_u));

		titan.field_70146_Z = Fixtures.always();
		titan.ActivateArmor();
		titan.func_70652_k(foe);
		// Each hit takes 25. The rolled, powered hit also raises spikes and poisons for 150 ticks,
		// while the plain hit did neither.
		assertEquals(50.0F, foe.func_110143_aJ());
		assertTrue(spikes() > 0);
		assertEquals(150, foe.func_70660_b(MobEffects.field_76436_u).func_76459_b());
	}
}
