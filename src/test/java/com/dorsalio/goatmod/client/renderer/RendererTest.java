/*
 * Renders goats and the boss through the renderers that the loaded client registered, and records
 * every model draw in a Frame. The tests then check textures, poses, draw counts and fur-layer
 * models against the goat's state. Goats are built from one NBT int tag on a fresh entity, so
 * every other state keeps its default unless a setter is called. A separate JVM run checks that
 * the server side registers the entities but no renderers or colours.
 */
package com.dorsalio.goatmod.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorsalio.goatmod.LoadedMod;
import com.dorsalio.goatmod.entities.GoatBossEntity;
import com.dorsalio.goatmod.entities.GoatEntities;
import com.dorsalio.goatmod.entities.GoatEntity;
import com.dorsalio.goatmod.entities.models.GoatBossModel;
import com.dorsalio.goatmod.entities.models.GoatModel;
import com.dorsalio.goatmod.entities.models.GoatModel2;
import com.dorsalio.goatmod.items.GoatItems;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Quaternion;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.Test;

class RendererTest extends LoadedMod {
    /** One frame: each model drawn, with its texture, box count and pose. */
    static class Frame implements IRenderTypeBuffer {
        /**
         * The four lists are parallel: index i of each describes the i-th draw, so in the goat
         * frames below index 0 is the body and index 1 the fur layer.
         */
        final List<Model> models = new ArrayList<>();
        final List<String> textures = new ArrayList<>();
        final List<Integer> boxes = new ArrayList<>();
        final List<MatrixStack.Entry> poses = new ArrayList<>();

        @Override
        public void draw(Model model, ResourceLocation texture, int boxCount, MatrixStack.Entry pose) {
            models.add(model);
            textures.add(texture.toString());
            boxes.add(boxCount);
            poses.add(pose);
        }
    }

    /**
     * JUnit makes a new instance for each test method, so each test gets its own World and
     * entities from one test never reach another.
     */
    private final World world = new World(false);

    private GoatEntity goat(String flag, int value) {
        CompoundNBT compound = new CompoundNBT();
        // Only this one int tag is read into the new goat, for example ("Skin", 3) or ("Bloody",
        // 1).
        compound.func_74768_a(flag, value);
        GoatEntity goat = GoatEntities.GOAT.get().func_200721_a(world);
        goat.func_70037_a(compound);
        return goat;
    }

    private GoatEntity baby(int skin) {
        GoatEntity baby = goat("Skin", skin);
        // The tests use a growing age of -24000 to get a baby.
        baby.setGrowingAge(-24000);
        return baby;
    }

    private static Frame render(GoatEntity goat) {
        Frame frame = new Frame();
        MatrixStack stack = new MatrixStack();
        ((GoatRenderer) StandInLoader.renderManager.renderers.get(GoatEntities.GOAT.get())).func_225623_a_(goat, 0.0F, 0.0F, stack, frame, 0);
        // The pose stack must end where it started, so whatever the renderer pushes it also has to
        // pop.
        assertEquals(0.0D, stack.getLast().y);
        return frame;
    }

    private static String texture(GoatEntity goat) {
        // Strips the shared prefix from the first draw's texture, so
        // "goatmod:textures/entities/goat/goat.png" becomes "goat/goat.png".
        return render(goat).textures.get(0).replace("goatmod:textures/entities/", "");
    }

