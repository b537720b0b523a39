/*
 * Starts the mod client-side through the test loader and checks what start-up leaves registered.
 * There must be 16 items in the mod's domain, each with an inventory model, spread over the three
 * mod tabs. There must also be 28 entity classes, each built from a world and matched to a
 * renderer.
 */
package pridevex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import pridevex.items.ModItems;

public class StartTest {

	@Test
	public void startRegistersTabsOrbsModelsEntitiesAndRenderers() throws Exception {
		Loader loader = Fixtures.start(Side.CLIENT);

		// A set, so the later equality proves the items use all three tabs and no other, however
		// many items share each tab.
		Set<CreativeTabs> tabs = new HashSet<CreativeTabs>();
		assertEquals(16, loader.items.getValuesCollection().size());
		for (Item orb : loader.items.getValuesCollection()) {
			assertEquals("pridevex", orb.getRegistryName().func_110624_b());
			assertEquals(orb.getRegistryName() + "#inventory", ModelLoader.models.get(orb).toString());
			tabs.add(orb.func_77640_w());
		}
		assertEquals(new HashSet<CreativeTabs>(java.util.Arrays.asList(MainClass.eptab, MainClass.eptab2, MainClass.eptab3)), tabs);
		assertSame(ModItems.nature_orb, MainClass.eptab.func_78016_d().func_77973_b());

		assertEquals(28, EntityRegistry.entities.size());
		World world = new WorldServer();
		Set<Class<?>> renderers = new HashSet<Class<?>>();
		for (Class<? extends Entity> entityClass : EntityRegistry.entities.values()) {
			// Each registered entity class needs a public constructor taking just a World; without
			// one this line throws instead of failing an assertion.
			Entity entity = entityClass.getConstructor(World.class).newInstance(world);
			Render<Entity> render = loader.renderManager.func_78713_a(entity);
			assertNotNull(render, entityClass.getSimpleName());
			renderers.add(render.getClass());
		}
		// Equal to the entity count, so no two entity classes share a renderer class.
		assertEquals(28, renderers.size());
	}
}
