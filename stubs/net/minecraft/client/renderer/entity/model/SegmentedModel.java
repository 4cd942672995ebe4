package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in of the host type: a model drawn as the list of parts it gives. */
public abstract class SegmentedModel<E extends Entity> extends EntityModel<E> {
    public abstract Iterable<ModelRenderer> func_225601_a_();

    @Override
    public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, ResourceLocation texture) {
        int boxes = 0;
        for (ModelRenderer part : func_225601_a_()) {
            boxes += part.getBoxCount();
        }
        // Nothing is drawn; only the box total and pose are passed on.
        buffer.draw(this, texture, boxes, matrixStack.getLast());
    }
}
