/*
 * Mod entry point: the constructor hooks listeners and deferred registers onto the mod event bus.
 * Common setup then runs the side's proxy preInit followed by biome spawn registration, and on the
 * client every registered goat spawn egg gets a color handler.
 */
package com.dorsalio.goatmod;

import com.dorsalio.goatmod.entities.GoatEntities;
import com.dorsalio.goatmod.items.GoatItems;
import com.dorsalio.goatmod.items.GoatSpawnEggItem;
import com.dorsalio.goatmod.proxy.ClientProxy;
import com.dorsalio.goatmod.proxy.ServerProxy;

import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("goatmod")
public class GoatMod
{
    public static GoatMod instance;
    /**
     * Picked once, when the class loads, by the running side: a ClientProxy on the client and a
     * ServerProxy otherwise, so setupCommon can call preInit without checking the side itself.
     */
    public static ServerProxy proxy = DistExecutor.runForDist(() -> ClientProxy::new, () -> ServerProxy::new);

    public GoatMod() {
        // Register itself as a singleton.
        instance = this;

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::setupCommon);
        GoatItems.ITEMS.register(bus);
        GoatEntities.ENTITY_TYPES.register(bus);

        // Added only on the client because registerItemColors is marked client-only.
        DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> bus.addListener(this::registerItemColors));
    }

    private void setupCommon(FMLCommonSetupEvent e) {
        proxy.preInit();
        GoatEntitySpawns.addSpawnsToBiomes();
    }


    @OnlyIn(Dist.CLIENT)
    private void registerItemColors(ColorHandlerEvent.Item e) {
        // Loop through all spawn egg objects and get the underlying item itself.
        for (RegistryObject<Item> spawnEgg : GoatItems.SPAWN_EGGS) {
            Item item = spawnEgg.get();
            if (item instanceof GoatSpawnEggItem) {
                // The stack argument is ignored, so the tint index alone picks the color through
                // getColor.
                e.getItemColors().func_199877_a(((stack, tintIndex) -> ((GoatSpawnEggItem) item).getColor(tintIndex)), item);
            }
        }

    }

}
