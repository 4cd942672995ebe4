package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in of the host type: a block item with a floor and a wall form. */
public class WallOrFloorItem extends BlockItem {
    private final Block wallBlock;

    public WallOrFloorItem(Block floorBlock, Block wallBlock, Properties properties) {
        super(floorBlock, properties);
        this.wallBlock = wallBlock;
    }
}
