/*
 * Tells the Forge client which renderer to build for each of this mod's mob, boss and projectile
 * entity classes. A single static method, Load, registers one factory per entity class with
 * RenderingRegistry and keeps no state of its own. Each factory is an anonymous IRenderFactory
 * whose createRenderFor takes the game's RenderManager and returns a new renderer of the matching
 * type. The factories are only stored by the registry, and the renderers are built later, when
 * Forge asks each factory for one. The class uses client-side renderer types, so only client-side
 * code can load it.
 */
package pridevex.renders;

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
import pridevex.render.RenderFieryBeast;
import pridevex.render.RenderFireBeast;
import pridevex.render.RenderFireGuardian;
import pridevex.render.RenderGraniteBeast;
import pridevex.render.RenderHallowenGuardian;
import pridevex.render.RenderHallowenSpirit;
import pridevex.render.RenderHallowenSpirit2;
import pridevex.render.RenderHallowenSpirit3;
import pridevex.render.RenderIceFiend;
import pridevex.render.RenderLightningGuardian;
import pridevex.render.RenderLightningSpirit;
import pridevex.render.RenderLightningSprite;
import pridevex.render.RenderLogMonster;
import pridevex.render.RenderMudBeast;
import pridevex.render.RenderMudBlock;
import pridevex.render.RenderMudWaterBurst;
import pridevex.render.RenderPondElemental;
import pridevex.render.RenderPumpkinMissle;
import pridevex.render.RenderStoneBeast;
import pridevex.render.RenderStoneBlock;
import pridevex.render.RenderStoneGuardian;
import pridevex.render.RenderStoneSpit;
import pridevex.render.RenderTreeGolem;
import pridevex.render.RenderWaterBurst;
import pridevex.render.RenderWaterElemental;
import pridevex.render.RenderWoodSpike;
import pridevex.render.RenderWoodenGuardian;
import pridevex.render.RenderWoodenTitan;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Has no fields or instances, and its only member is a static method, so calling Load is the whole
 * job of this class.
 */
public class EntityRenderRegistry {
	
