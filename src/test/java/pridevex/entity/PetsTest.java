/*
 * Covers the fifteen pet mobs and steers chance rolls by swapping a pet's random source for one
 * that always or never hits. Small helpers place an entity at y 0 and spawn it, make a 100-health
 * player foe, collect spawned entities by type, and flatten a mob's AI into comparable strings.
 * The tests check the shared AI, melee extras, ranged attacks that need a clear line of sight,
 * lightning pets' floating, and the spirits' teleport and fire ring.
 */
package pridevex.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import pridevex.Fixtures;
import pridevex.entity.mobs.*;
import pridevex.entity.projectiles.EntityExplodingPumpkin;
import pridevex.entity.projectiles.EntityMudBlock;
import pridevex.entity.projectiles.EntityMudWaterBurst;
import pridevex.entity.projectiles.EntityStoneSpit;
import pridevex.entity.projectiles.EntityWaterBurst;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

class PetsTest {

	/**
	 * JUnit builds a new instance for each test by default, so every test starts with an empty
	 * world.
	 */
	private final WorldServer world = new WorldServer();

	private static final Class<?>[] PETS = { EntityLogMonster.class, EntityTreeGolem.class, EntityPondElemental.class,
			EntityWaterElemental.class, EntityFieryBeast.class, EntityFireBeast.class, EntityLightningSprite.class,
			EntityLightningSpirit.class, EntityMudBeast.class, EntityStoneBeast.class, EntityGraniteBeast.class,
			EntityIceFiend.class, EntityHallowenSpirit.class, EntityHallowenSpirit2.class, EntityHallowenSpirit3.class };

