/*
 * Runs the mod's projectiles through ticks of a fake server world and checks when they strike, how
 * much damage they do, whom they spare and when they leave the world. Ground attacks built with a
 * warm-up count and a caster are ticked through the world's entity update. Thrown projectiles are
 * launched along x at a mob and ticked ten times.
 */
package pridevex.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.WorldServer;
import pridevex.Fixtures;
import pridevex.entity.mobs.EntityWoodenTitan;
import pridevex.entity.mobs.bosses.EntityPumpkinGuardian;
import pridevex.entity.mobs.bosses.EntityStoneGuardian;
import pridevex.entity.projectiles.*;

class ProjectilesTest {

	@Test
	void spikeAndBurstsWaitThenHitOnceOnTheEighthTickSparingCasterAndTeamAndVanishOnTheTwentyThird() {
		WorldServer world = new WorldServer();
		EntityPlayerMP owner = Fixtures.player(world, "Alex");
		EntityPlayerMP victim = Fixtures.player(world, "Bob");
		EntityWoodenTitan caster = new EntityWoodenTitan(world);
		caster.func_193101_c(owner);
		world.func_72838_d(caster);
		Entity[] attacks = { new EntityWoodSpike(world, 0, 0, 0, 0F, 3, caster),
				new EntityWaterBurst(world, 0, 0, 0, 0F, 3, caster), new EntityMudWaterBurst(world, 0, 0, 0, 0F, 3, caster) };
		// Damage per attack, at the same index as attacks; the victim is reset to 20 health before
		// each one.
		float[] damage = { 15F, 5F, 5F };
		for (int i = 0; i < attacks.length; i++) {
			victim.func_70606_j(20F);
			world.func_72838_d(attacks[i]);
			// warm-up of 3, hit on tick 3 + 8, removal on tick 3 + 23
			for (int tick = 1; tick <= 26; tick++) {
				world.func_72939_s();
				assertEquals(tick < 11 ? 20F : 20F - damage[i], victim.func_110143_aJ(), "tick " + tick);
				// Present through tick 25 and gone on tick 26.
				assertEquals(tick < 26, world.field_72996_f.contains(attacks[i]), "tick " + tick);
			}
		}
		// The owner stands at the same spot yet stays at full health, as does the caster.
		assertEquals(20F, owner.func_110143_aJ());
		assertEquals(caster.func_110138_aP(), caster.func_110143_aJ());
	}

	@Test
	void aBurstWithNoCasterHitsAsMagic() {
		WorldServer world = new WorldServer();
		EntityPlayerMP victim = Fixtures.player(world, "Bob");
		// A warm-up of 0 and a null caster: after eight ticks the player has lost 15 of 20 health,
		// and the last damage source is the magic one.
		world.func_72838_d(new EntityWaterBurst(world, 0, 0, 0, 0F, 0, null));
		for (int tick = 0; tick < 8; tick++) {
			world.func_72939_s();
		}
		assertEquals(15F, victim.func_110143_aJ());
		assertSame(DamageSource.field_76376_m, victim.func_189748_bU());
	}

	@Test
	void reloadedSpikeAndBurstKeepTheirWarmupAndFindTheirCasterByUuid() {
		WorldServer world = new WorldServer();
		EntityPlayerMP victim = Fixtures.player(world, "Bob");
		EntityStoneGuardian caster = new EntityStoneGuardian(world);
		world.func_72838_d(caster);
		Entity[] saved = { new EntityWoodSpike(world, 0, 0, 0, 0F, 5, caster), new EntityWaterBurst(world, 0, 0, 0, 0F, 5, caster) };
		Entity[] loaded = { new EntityWoodSpike(world), new EntityWaterBurst(world) };
		for (int i = 0; i < saved.length; i++) {
			victim.func_70606_j(20F);
			NBTTagCompound tag = new NBTTagCompound();
			saved[i].func_189511_e(tag);
			// The copy is read from the tag of an attack that was never spawned, so its caster and
			// its warm-up of 5 can come only from the saved data.
			loaded[i].func_70020_e(tag);
			world.func_72838_d(loaded[i]);
			for (int tick = 1; tick <= 13; tick++) {
				world.func_72939_s();
				// Health stays untouched through tick 12 and changes on tick 13, which is 5 + 8.
				assertEquals(tick < 13, victim.func_110143_aJ() == 20F, "tick " + tick);
			}
		}
		// The stone guardian caster, at 450, takes none of the damage.
		assertEquals(450F, caster.func_110143_aJ());
	}

	@Test
	void thrownProjectilesHitTheMobInTheirWayThenVanishSparingTheThrower() {
		WorldServer world = new WorldServer();
		EntityPlayerMP thrower = Fixtures.player(world, "Steve");
		EntityPumpkinGuardian mob = new EntityPumpkinGuardian(world);
		mob.func_70107_b(4.0D, 0.0D, 0.0D);
		world.func_72838_d(mob);
		EntityThrowable[] thrown = { new EntityStoneSpit(world, thrower), new EntityMudBlock(world, thrower),
				new EntityStoneBlock(world, thrower), new EntityExplodingPumpkin(world, thrower) };
		float[] damage = { 4F, 3F, 8F, 0F };
		for (int i = 0; i < thrown.length; i++) {
			mob.func_70606_j(500F);
			// Fired along +x at speed 1 with no spread, toward the mob 4 blocks away.
			thrown[i].func_70186_c(1.0D, 0.0D, 0.0D, 1.0F, 0.0F);
			world.func_72838_d(thrown[i]);
			for (int tick = 0; tick < 10; tick++) {
				world.func_72939_s();
			}
			assertEquals(500F - damage[i], mob.func_110143_aJ());
			assertFalse(world.field_72996_f.contains(thrown[i]));
			if (damage[i] > 0F) {
				assertSame(thrown[i], mob.func_189748_bU().func_76364_f());
				assertSame(thrower, mob.func_189748_bU().func_76346_g());
			}
		}
		assertEquals(thrower.func_110138_aP(), thrower.func_110143_aJ());
		// Only the exploding pumpkin explodes, and it owns its explosion; it takes nothing from
		// the mob, and the thrower loses nothing either.
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertSame(thrown[3], explosion.exploder);
		assertEquals(1.5F, explosion.size);
		assertFalse(explosion.damagesTerrain);
	}
}
