/*
 * A client-side proxy whose preInit binds a renderer factory to each of the two goat entity types.
 * Because it calls get() on their RegistryObjects, it relies on both types already being
 * registered.
 */
package com.dorsalio.goatmod.proxy;

import com.dorsalio.goatmod.client.renderer.GoatBossRenderer;
import com.dorsalio.goatmod.client.renderer.GoatRenderer;
import com.dorsalio.goatmod.entities.GoatEntities;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends ServerProxy {

    @Override
    public void preInit() {
        RenderingRegistry.registerEntityRenderingHandler(GoatEntities.GOAT.get(), GoatRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(GoatEntities.GOAT_BOSS.get(), GoatBossRenderer::new);
    }

}
