/*
 * Exercises the five guardian bosses on fake server worlds and steers every chance roll by
 * replacing a guardian's random source with one that always or never hits. The first test puts all
 * five through the same checks, using parallel arrays indexed like GUARDIANS. The other tests
 * cover each guardian's own behaviour: when it is powered, what damage it refuses, what a melee
 * hit adds and when it throws. Drops and projectiles are found by scanning the world's entity list
 * after the action.
 */
package pridevex.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import pridevex.Fixtures;
import pridevex.entity.core.EntityBaseGuardian;
import pridevex.entity.mobs.bosses.*;
import pridevex.entity.projectiles.EntityExplodingPumpkin;
import pridevex.entity.projectiles.EntityStoneBlock;
import pridevex.entity.projectiles.EntityWoodSpike;
import pridevex.items.ModItems;

class GuardiansTest {
	/**
	 * Order matters: the colour, health and orb arrays in the first test are read at the same
	 * index as this list.
	 */
	private static final List<Function<World, EntityBaseGuardian>> GUARDIANS = java.util.Arrays.asList(EntityFireGuardian::new,
			EntityLightningGuardian::new, EntityWoodenGuardian::new, EntityStoneGuardian::new, EntityPumpkinGuardian::new);

	@BeforeAll
	static void start() {
		// Runs once for the class, before any test, so every test here sees the mod started on the
		// server side.
		Fixtures.start(Side.SERVER);
	}

