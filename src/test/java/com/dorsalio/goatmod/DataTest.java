/*
 * Checks that the mod's JSON and texture resources line up with its code once the mod is loaded.
 * Each entity's loot table must exist on the classpath and must name only registered items. Every
 * ResourceLocation field of the two renderers and the fur layer must point at a resource that
 * exists.
 */
package com.dorsalio.goatmod;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorsalio.goatmod.client.renderer.GoatBossRenderer;
import com.dorsalio.goatmod.client.renderer.GoatRenderer;
import com.dorsalio.goatmod.entities.GoatBossEntity;
import com.dorsalio.goatmod.entities.GoatEntity;
import com.dorsalio.goatmod.entities.models.GoatFurLayer;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class DataTest extends LoadedMod {
    @Test
    void theEntitiesLootTablesExistAndNameRegisteredItems() throws IOException {
        for (ResourceLocation table : new ResourceLocation[] {GoatEntity.LOOT, GoatBossEntity.LOOT}) {
            // The loot table id maps to a classpath path of the form
            // data/<namespace>/loot_tables/<path>.json, so a table kept anywhere else counts as
            // missing.
            String path = "data/" + table.getNamespace() + "/loot_tables/" + table.getPath() + ".json";
            try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
                assertNotNull(in, path);
                // The \A delimiter makes the Scanner return the whole stream as one token, and the
                // pattern captures the value of each "name" key in the JSON.
                Matcher names = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"").matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                // A table with no "name" key at all fails here, so an empty table cannot pass the
                // loop below without checking anything.
                assertTrue(names.find(), path);
                do {
                    assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(names.group(1))), names.group(1));
                } while (names.find());
            }
        }
    }

    @Test
    void everyTextureTheRenderersAndTheLayerNameExists() throws IllegalAccessException {
        for (Class<?> client : new Class<?>[] {GoatRenderer.class, GoatBossRenderer.class, GoatFurLayer.class}) {
            for (Field field : client.getDeclaredFields()) {
                if (field.getType() == ResourceLocation.class) {
                    field.setAccessible(true);
                    // Reading with a null target means each ResourceLocation field in these
                    // classes must be static; an instance field would make get throw instead of
                    // reaching the assertion.
                    ResourceLocation texture = (ResourceLocation) field.get(null);
                    // The location's path is used as it stands, so a texture location has to carry
                    // its own textures/ prefix and .png suffix, as in
                    // goatmod:textures/entities/goat/goat.png.
                    String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
                    assertNotNull(getClass().getClassLoader().getResource(path), path);
                }
            }
        }
    }
}
