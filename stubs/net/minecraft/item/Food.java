package net.minecraft.item;

/** Stand-in of the host type: what eating an item gives. */
public class Food {
    private final int healing;
    private final float saturation;

    private Food(int healing, float saturation) {
        this.healing = healing;
        this.saturation = saturation;
    }

    public int getHealing() {
        return healing;
    }

    public float getSaturation() {
        return saturation;
    }

    /**
     * The built Food keeps only hunger and saturation; the host's builder also sets meat,
     * always-edible, fast-eating and effects.
     */
    public static class Builder {
        private int hunger;
        private float saturation;

        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Food func_221453_d() {
            return new Food(hunger, saturation);
        }
    }
}