    @Test
    void theClientRegistersARendererForEachEntityTypeAndTheServerNone() throws Exception {
        assertTrue(StandInLoader.renderManager.renderers.get(GoatEntities.GOAT.get()) instanceof GoatRenderer);
        assertTrue(StandInLoader.renderManager.renderers.get(GoatEntities.GOAT_BOSS.get()) instanceof GoatBossRenderer);

        // Starts a second JVM with the same java binary and classpath, running StandInLoader's
        // main with the argument "server", and merges stderr into stdout so all of its output is
        // collected.
        Process server = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), StandInLoader.class.getName(), "server").redirectErrorStream(true).start();
        List<String> lines = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8")).lines().collect(Collectors.toList());
        // The collected output becomes the failure message, so a crash in the child process shows
        // its whole log.
        assertEquals(0, server.waitFor(), String.join("\n", lines));
        assertTrue(lines.contains("entity goatmod:goat CREATURE"), String.join("\n", lines));
        // No line may start with "renderer" or "colour", so client-only registration has to stay
        // off the server path.
        assertTrue(lines.stream().noneMatch(line -> line.startsWith("renderer") || line.startsWith("colour")), String.join("\n", lines));
    }

    @Test
    void theSpawnEggIsTintedByLayer() {
        ItemStack egg = new ItemStack(GoatItems.GOAT_SPAWN_EGG.get());
        // Layer 0 of the egg must take the value 13128971 and layer 1 plain white.
        assertEquals(13128971, StandInLoader.itemColors.getColor(egg, 0));
        assertEquals(0xFFFFFF, StandInLoader.itemColors.getColor(egg, 1));
    }

    @Test
    void theGoatsTextureFollowsItsState() {
        GoatEntity winged = goat("Skin", 3);
        winged.setWinged(true);
        GoatEntity tnt = goat("Skin", 3);
        tnt.setTnt(true);
        GoatEntity doat = goat("Skin", 3);
        doat.setCustomName(new StringTextComponent("doat"));

        // Traced cases: with skin 3 set, the Bloody, winged and TNT states and the name "doat"
        // each pick their own texture. For babies, skin 2 gives light, 4 and 6 give black, 9 gives
        // white, -1 gives the baby doat, and skin 3 gives the plain baby. For adults, skins 8, 5,
        // 2 and 1 give white, black, light and plain.
        assertEquals("goat/bloody_goat.png", texture(goat("Bloody", 1)));
        assertEquals("goat/winged_goat.png", texture(winged));
        assertEquals("goat/tnt_goat.png", texture(tnt));
        assertEquals("goat/baby_goat.png", texture(baby(3)));
        assertEquals("goat/light_baby_goat.png", texture(baby(2)));
        assertEquals("goat/black_baby_goat.png", texture(baby(4)));
        assertEquals("goat/white_baby_goat.png", texture(baby(9)));
        assertEquals("goat/black_baby_goat.png", texture(baby(6)));
        assertEquals("doat/baby_doat.png", texture(baby(-1)));
        assertEquals("doat/doat.png", texture(doat));
        assertEquals("goat/white_goat.png", texture(goat("Skin", 8)));
        assertEquals("goat/black_goat.png", texture(goat("Skin", 5)));
        assertEquals("goat/light_goat.png", texture(goat("Skin", 2)));
        assertEquals("goat/goat.png", texture(goat("Skin", 1)));
    }

    @Test
    void aPunchedGoatIsTurnedABabyShiftedFurtherThanAnAdult() {
        GoatEntity punched = goat("Skin", 1);
        punched.func_70097_a(new DamageSource("generic"), 1.0F);
        // After the hit the goat is drawn with one rotation of 90 degrees about X and Z and no
        // vertical shift. Goats that were not hit get no rotation and a downward shift instead,
        // -0.6 for a baby against -0.3 for an adult.
        MatrixStack.Entry turned = render(punched).poses.get(0);
        assertEquals(0.0D, turned.y);
        assertEquals(1, turned.rotations.size());
        Quaternion rotation = turned.rotations.get(0);
        assertEquals(90.0F, rotation.angleX);
        assertEquals(0.0F, rotation.angleY);
        assertEquals(90.0F, rotation.angleZ);

        MatrixStack.Entry baby = render(baby(1)).poses.get(0);
        assertEquals(-0.6D, baby.y);
        assertTrue(baby.rotations.isEmpty());
        assertEquals(-0.3D, render(goat("Skin", 1)).poses.get(0).y);
    }

    @Test
    void theFurLayerDrawsTheFullModelOnAnUnshearedGoatAndTheShornOneOnASheared() {
        Frame unsheared = render(goat("Skin", 5));
        // Two draws: the body, then the fur layer as a full GoatModel of 25 boxes that reuses the
        // body's texture and its -0.3 shift.
        assertEquals(2, unsheared.models.size());
        assertSame(GoatModel.class, unsheared.models.get(1).getClass());
        assertEquals(25, (int) unsheared.boxes.get(1));
        assertEquals("goatmod:textures/entities/goat/black_goat.png", unsheared.textures.get(1));
        assertEquals(-0.3D, unsheared.poses.get(1).y);

        // Only Sheared is set, so the skin stays at its default and the texture is the plain
        // goat.png. The layer then draws a GoatModel2 of 20 boxes, an instance separate from the
        // body model.
        Frame sheared = render(goat("Sheared", 1));
        assertSame(GoatModel2.class, sheared.models.get(1).getClass());
        assertNotSame(sheared.models.get(0), sheared.models.get(1));
        assertEquals(20, (int) sheared.boxes.get(1));
        assertEquals("goatmod:textures/entities/goat/goat.png", sheared.textures.get(1));

        // A baby's fur layer draws 23 boxes with the baby texture of its skin.
        Frame baby = render(baby(9));
        assertEquals(23, (int) baby.boxes.get(1));
        assertEquals("goatmod:textures/entities/goat/white_baby_goat.png", baby.textures.get(1));
    }

    @Test
    void theBossIsDrawnWithItsModelAndTextureShiftedDown() {
        Frame frame = new Frame();
        GoatBossEntity boss = GoatEntities.GOAT_BOSS.get().func_200721_a(world);
        ((GoatBossRenderer) StandInLoader.renderManager.renderers.get(GoatEntities.GOAT_BOSS.get())).func_225623_a_(boss, 0.0F, 0.0F, new MatrixStack(), frame, 0);

        // The boss is drawn exactly once, so it gets no fur layer, and it keeps the adult -0.3
        // shift with no rotation.
        assertEquals(1, frame.models.size());
        assertTrue(frame.models.get(0) instanceof GoatBossModel);
        assertEquals("goatmod:textures/entities/goat/goat_boss.png", frame.textures.get(0));
        assertEquals(-0.3D, frame.poses.get(0).y);
        assertFalse(frame.poses.get(0).rotations.size() > 0);
    }
}