	/**
	 * Registers 28 entity classes, each exactly once, and each with its own factory. Order does
	 * not matter here because every call keys on a different class. Calling Load creates no
	 * renderer, and a class left out of this method gets no renderer from this code.
	 */
	public static void Load(){
		
		// Each block below follows the same pattern: the entity class is the key, and an anonymous
		// factory typed to that same class is the value. The generic parameter ties the factory to
		// the class, so pairing a factory with the wrong entity type would fail to compile.
		RenderingRegistry.registerEntityRenderingHandler(EntityTreeGolem.class, new IRenderFactory<EntityTreeGolem>() {

			// The wildcard Render<? super EntityTreeGolem> would also allow a renderer written for
			// a supertype. Every factory in this method returns the renderer named for its own
			// entity.
			@Override
			public Render<? super EntityTreeGolem> createRenderFor(RenderManager manager) {
				// A new renderer is created on each call, using the RenderManager that Forge
				// passes in. This method does not hold on to any earlier instance.
				return new RenderTreeGolem(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterElemental.class, new IRenderFactory<EntityWaterElemental>() {

			@Override
			public Render<? super EntityWaterElemental> createRenderFor(RenderManager manager) {
				return new RenderWaterElemental(manager);
			}
			
		});
		
		// Projectile entities go through the same registry call as mobs. The registry tells them
		// apart only by their class.
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterBurst.class, new IRenderFactory<EntityWaterBurst>() {

			@Override
			public Render<? super EntityWaterBurst> createRenderFor(RenderManager manager) {
				return new RenderWaterBurst(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityFireBeast.class, new IRenderFactory<EntityFireBeast>() {

			// Like every other factory here, this one has no state and only forwards the manager
			// to the renderer's constructor.
			@Override
			public Render<? super EntityFireBeast> createRenderFor(RenderManager manager) {
				return new RenderFireBeast(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningSpirit.class, new IRenderFactory<EntityLightningSpirit>() {

			@Override
			public Render<? super EntityLightningSpirit> createRenderFor(RenderManager manager) {
				return new RenderLightningSpirit(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityStoneBeast.class, new IRenderFactory<EntityStoneBeast>() {

			@Override
			public Render<? super EntityStoneBeast> createRenderFor(RenderManager manager) {
				return new RenderStoneBeast(manager);
			}
			
		});
		
		// A projectile class is registered among the mobs. The grouping by comment headings below
		// is only for reading and does not change how anything is registered.
		RenderingRegistry.registerEntityRenderingHandler(EntityStoneSpit.class, new IRenderFactory<EntityStoneSpit>() {

			@Override
			public Render<? super EntityStoneSpit> createRenderFor(RenderManager manager) {
				return new RenderStoneSpit(manager);
			}
			
		});
		
		//Guardians
		
		RenderingRegistry.registerEntityRenderingHandler(EntityWoodenGuardian.class, new IRenderFactory<EntityWoodenGuardian>() {

			// The boss classes come from the bosses package, but the factory shape is the same as
			// for ordinary mobs.
			@Override
			public Render<? super EntityWoodenGuardian> createRenderFor(RenderManager manager) {
				return new RenderWoodenGuardian(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityStoneGuardian.class, new IRenderFactory<EntityStoneGuardian>() {

			@Override
			public Render<? super EntityStoneGuardian> createRenderFor(RenderManager manager) {
				return new RenderStoneGuardian(manager);
			}
			
		});
		
		// The projectile classes that follow sit inside the Guardians group, yet they are
		// registered in exactly the same way as the bosses.
		RenderingRegistry.registerEntityRenderingHandler(EntityWoodSpike.class, new IRenderFactory<EntityWoodSpike>() {

			@Override
			public Render<? super EntityWoodSpike> createRenderFor(RenderManager manager) {
				return new RenderWoodSpike(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityStoneBlock.class, new IRenderFactory<EntityStoneBlock>() {

			@Override
			public Render<? super EntityStoneBlock> createRenderFor(RenderManager manager) {
				return new RenderStoneBlock(manager);
			}
			
		});
		
		// To add an entity, copy one of these blocks and change both type arguments and the
		// renderer constructor. If the class in the first argument and the factory's type argument
		// differ, the code will not compile.
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningGuardian.class, new IRenderFactory<EntityLightningGuardian>() {

			@Override
			public Render<? super EntityLightningGuardian> createRenderFor(RenderManager manager) {
				return new RenderLightningGuardian(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityFireGuardian.class, new IRenderFactory<EntityFireGuardian>() {

			@Override
			public Render<? super EntityFireGuardian> createRenderFor(RenderManager manager) {
				return new RenderFireGuardian(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityLogMonster.class, new IRenderFactory<EntityLogMonster>() {

			@Override
			public Render<? super EntityLogMonster> createRenderFor(RenderManager manager) {
				return new RenderLogMonster(manager);
			}
			
		});
		
		// EntityMudWaterBurst gets its own factory and renderer. It does not share the one
		// registered for EntityWaterBurst.
		RenderingRegistry.registerEntityRenderingHandler(EntityMudWaterBurst.class, new IRenderFactory<EntityMudWaterBurst>() {

			@Override
			public Render<? super EntityMudWaterBurst> createRenderFor(RenderManager manager) {
				return new RenderMudWaterBurst(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityPondElemental.class, new IRenderFactory<EntityPondElemental>() {

			@Override
			public Render<? super EntityPondElemental> createRenderFor(RenderManager manager) {
				return new RenderPondElemental(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityFieryBeast.class, new IRenderFactory<EntityFieryBeast>() {

			// Each factory instance is created once, while Load runs. The renderer it returns is
			// created each time Forge calls it.
			@Override
			public Render<? super EntityFieryBeast> createRenderFor(RenderManager manager) {
				return new RenderFieryBeast(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningSprite.class, new IRenderFactory<EntityLightningSprite>() {

			@Override
			public Render<? super EntityLightningSprite> createRenderFor(RenderManager manager) {
				return new RenderLightningSprite(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityMudBeast.class, new IRenderFactory<EntityMudBeast>() {

			@Override
			public Render<? super EntityMudBeast> createRenderFor(RenderManager manager) {
				return new RenderMudBeast(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityMudBlock.class, new IRenderFactory<EntityMudBlock>() {

			@Override
			public Render<? super EntityMudBlock> createRenderFor(RenderManager manager) {
				return new RenderMudBlock(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityIceFiend.class, new IRenderFactory<EntityIceFiend>() {

			@Override
			public Render<? super EntityIceFiend> createRenderFor(RenderManager manager) {
				// Mobs and projectiles come from two packages, entity.mobs and entity.projectiles,
				// while all the renderers come from the single render package. That means the
				// import list must be kept in step with the calls in this method.
				return new RenderIceFiend(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityWoodenTitan.class, new IRenderFactory<EntityWoodenTitan>() {

			@Override
			public Render<? super EntityWoodenTitan> createRenderFor(RenderManager manager) {
				return new RenderWoodenTitan(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityGraniteBeast.class, new IRenderFactory<EntityGraniteBeast>() {

			@Override
			public Render<? super EntityGraniteBeast> createRenderFor(RenderManager manager) {
				return new RenderGraniteBeast(manager);
			}
			
		});
		
		// Haloween Event Mobs
		
		RenderingRegistry.registerEntityRenderingHandler(EntityHallowenSpirit.class, new IRenderFactory<EntityHallowenSpirit>() {

			// The three Hallowen spirit classes each get their own renderer class. None of them
			// shares a renderer with the others.
			@Override
			public Render<? super EntityHallowenSpirit> createRenderFor(RenderManager manager) {
				return new RenderHallowenSpirit(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityHallowenSpirit2.class, new IRenderFactory<EntityHallowenSpirit2>() {

			@Override
			public Render<? super EntityHallowenSpirit2> createRenderFor(RenderManager manager) {
				return new RenderHallowenSpirit2(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityHallowenSpirit3.class, new IRenderFactory<EntityHallowenSpirit3>() {

			@Override
			public Render<? super EntityHallowenSpirit3> createRenderFor(RenderManager manager) {
				return new RenderHallowenSpirit3(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityExplodingPumpkin.class, new IRenderFactory<EntityExplodingPumpkin>() {

			// The renderer's class name does not follow the entity's name here. This line is the
			// only link between EntityExplodingPumpkin and RenderPumpkinMissle, so renaming either
			// class means updating this block.
			@Override
			public Render<? super EntityExplodingPumpkin> createRenderFor(RenderManager manager) {
				return new RenderPumpkinMissle(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityPumpkinGuardian.class, new IRenderFactory<EntityPumpkinGuardian>() {

			// EntityPumpkinGuardian is paired with RenderHallowenGuardian even though the names do
			// not match. As with the pumpkin projectile, this factory is the only place where that
			// pairing is set.
			@Override
			public Render<? super EntityPumpkinGuardian> createRenderFor(RenderManager manager) {
				// This is the last registration, so a renderer for any new entity has to be
				// registered before Load returns for it to be picked up along with the others.
				return new RenderHallowenGuardian(manager);
			}
			
		});
	}
}
