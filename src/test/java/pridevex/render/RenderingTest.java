/*
 * Checks the client render setup for each mob and projectile by drawing it once through
 * RenderManager and reading the calls that GlStateManager logs. Living entities must bind their
 * texture, draw model parts and log the expected preRenderCallback scale. They must sway about z
 * only at a limb swing amount of 0.01 or more. Item projectiles log only their item. The other
 * projectiles draw nothing until status byte 4 and one tick, then draw a three-box model at a
 * growing scale. A second test checks that the titan's texture follows its attack target and that
 * armour layers redraw the model only while powered.
 */
package pridevex.render;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import pridevex.Fixtures;
import pridevex.entity.mobs.*;
import pridevex.entity.mobs.bosses.*;
import pridevex.entity.projectiles.*;

public class RenderingTest {

	/** Entity, its renderer, its texture (or the item drawn), preRenderCallback's scale, whether it sways. */
	private static final Object[][] RENDERS = {
		{ EntityTreeGolem.class, RenderTreeGolem.class, "oak_golem", null, true },
		{ EntityWaterElemental.class, RenderWaterElemental.class, "water_elemental", null, true },
		{ EntityFireBeast.class, RenderFireBeast.class, "fire_beast", "1.5 1.5 1.5", false },
		{ EntityLightningSpirit.class, RenderLightningSpirit.class, "lightning_spirit", null, false },
		{ EntityStoneBeast.class, RenderStoneBeast.class, "stone_beast", "1.35 1.35 1.35", true },
		{ EntityWoodenGuardian.class, RenderWoodenGuardian.class, "wooden_guardian", "1.8 2.3 1.8", true },
		{ EntityStoneGuardian.class, RenderStoneGuardian.class, "stone_guardian", "1.8 2.3 1.8", true },
		{ EntityLightningGuardian.class, RenderLightningGuardian.class, "lightning_guardian", "1.8 2.3 1.8", true },
		{ EntityFireGuardian.class, RenderFireGuardian.class, "fire_guardian", "1.8 1.8 1.8", false },
		{ EntityLogMonster.class, RenderLogMonster.class, "log_monster", "1.0 1.0 1.0", false },
		{ EntityPondElemental.class, RenderPondElemental.class, "pond_elemental", null, true },
		{ EntityFieryBeast.class, RenderFieryBeast.class, "fiery_beast", "0.75 0.75 0.75", false },
		{ EntityLightningSprite.class, RenderLightningSprite.class, "lightning_sprite", null, false },
		{ EntityMudBeast.class, RenderMudBeast.class, "mud_beast", "1.0 1.25 1.0", true },
		{ EntityIceFiend.class, RenderIceFiend.class, "ice_fiend", null, false },
		{ EntityWoodenTitan.class, RenderWoodenTitan.class, "wooden_titan_neutral", "1.8 2.3 1.8", true },
		{ EntityGraniteBeast.class, RenderGraniteBeast.class, "granite_beast", "1.75 2.25 1.75", true },
		{ EntityHallowenSpirit.class, RenderHallowenSpirit.class, "hallowen_spirit", null, true },
		{ EntityHallowenSpirit2.class, RenderHallowenSpirit2.class, "hallowen_spirit2", "1.2 1.35 1.2", true },
		{ EntityHallowenSpirit3.class, RenderHallowenSpirit3.class, "hallowen_spirit3", "1.2 1.35 1.2", true },
		{ EntityPumpkinGuardian.class, RenderHallowenGuardian.class, "hallowen_guardian", "2.25 2.75 2.25", true },
		{ EntityWoodSpike.class, RenderWoodSpike.class, "wood_spike" },
		{ EntityWaterBurst.class, RenderWaterBurst.class, "water_burst" },
		{ EntityMudWaterBurst.class, RenderMudWaterBurst.class, "mud_water_burst" },
		{ EntityStoneSpit.class, RenderStoneSpit.class, "item minecraft:cobblestone" },
		{ EntityMudBlock.class, RenderMudBlock.class, "item minecraft:dirt" },
		{ EntityStoneBlock.class, RenderStoneBlock.class, "item minecraft:stone" },
		{ EntityExplodingPumpkin.class, RenderPumpkinMissle.class, "item minecraft:pumpkin" },
	};

	/**
	 * The log is static and shared, so it is cleared first and copied afterwards. The entity is
	 * drawn at the origin with yaw 0 and partial tick 1.
	 */
	private static List<String> draw(Loader loader, Entity entity) {
		GlStateManager.log.clear();
		// func_78713_a looks the renderer up by the entity's class, then by each superclass in
		// turn.
		loader.renderManager.func_78713_a(entity).func_76986_a(entity, 0, 0, 0, 0, 1);
		return new ArrayList<String>(GlStateManager.log);
	}

	/**
	 * Builds the line a renderer logs when binding a texture; for example, "fire_beast" gives
	 * "bind pridevex:textures/model/fire_beast.png".
	 */
	private static String bind(String texture) {
		return "bind pridevex:textures/model/" + texture + ".png";
	}

