package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in of the host type: a block item (placing is not done here). */
public class BlockNamedItem extends BlockItem {
    public BlockNamedItem(Block block, Properties properties) {
        super(block, properties);
    }
}
