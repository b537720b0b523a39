/*
 * Checks each orb in ORBS through the loader started for the test instance. Its tooltip must be
 * four gold-coded lines naming its mob. A server-side right-click must add one tamed mob, named
 * after its owner, at the player, at the full health the tooltip's HP gives, and take one orb from
 * a stack of two. In creative mode the orb is kept, and in a client world the orb is used up but
 * no mob appears.
 */
package pridevex.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import pridevex.Fixtures;

public class OrbsTest {
	/** Each orb, the mob named in its tooltip and the name tag its mob gets. */
	private static final String[][] ORBS = {
			{ "nature_orb", "Log Monster", "Log Monster" }, { "nature_orb2", "Tree Golem", "Tree Golem" },
			{ "nature_orb3", "Wooden Titan", "Wooden Titan" }, { "water_orb", "Pond Elemental", "Pond Elemental" },
			{ "water_orb2", "Water Elemental", "Water Elemental" }, { "fire_orb", "Fiery Beast", "Fiery Beast" },
			{ "fire_orb2", "Fire Beast", "Fire Beast" }, { "lightning_orb", "Lightning Sprite", "Lightning Sprite" },
			{ "lightning_orb2", "Lightning Spirit", "Lightning Spirit" }, { "stone_orb", "Mud Beast", "Mud Beast" },
			{ "stone_orb2", "Stone Beast", "Stone Beast" }, { "stone_orb3", "Granite Beast", "Granite Beast" },
			{ "ice_orb2", "Ice Fiend", "Ice Fiend" }, { "hallowen_orb", "Hallowen Spirit", "Halloween Spirit" },
			{ "hallowen_orb2", "Evolved Hallowen Spirit", "Evolved Halloween Spirit" },
			{ "hallowen_orb3", "Ultimate Hallowen Spirit", "Ultimate Halloween Spirit" } };

	/**
	 * JUnit makes a new test instance for each test method by default, so each test gets a freshly
	 * started loader.
	 */
	private final Loader loader = Fixtures.start(Side.CLIENT);

	private Item orb(String name) {
		return this.loader.items.getValue(new ResourceLocation("pridevex", name));
	}

	private static List<String> tooltip(Item item, ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		// The world and the tooltip flag are both passed as null, so the orb's tooltip code may
		// use neither.
		item.func_77624_a(stack, null, lines, null);
		return lines;
	}

	@Test
	public void eachOrbShowsItsOwnFourGoldLinesOnly() {
		for (String[] row : ORBS) {
			List<String> lines = tooltip(orb(row[0]), new ItemStack(orb(row[0])));
			assertEquals(4, lines.size(), row[0]);
			assertEquals("\u00a76Name: " + row[1], lines.get(0));
			assertTrue(lines.get(1).startsWith("\u00a76HP: ") && lines.get(2).startsWith("\u00a76Element: ") && lines.get(3).startsWith("\u00a76SP Ability: "));
		}
		// An orb's tooltip also depends on the stack: a stack of a different orb, or of a vanilla
		// item, gets no lines at all.
		assertTrue(tooltip(orb("nature_orb"), new ItemStack(orb("water_orb"))).isEmpty());
		assertTrue(tooltip(orb("stone_orb"), new ItemStack(Items.field_151055_y)).isEmpty());
	}

	@Test
	public void rightClickSummonsTheTamedNamedMobAtThePlayerAndUsesOneOrb() {
		for (String[] row : ORBS) {
			World world = new WorldServer();
			EntityPlayerMP player = Fixtures.player(world, "Kai");
			player.func_70107_b(3.0D, 4.0D, 5.0D);
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(orb(row[0]), 2));
			orb(row[0]).func_77659_a(world, player, EnumHand.MAIN_HAND);

			// Two entities means the player plus exactly one summoned mob, which the cast below
			// expects at index 1.
			assertEquals(2, world.field_72996_f.size(), row[0]);
			EntityTameable mob = (EntityTameable) world.field_72996_f.get(1);
			// For example, a player named P using hallowen_orb gets "P's Halloween Spirit".
			assertEquals("Kai's " + row[2], mob.func_70005_c_());
			assertSame(player, mob.func_70902_q());
			assertEquals(3.0D, mob.field_70165_t);
			// substring(6) drops the two-character gold code and "HP: ", so a line "§6HP: 40"
			// would leave "40", parsed as 40.0.
			String hp = tooltip(orb(row[0]), new ItemStack(orb(row[0]))).get(1).substring(6);
			assertEquals(Float.parseFloat(hp), mob.func_110138_aP(), row[0]);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		}
	}

	@Test
	public void creativeKeepsTheOrbAndTheClientSpawnsNothing() {
		World world = new WorldServer();
		EntityPlayerMP player = Fixtures.player(world, "Kai");
		// With the creative flag set, the mob is still summoned (two entities), but the single
		// held orb stays in hand.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(orb("stone_orb")));
		orb("stone_orb").func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(2, world.field_72996_f.size());
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

		World client = new World(true);
		for (String name : new String[] { "nature_orb", "stone_orb" }) {
			EntityPlayerMP clientPlayer = Fixtures.player(client, "Kai");
			clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(orb(name)));
			orb(name).func_77659_a(client, clientPlayer, EnumHand.MAIN_HAND);
			// On the client the held stack of one still ends up empty, so the orb is consumed
			// there too.
			assertTrue(clientPlayer.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		}
		// Every entity left in the client world must be a player, so no mob was added there.
		for (Entity entity : client.field_72996_f) {
			assertTrue(entity instanceof EntityPlayerMP);
		}
	}
}
