// Stand-in for Forge 1.12.2 (see README): a plain replacement written for this mod, not Forge's code.
package net.minecraftforge.fml.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Forge's part of the start: creates the @Mod object, fires its pre-init, posts the item registry
 * event and, on the client, the model registry event, then builds the RenderManager.
 */
public class Loader {
	public final Object mod;
	public final IForgeRegistry<Item> items = new ForgeRegistry<Item>();
	public final RenderManager renderManager;

	private Loader(Class<?> modClass, Side side) throws ReflectiveOperationException {
		this.mod = modClass.newInstance();
		for (Method method : modClass.getMethods()) {
			// Only pre-init handlers run here, unlike Forge.
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
				method.invoke(this.mod, new FMLPreInitializationEvent(side));
			}
		}
		post(modClass, new RegistryEvent.Register<Item>(this.items));
		if (side == Side.CLIENT) {
			post(modClass, new ModelRegistryEvent());
		}
		this.renderManager = side == Side.CLIENT ? new RenderManager() : null;
	}

	public static Loader start(Class<?> modClass, Side side) {
		try {
			return new Loader(modClass, side);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void post(Class<?> subscriber, Object event) throws ReflectiveOperationException {
		if (!subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
			return;
		}
		for (Method method : subscriber.getMethods()) {
			// Handlers match by raw type, so any registry-event handler receives the item one;
			// Forge also checks the generic type and the subscriber's sides.
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(null, event);
			}
		}
	}
}