	private <T extends Entity> T at(T entity, double x, double z) {
		entity.func_70107_b(x, 0.0D, z);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Max health is raised to 100 and then filled, so a test can read exact damage from a hit.
	 */
	private EntityPlayerMP foe(double x, double z) {
		EntityPlayerMP foe = at(new EntityPlayerMP(world, "Foe"), x, z);
		foe.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		foe.func_70606_j(100.0F);
		return foe;
	}

	private <T extends Entity> List<T> spawned(Class<T> type) {
		List<T> out = new ArrayList<>();
		for (Entity e : world.field_72996_f) {
			if (type.isInstance(e)) {
				out.add(type.cast(e));
			}
		}
		return out;
	}

	/**
	 * Lists goal tasks, then target tasks, as priority and simple class name, closing each list
	 * with a bar. Equal results therefore mean the same tasks at the same priorities, in the same
	 * order and in the same list.
	 */
	private static List<String> ai(EntityLiving e) {
		List<String> out = new ArrayList<>();
		for (EntityAITasks tasks : new EntityAITasks[] { e.field_70714_bg, e.field_70715_bh }) {
			for (EntityAITasks.EntityAITaskEntry t : tasks.field_75782_a) {
				out.add(t.field_75731_b + " " + t.field_75733_a.getClass().getSimpleName());
			}
			out.add("|");
		}
		return out;
	}

	@Test
	void everyPetHasTheTitansAiAndHitsWithItsAttackDamage() throws Exception {
		List<String> titan = ai(new EntityWoodenTitan(world));
		// Checking one known entry first keeps an empty list from matching trivially.
		assertTrue(titan.contains("6 EntityAIFollowOwner"));
		for (Class<?> type : PETS) {
			EntityLiving pet = (EntityLiving) type.getConstructor(World.class).newInstance(world);
			assertEquals(titan, ai(pet), type.getSimpleName());
		}

		EntityTreeGolem golem = at(new EntityTreeGolem(world), 0.0D, 0.0D);
		EntityPlayerMP foe = foe(1.0D, 0.0D);
		assertTrue(golem.func_70652_k(foe));
		// The tree golem hits for 6 and is recorded as the true source of the damage.
		assertEquals(100.0F - 6.0F, foe.func_110143_aJ());
		assertSame(golem, foe.func_189748_bU().func_76346_g());
	}

	@Test
	void elementalsAndGraniteBeastRunTheAttackTimerAndElementalsRaiseTheirBurstOnTheRoll() {
		EntityPlayerMP foe = foe(2.0D, 0.0D);
		EntityPondElemental pond = at(new EntityPondElemental(world), 0.0D, 0.0D);
		pond.field_70146_Z = Fixtures.never();
		pond.func_70652_k(foe);
		assertTrue(spawned(EntityWaterBurst.class).isEmpty());
		assertEquals(10, pond.getAttackTimer());
		// The first recorded world state is byte 4 from this hit, the same signal the guardians
		// send.
		assertEquals(4, world.entityStates.get(0).id);
		pond.func_70071_h_();
		assertEquals(9, pond.getAttackTimer());

		pond.field_70146_Z = Fixtures.always();
		pond.func_70652_k(foe);
		// The pond elemental raises the mud variant of the burst at the foe's x of 2.0, with
		// itself as caster. The water elemental below raises the plain burst, found at index 1
		// because spawned keeps list order.
		EntityWaterBurst mud = spawned(EntityWaterBurst.class).get(0);
		assertEquals(EntityMudWaterBurst.class, mud.getClass());
		assertSame(pond, mud.getCaster());
		assertEquals(2.0D, mud.field_70165_t);

		EntityWaterElemental water = at(new EntityWaterElemental(world), 0.0D, 0.0D);
		water.field_70146_Z = Fixtures.always();
		water.func_70652_k(foe);
		assertEquals(EntityWaterBurst.class, spawned(EntityWaterBurst.class).get(1).getClass());

		EntityGraniteBeast granite = at(new EntityGraniteBeast(world), 0.0D, 0.0D);
		granite.func_70652_k(foe);
		assertEquals(10, granite.getAttackTimer());
		assertEquals(20.0D, granite.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(1.0D, granite.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e());
	}

	@Test
	void hitsBurnSlowAndStealLife() {
		EntityPlayerMP foe = foe(1.0D, 0.0D);
		EntityFieryBeast fiery = at(new EntityFieryBeast(world), 0.0D, 0.0D);
		fiery.func_70652_k(foe);
		assertTrue(foe.func_70027_ad());
		assertFalse(fiery.func_70097_a(DamageSource.field_76370_b, 1.0F));

		new EntityIceFiend(world).func_70652_k(foe);
		// The ice fiend is never spawned, yet its hit still leaves an effect lasting 100 ticks on
		// the foe.
		assertEquals(100, foe.func_70660_b(MobEffects.field_76421_d).func_76459_b());

		EntityHallowenSpirit2 spirit = at(new EntityHallowenSpirit2(world), 0.0D, 0.0D);
		spirit.func_70606_j(50.0F);
		spirit.func_70652_k(foe);
		// The hit gives back 12 health, 50 to 62; against a foe already at 0 health it gives
		// nothing.
		assertEquals(62.0F, spirit.func_110143_aJ());
		foe.func_70606_j(0.0F);
		spirit.func_70652_k(foe);
		assertEquals(62.0F, spirit.func_110143_aJ());
	}

	@Test
	void fireBeastShootsOneFireballOnlyAtATargetInSightAndShrugsFireballsOff() {
		EntityFireBeast beast = at(new EntityFireBeast(world), 0.0D, 0.0D);
		EntityPlayerMP foe = foe(6.0D, 0.0D);
		beast.func_70624_b(foe);
		beast.field_70146_Z = Fixtures.never();
		beast.func_70071_h_();
		assertTrue(spawned(EntityLargeFireball.class).isEmpty());

		beast.field_70146_Z = Fixtures.always();
		world.func_175656_a(new BlockPos(3, 0, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(3, 1, 0), Blocks.field_150348_b.func_176223_P());
		beast.func_70071_h_();
		// Even with the roll, a stone column at x 3, on the line to the foe 6 blocks away, stops
		// the shot; clearing it lets exactly one through.
		assertTrue(spawned(EntityLargeFireball.class).isEmpty());

		world.func_175656_a(new BlockPos(3, 0, 0), Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(new BlockPos(3, 1, 0), Blocks.field_150350_a.func_176223_P());
		beast.func_70071_h_();
		List<EntityLargeFireball> balls = spawned(EntityLargeFireball.class);
		assertEquals(1, balls.size());
		assertSame(beast, balls.get(0).field_70235_a);

		assertFalse(beast.func_70097_a(DamageSource.func_76354_b(balls.get(0), beast), 5.0F));
		// Its own fireball is refused, and health stays at 60.
		assertEquals(60.0F, beast.func_110143_aJ());
	}

	@Test
	void lightningPetsTakeNoFallDamageAndHangInTheAir() {
		// The spirit fits an array of sprites, so it is a subtype and gets the same checks.
		for (EntityLightningSprite pet : new EntityLightningSprite[] { new EntityLightningSprite(world),
				new EntityLightningSpirit(world) }) {
			at(pet, 0.0D, 0.0D);
			float health = pet.func_110143_aJ();
			pet.func_180430_e(20.0F, 1.0F);
			assertEquals(health, pet.func_110143_aJ());
			pet.field_70181_x = -1.0D;
			pet.func_70071_h_();
			// A downward motion of -1 is zeroed within one tick.
			assertEquals(0.0D, pet.field_70181_x, 1.0E-6D);
		}
	}

	@Test
	void beastsSpitOnlyAtATargetInSightOverThreeBlocksAway() {
		// The stone and granite beasts fit an array of mud beasts; each one is placed 20 blocks
		// further along z than the one before.
		EntityMudBeast[] beasts = { new EntityMudBeast(world), new EntityStoneBeast(world), new EntityGraniteBeast(world) };
		Class<?>[] spits = { EntityMudBlock.class, EntityStoneSpit.class, EntityStoneSpit.class };
		for (int i = 0; i < beasts.length; i++) {
			EntityMudBeast beast = at(beasts[i], 0.0D, 20.0D * i);
			EntityPlayerMP near = foe(2.0D, 20.0D * i);
			beast.func_70624_b(near);
			beast.field_70146_Z = Fixtures.always();
			beast.func_70071_h_();
			beast.func_70624_b(foe(6.0D, 20.0D * i));
			beast.field_70146_Z = Fixtures.never();
			beast.func_70071_h_();
			// The count equals the throws from earlier beasts, so neither the rolled tick at 2
			// blocks nor the failed roll at 6 blocks added one.
			assertEquals(i, spawned(EntityThrowable.class).size());

			beast.field_70146_Z = Fixtures.always();
			beast.func_70071_h_();
			EntityThrowable spit = spawned(EntityThrowable.class).get(i);
			assertEquals(spits[i], spit.getClass());
			assertSame(beast, spit.func_85052_h());
			assertTrue(spit.field_70159_w > 0.0D);
		}
	}

	@Test
	void spiritsTeleportToFarTargetsRingFoesWithFireAndTheLastThrowsPumpkins() {
		EntityHallowenSpirit spirit = at(new EntityHallowenSpirit(world), 0.0D, 0.0D);
		EntityPlayerMP far = foe(0.0D, 7.0D);
		spirit.func_70624_b(far);
		spirit.field_70146_Z = Fixtures.always();
		spirit.func_70071_h_();
		far.func_70107_b(0.0D, 0.0D, 10.0D);
		spirit.field_70146_Z = Fixtures.never();
		spirit.func_70071_h_();
		assertEquals(0.0D, spirit.field_70161_v);
		spirit.field_70146_Z = Fixtures.always();
		spirit.func_70071_h_();
		// After a rolled tick at 7 blocks and a failed roll at 10, the spirit is still at z 0. The
		// rolled tick at 10 blocks then moves it to within about 1.41 blocks, the square root of
		// the squared distance 2.
		assertTrue(spirit.func_70068_e(far) <= 2.0D);

		EntityPlayerMP owner = Fixtures.player(world, "Kai");
		EntityHallowenSpirit3 ultimate = at(new EntityHallowenSpirit3(world), 50.0D, 0.0D);
		EntityLogMonster mate = at(new EntityLogMonster(world), 52.0D, 0.0D);
		ultimate.func_193101_c(owner);
		// Both are tamed by the same player, so the fire ring below must spare the owner, the mate
		// and the caster itself.
		mate.func_193101_c(owner);
		owner.func_70107_b(51.0D, 0.0D, 0.0D);
		EntityPlayerMP foe = foe(53.0D, 0.0D);
		EntityPlayerMP outside = foe(60.0D, 0.0D);
		ultimate.func_70624_b(foe);
		ultimate.field_70146_Z = Fixtures.never();
		ultimate.func_70071_h_();
		assertFalse(foe.func_70027_ad());
		assertTrue(spawned(EntityExplodingPumpkin.class).isEmpty());

		ultimate.field_70146_Z = Fixtures.always();
		ultimate.func_70071_h_();
		assertTrue(foe.func_70027_ad());
		// The foe 3 blocks away is set alight, but the other player 10 blocks away, the owner and
		// the tamed mate are not.
		assertFalse(outside.func_70027_ad() || owner.func_70027_ad() || mate.func_70027_ad() || ultimate.func_70027_ad());
		assertSame(ultimate, spawned(EntityExplodingPumpkin.class).get(0).func_85052_h());
	}
}
