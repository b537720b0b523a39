/*
 * Sets up the mod: three creative tabs that show the nature orbs as icons, entity registration
 * during pre-initialization, and item and model registration through Forge registry events.
 * Because the class is a static event-bus subscriber, Forge finds registerItems and registerModels
 * itself, and both hand the work to ModItems. preInit registers twenty-eight entities in a fixed
 * order. Each entity takes the next mod-local network ID from entityId in call order. Only on the
 * client are the renderers loaded afterwards.
 */
package pridevex;

import pridevex.entity.mobs.EntityFieryBeast;
import pridevex.entity.mobs.EntityFireBeast;
import pridevex.entity.mobs.EntityGraniteBeast;
import pridevex.entity.mobs.EntityHallowenSpirit;
import pridevex.entity.mobs.EntityHallowenSpirit2;
import pridevex.entity.mobs.EntityHallowenSpirit3;
import pridevex.entity.mobs.EntityIceFiend;
import pridevex.entity.mobs.EntityLightningSpirit;
import pridevex.entity.mobs.EntityLightningSprite;
import pridevex.entity.mobs.EntityLogMonster;
import pridevex.entity.mobs.EntityMudBeast;
import pridevex.entity.mobs.EntityPondElemental;
import pridevex.entity.mobs.EntityStoneBeast;
import pridevex.entity.mobs.EntityTreeGolem;
import pridevex.entity.mobs.EntityWaterElemental;
import pridevex.entity.mobs.EntityWoodenTitan;
import pridevex.entity.mobs.bosses.EntityFireGuardian;
import pridevex.entity.mobs.bosses.EntityLightningGuardian;
import pridevex.entity.mobs.bosses.EntityPumpkinGuardian;
import pridevex.entity.mobs.bosses.EntityStoneGuardian;
import pridevex.entity.mobs.bosses.EntityWoodenGuardian;
import pridevex.entity.projectiles.EntityExplodingPumpkin;
import pridevex.entity.projectiles.EntityMudBlock;
import pridevex.entity.projectiles.EntityMudWaterBurst;
import pridevex.entity.projectiles.EntityStoneBlock;
import pridevex.entity.projectiles.EntityStoneSpit;
import pridevex.entity.projectiles.EntityWaterBurst;
import pridevex.entity.projectiles.EntityWoodSpike;
import pridevex.items.ModItems;
import pridevex.renders.EntityRenderRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's start. The tabs are set when this class loads, before ModItems reads them.
 */
@Mod(modid = MainClass.MODID)
@Mod.EventBusSubscriber
public class MainClass {

	/**
	 * Used both as the mod id in the annotation and as the namespace of every entity resource
	 * location, so log_monster becomes pridevex:log_monster.
	 */
	public static final String MODID = "pridevex";

	/**
	 * The icon method runs when the tab's icon is asked for, not while the tab is built, so
	 * ModItems.nature_orb must exist by the time the tab is drawn.
	 */
	public static CreativeTabs eptab = new CreativeTabs("eptab") {
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.nature_orb);
		}
	};
	/**
	 * Second tab, with the nature_orb2 stack as its icon.
	 */
	public static CreativeTabs eptab2 = new CreativeTabs("eptab2") {
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.nature_orb2);
		}
	};
	/**
	 * Third tab, with the nature_orb3 stack as its icon.
	 */
	public static CreativeTabs eptab3 = new CreativeTabs("eptab3") {
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.nature_orb3);
		}
	};

	/**
	 * Starts at 0, and each registerEntity call takes the current value and then increments it. So
	 * log_monster gets 0, hallowen_spirit3 gets 15, the guardians get 16 to 20 and
	 * exploding_pumpkin gets 27. Inserting or reordering calls shifts the ID of every entity after
	 * the change.
	 */
	private int entityId;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		registerEntity("log_monster", EntityLogMonster.class);
		registerEntity("tree_golem", EntityTreeGolem.class);
		registerEntity("wooden_titan", EntityWoodenTitan.class);
		registerEntity("pond_elemental", EntityPondElemental.class);
		registerEntity("water_elemental", EntityWaterElemental.class);
		registerEntity("fiery_beast", EntityFieryBeast.class);
		registerEntity("fire_beast", EntityFireBeast.class);
		registerEntity("lightning_sprite", EntityLightningSprite.class);
		registerEntity("lightning_spirit", EntityLightningSpirit.class);
		registerEntity("mud_beast", EntityMudBeast.class);
		registerEntity("stone_beast", EntityStoneBeast.class);
		registerEntity("granite_beast", EntityGraniteBeast.class);
		registerEntity("ice_fiend", EntityIceFiend.class);
		registerEntity("hallowen_spirit", EntityHallowenSpirit.class);
		registerEntity("hallowen_spirit2", EntityHallowenSpirit2.class);
		registerEntity("hallowen_spirit3", EntityHallowenSpirit3.class);

		// Guardians continue the numbering after the sixteen mobs, taking IDs 16 to 20.
		registerEntity("wooden_guardian", EntityWoodenGuardian.class);
		registerEntity("stone_guardian", EntityStoneGuardian.class);
		registerEntity("fire_guardian", EntityFireGuardian.class);
		registerEntity("lightning_guardian", EntityLightningGuardian.class);
		registerEntity("pumpkin_guardian", EntityPumpkinGuardian.class);

		// Projectiles take IDs 21 to 27 and are registered like mobs, so they are tracked and
		// synced to clients the same way.
		registerEntity("wood_spike", EntityWoodSpike.class);
		registerEntity("water_burst", EntityWaterBurst.class);
		registerEntity("mud_water_burst", EntityMudWaterBurst.class);
		registerEntity("stone_spit", EntityStoneSpit.class);
		registerEntity("mud_block", EntityMudBlock.class);
		registerEntity("stone_block", EntityStoneBlock.class);
		registerEntity("exploding_pumpkin", EntityExplodingPumpkin.class);

		// The renderer classes exist only on the client.
		if (event.getSide() == Side.CLIENT) {
			// Called only on the client side, after every entity class is registered.
			EntityRenderRegistry.Load();
		}
	}

	private void registerEntity(String name, Class<? extends Entity> entityClass) {
		// The name is used both in the resource location and as the entity name. The mod instance
		// is this object. Each entity is tracked within 64 blocks and updated every 3 ticks, and
		// its velocity updates are sent to clients.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entityClass, name, entityId++, this, 64, 3, true);
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Hands the item registry to ModItems, which registers the mod's items into it.
		ModItems.register(event.getRegistry());
	}

	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		// Model registration is delegated to ModItems; this event fires only on the client.
		ModItems.registerModels();
	}
}
