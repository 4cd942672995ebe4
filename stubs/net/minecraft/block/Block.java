package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in of the host type: a registered block, solid or not, and the item that stands for it. */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    private final boolean solid;
    private final BlockState defaultState = new BlockState(this);
    private Item item;

    public Block(boolean solid) {
        this.solid = solid;
    }

    public boolean isSolid() {
        return solid;
    }

    public BlockState getDefaultState() {
        return defaultState;
    }

    @Override
    public Item asItem() {
        if (item == null) {
            item = new BlockItem(this, new Item.Properties()).setRegistryName(getRegistryName());
        }
        return item;
    }
}