	private static <T extends Entity> List<T> all(World world, Class<T> type) {
		// Filters the world's loaded-entity list by runtime type into a new list in list order, so
		// a list taken earlier does not grow when more entities spawn.
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	void eachGuardianIsABossWithOneBarFollowingHealthAndDropsItsOrb() {
		BossInfo.Color[] colours = { BossInfo.Color.RED, BossInfo.Color.YELLOW, BossInfo.Color.GREEN, BossInfo.Color.WHITE, BossInfo.Color.PURPLE };
		float[] maxHealth = { 350F, 400F, 300F, 450F, 500F };
		Item[] orbs = { ModItems.fire_orb, ModItems.lightning_orb, ModItems.nature_orb, ModItems.stone_orb, ModItems.hallowen_orb };
		for (int i = 0; i < 5; i++) {
			WorldServer world = new WorldServer();
			EntityPlayerMP player = Fixtures.player(world, "Steve");
			EntityBaseGuardian guardian = GUARDIANS.get(i).apply(world);
			world.func_72838_d(guardian);
			assertFalse(guardian.func_184222_aU());
			assertEquals(maxHealth[i], guardian.func_110138_aP());
			// Tracking one player adds exactly one bar to that player; untracking below must empty
			// the list again.
			guardian.func_184178_b(player);
			assertEquals(1, player.bossBars.size());
			BossInfoServer bar = player.bossBars.get(0);
			guardian.func_96094_a("Boss");
			// A quarter of max health, for example 350 / 4 = 87.5 for the fire guardian, so the
			// bar's fraction must read 0.25 once a tick has run. Name and health are both set
			// before that tick, so the bar is expected to pick up both there.
			guardian.func_70606_j(maxHealth[i] / 4);
			guardian.func_70071_h_();
			assertEquals(colours[i], bar.func_186736_g());
			assertEquals(0.25F, bar.func_186738_f(), 1.0E-6F);
			assertEquals("Boss", bar.func_186744_e().func_150260_c());
			guardian.func_184203_c(player);
			assertTrue(player.bossBars.isEmpty());

			// 1000 is above every max health in the array, so this hit kills the guardian, and it
			// must then drop exactly one of its own orb.
			guardian.func_70097_a(DamageSource.field_76377_j, 1000F);
			List<EntityItem> drops = all(world, EntityItem.class);
			assertEquals(1, drops.size());
			assertSame(orbs[i], drops.get(0).func_92059_d().func_77973_b());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		}
	}

	@Test
	void fireGuardianPoweredByATargetMeltsWaterSetsFiresShootsAndShrugsOffFireballs() {
		WorldServer world = new WorldServer();
		EntityPlayerMP target = Fixtures.player(world, "Steve");
		target.func_70107_b(4.5D, 1.0D, 0.5D);
		EntityFireGuardian guardian = new EntityFireGuardian(world);
		guardian.func_70107_b(0.5D, 1.0D, 0.5D);
		world.func_72838_d(guardian);
		world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150355_j.func_176223_P());
		guardian.field_70146_Z = Fixtures.always();
		// A target is what powers it; clearing the target further down turns the power off after
		// one tick.
		guardian.func_70624_b(target);

		guardian.func_70071_h_();
		// After the first tick the water under the guardian is already replaced and three
		// fireballs exist. The block above is still empty and the target is not yet alight; those
		// two are expected only from the second tick.
		assertSame(Blocks.field_189877_df, world.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 1, 0)).func_177230_c());
		assertTrue(guardian.getPowered());
		assertFalse(target.func_70027_ad());
		assertEquals(3, all(world, EntityLargeFireball.class).size());

		guardian.func_70071_h_();
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 1, 0)).func_177230_c());
		assertTrue(target.func_70027_ad());
		assertFalse(guardian.func_70027_ad());
		DamageSource fireball = DamageSource.func_76354_b(new EntityLargeFireball(world, target, 0, 0, 0), target);
		assertFalse(guardian.func_70097_a(fireball, 10F));
		assertEquals(350F, guardian.func_110143_aJ());

		guardian.func_70624_b(null);
		guardian.func_70071_h_();
		assertFalse(guardian.getPowered());
		assertTrue(guardian.func_70097_a(fireball, 10F));
		// While powered, the fireball was refused and health stayed at 350; unpowered, the same
		// 10-point hit lands, 350 - 10 = 340.
		assertEquals(340F, guardian.func_110143_aJ());
	}

	@Test
	void fireGuardianHitsForTwentyFiveSetsAlightAndSendsTheNewVelocityToPlayers() {
		WorldServer world = new WorldServer();
		EntityPlayerMP victim = Fixtures.player(world, "Steve");
		victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		victim.func_70606_j(100.0F);
		EntityFireGuardian guardian = new EntityFireGuardian(world);
		world.func_72838_d(guardian);
		guardian.field_70146_Z = Fixtures.never();
		assertTrue(guardian.func_70652_k(victim));
		// Max health was raised to 100 first, so the 25-point hit leaves 75 instead of killing the
		// player.
		assertEquals(75F, victim.func_110143_aJ());
		assertTrue(victim.func_70027_ad());
		assertEquals(1.0D, victim.field_70181_x);
		assertTrue(victim.field_70133_I);
	}

	@Test
	void lightningGuardianIgnoresBoltsFireballsAndFallsAndExplodesWhatItHits() {
		WorldServer world = new WorldServer();
		EntityLightningGuardian guardian = new EntityLightningGuardian(world);
		world.func_72838_d(guardian);
		// A bolt and a fireball are both refused, and a 30-block fall below leaves health at the
		// full 400.
		assertFalse(guardian.func_70097_a(DamageSource.func_76354_b(new EntityLightningBolt(world, 0, 0, 0, false), null), 10F));
		assertFalse(guardian.func_70097_a(DamageSource.func_76354_b(new EntityLargeFireball(world, guardian, 0, 0, 0), null), 10F));
		guardian.func_180430_e(30F, 1F);
		assertEquals(400F, guardian.func_110143_aJ());

		EntityStoneGuardian victim = new EntityStoneGuardian(world);
		victim.func_70107_b(1.0D, 0.0D, 0.0D);
		world.func_72838_d(victim);
		guardian.func_70652_k(victim);
		// The victim ends 20 below its 450. The explosion that follows is centred on the victim's
		// x of 1.0, is owned by the lightning guardian and leaves blocks intact.
		assertEquals(430F, victim.func_110143_aJ());
		Explosion explosion = world.explosions.get(0);
		assertSame(guardian, explosion.exploder);
		assertEquals(1.0D, explosion.x);
		assertEquals(1.75F, explosion.size);
		assertFalse(explosion.damagesTerrain);
	}

	@Test
	void woodenGuardianPowersAtSeventyPercentHealsWhilePoweredAndSavesIt() {
		WorldServer world = new WorldServer();
		EntityWoodenGuardian guardian = new EntityWoodenGuardian(world);
		// Wooden max health is 300, so 70 percent is 210: 211 stays unpowered, while 200 powers
		// it.
		guardian.func_70606_j(211F);
		guardian.func_70071_h_();
		assertFalse(guardian.getPowered());

		guardian.func_70606_j(200F);
		// With the counter at 98, the next tick leaves health at 200 and the one after adds 1, so
		// the heal lands on the second tick from here.
		guardian.field_70173_aa = 98;
		guardian.func_70071_h_();
		assertTrue(guardian.getPowered());
		assertEquals(200F, guardian.func_110143_aJ());
		guardian.func_70071_h_();
		assertEquals(201F, guardian.func_110143_aJ());

		NBTTagCompound tag = new NBTTagCompound();
		guardian.func_189511_e(tag);
		EntityWoodenGuardian loaded = new EntityWoodenGuardian(world);
		loaded.func_70020_e(tag);
		assertTrue(loaded.getPowered());
	}

	@Test
	void woodenAndStoneHitsRunTheAttackTimerAndTheWoodenOneRaisesASpikeOnTheRoll() {
		WorldServer world = new WorldServer();
		EntityPumpkinGuardian victim = new EntityPumpkinGuardian(world);
		victim.func_70107_b(2.0D, 0.0D, 0.0D);
		world.func_72838_d(victim);
		EntityWoodenGuardian wooden = new EntityWoodenGuardian(world);
		EntityStoneGuardian stone = new EntityStoneGuardian(world);

		wooden.field_70146_Z = Fixtures.never();
		// Never rolling: the full 25-point hit lands on the 500-health pumpkin guardian, and no
		// spike appears.
		assertTrue(wooden.func_70652_k(victim));
		assertEquals(475F, victim.func_110143_aJ());
		assertTrue(all(world, EntityWoodSpike.class).isEmpty());
		wooden.field_70146_Z = Fixtures.always();
		wooden.func_70652_k(victim);
		List<EntityWoodSpike> spikes = all(world, EntityWoodSpike.class);
		assertEquals(1, spikes.size());
		// The spike rises at the victim's x of 2.0 and records the wooden guardian as its caster.
		assertEquals(2.0D, spikes.get(0).field_70165_t);
		assertSame(wooden, spikes.get(0).getCaster());
		stone.func_70652_k(victim);
		assertEquals(430F, victim.func_110143_aJ());

		assertEquals(10, wooden.getAttackTimer());
		wooden.func_70071_h_();
		// One tick counts the timer down from 10 to 9; the stone guardian, never ticked, stays at
		// 10.
		assertEquals(9, wooden.getAttackTimer());
		assertEquals(10, stone.getAttackTimer());
		assertTrue(world.entityStates.stream().anyMatch(s -> s.entity == stone && s.id == 4));
		assertTrue(world.entityStates.stream().anyMatch(s -> s.entity == wooden && s.id == 4));

		World client = new World(true);
		EntityWoodenGuardian clientWooden = new EntityWoodenGuardian(client);
		EntityStoneGuardian clientStone = new EntityStoneGuardian(client);
		// Each hit also sends state byte 4 for its attacker; on a client world, receiving that
		// byte alone sets the timer to 10 without any hit.
		clientWooden.func_70103_a((byte) 4);
		clientStone.func_70103_a((byte) 4);
		assertEquals(10, clientWooden.getAttackTimer());
		assertEquals(10, clientStone.getAttackTimer());
	}

	@Test
	void stoneAndPumpkinGuardiansThrowAtATargetInSightOnTheRoll() {
		for (int i = 0; i < 2; i++) {
			WorldServer world = new WorldServer();
			EntityBaseGuardian guardian = i == 0 ? new EntityStoneGuardian(world) : new EntityPumpkinGuardian(world);
			Class<? extends EntityThrowable> type = i == 0 ? EntityStoneBlock.class : EntityExplodingPumpkin.class;
			guardian.func_70107_b(0.5D, 0.0D, 0.5D);
			EntityPlayerMP target = Fixtures.player(world, "Steve");
			// The guardian itself is never spawned into the world; it is ticked by hand, and its
			// throws are found in the world's list.
			guardian.func_70624_b(target);

			guardian.field_70146_Z = Fixtures.never();
			target.func_70107_b(6.5D, 0.0D, 0.5D);
			guardian.func_70071_h_();
			guardian.field_70146_Z = Fixtures.always();
			// within 3 blocks: only the pumpkin guardian throws
			target.func_70107_b(2.5D, 0.0D, 0.5D);
			guardian.func_70071_h_();
			target.func_70107_b(6.5D, 0.0D, 0.5D);
			guardian.func_70071_h_();
			for (int y = 0; y < 6; y++) {
				world.func_175656_a(new BlockPos(3, y, 0), Blocks.field_150348_b.func_176223_P());
			}
			// A stone wall at x 3, y 0 to 5, blocks sight, so this tick adds nothing. Stone ends
			// with 1 throw and pumpkin with 2, counting the close one.
			guardian.func_70071_h_();

			List<? extends EntityThrowable> thrown = all(world, type);
			assertEquals(i == 0 ? 1 : 2, thrown.size());
			for (EntityThrowable projectile : thrown) {
				assertSame(guardian, projectile.func_85052_h());
				assertTrue(projectile.field_70159_w > 0.0D);
			}
		}
	}
}
