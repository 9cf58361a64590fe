/*
 * Constructed by the mod loader for the mod id ouchies. It hands the mod event bus to the block,
 * item and particle-type REGISTRY holders, so their entries are created when that bus fires
 * registration events.
 */
package net.belralix.ouchies;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.belralix.ouchies.init.OuchiesModBlocks;
import net.belralix.ouchies.init.OuchiesModItems;
import net.belralix.ouchies.init.OuchiesModParticleTypes;

@Mod("ouchies")
public class OuchiesMod {
	public OuchiesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OuchiesModBlocks.REGISTRY.register(bus);
		OuchiesModItems.REGISTRY.register(bus);
		OuchiesModParticleTypes.REGISTRY.register(bus);
	}
}