	/**
	 * Returns the rest of the first line that starts with the prefix, or null if none does; for
	 * example, "scale 1.5 1.5 1.5" with "scale " gives "1.5 1.5 1.5".
	 */
	private static String find(List<String> log, String prefix) {
		for (String line : log) {
			if (line.startsWith(prefix)) {
				return line.substring(prefix.length());
			}
		}
		return null;
	}

	/**
	 * Only a rotation about the z axis counts. The base living renderer's own rotation is about y,
	 * ending "0.0 1.0 0.0", so it never matches.
	 */
	private static boolean swayed(List<String> log) {
		for (String line : log) {
			if (line.startsWith("rotate ") && line.endsWith(" 0.0 0.0 1.0")) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void everyRendererDrawsItsEntityWithItsTextureScaleAndSway() throws Exception {
		Loader loader = Fixtures.start(Side.CLIENT);
		World world = new World(true);
		for (Object[] row : RENDERS) {
			// Each listed class needs a public constructor taking a World, and all rows share the
			// one client world.
			Entity entity = ((Class<?>) row[0]).asSubclass(Entity.class).getConstructor(World.class).newInstance(world);
			String name = entity.getClass().getSimpleName();
			// The renderer found must be exactly the listed class, not a subclass of it.
			assertSame(row[1], loader.renderManager.func_78713_a(entity).getClass(), name);
			String texture = (String) row[2];
			if (texture.startsWith("item ")) {
				assertEquals(Arrays.asList(texture), draw(loader, entity), name);
			} else if (entity instanceof EntityLivingBase) {
				// the sway about z comes only from a limb swing amount of 0.01 up
				((EntityLivingBase) entity).field_70721_aZ = 0.0099F;
				List<String> log = draw(loader, entity);
				assertTrue(log.contains(bind(texture)), name);
				assertNotNull(find(log, "draw "), name);
				// This also checks for absence: find gives null when no scale line exists, which
				// matches a null row.
				assertEquals(row[3], find(log, "scale "), name);
				assertFalse(swayed(log), name);
				((EntityLivingBase) entity).field_70721_aZ = 0.011F;
				assertEquals(row[4], swayed(draw(loader, entity)), name);
			} else {
				// The remaining projectiles must draw nothing at all before they are started.
				assertTrue(draw(loader, entity).isEmpty(), name);
				// Status byte 4 is handled first and one tick follows. After that, the draw must
				// scale by a fraction strictly between 0 and 1.
				entity.func_70103_a((byte) 4);
				entity.func_70071_h_();
				List<String> log = draw(loader, entity);
				// The x factor of the first scale line is taken as the progress.
				float progress = Float.parseFloat(find(log, "scale ").split(" ")[0]);
				assertTrue(progress > 0.0F && progress < 1.0F, name);
				// The whole log is fixed: the scale is uniform, and the three boxes match the fang
				// model's 10x12x10 base and its two 4x14x8 jaws.
				assertEquals(Arrays.asList("push", "translate 0.0 0.0 0.0", "scale " + progress + " " + progress + " " + progress,
						bind(texture), "draw 10x12x10", "draw 4x14x8", "draw 4x14x8", "pop"), log, name);
			}
		}
	}

	@Test
	public void titanTextureFollowsItsTargetAndArmourLayersDrawOnlyWhilePowered() {
		Loader loader = Fixtures.start(Side.CLIENT);
		World world = new World(true);
		EntityWoodenTitan titan = new EntityWoodenTitan(world);
		// func_70624_b sets the attack target: with a target the titan binds "wooden_titan", and
		// with none it binds "wooden_titan_neutral".
		titan.func_70624_b(new EntityWoodenTitan(world));
		assertTrue(draw(loader, titan).contains(bind("wooden_titan")));
		titan.func_70624_b(null);
		assertTrue(draw(loader, titan).contains(bind("wooden_titan_neutral")));

		Object[][] bosses = { { titan, "wooden_titan_armor" }, { new EntityFireGuardian(world), "fire_guardian_armor" },
				{ new EntityWoodenGuardian(world), "wooden_guardian_armor" } };
		for (Object[] boss : bosses) {
			EntityLivingBase entity = (EntityLivingBase) boss[0];
			// Unpowered, the drawing must not bind the armour texture.
			List<String> plain = draw(loader, entity);
			assertFalse(plain.contains(bind((String) boss[1])));
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74757_a("powered", true);
			// The powered flag reaches the boss through its NBT load method, func_70037_a, as it
			// would for a saved entity.
			entity.func_70037_a(tag);
			// powered: the same drawing, then the layer's texture and the main model's parts again
			List<String> armoured = new ArrayList<String>(plain);
			armoured.add(bind((String) boss[1]));
			// Each model-part line of the plain drawing must appear again, in order, after the
			// armour bind. Exact equality also rules out any other call by the layer.
			for (String line : plain) {
				if (line.startsWith("draw ")) {
					armoured.add(line);
				}
			}
			assertEquals(armoured, draw(loader, entity));
		}
	}
}
