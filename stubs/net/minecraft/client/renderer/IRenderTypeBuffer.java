package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in of the host type: where a frame is drawn. Nothing reaches a screen here: each model
 * drawn is handed to draw with its texture, the number of boxes it drew and the pose in force.
 */
public interface IRenderTypeBuffer {
    void draw(Model model, ResourceLocation texture, int boxes, MatrixStack.Entry pose);
}
