package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

/** Stand-in of the Forge type: runs code for the side the loader set. */
public class DistExecutor {
    public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) {
        return (StandInLoader.dist == Dist.CLIENT ? clientTarget : serverTarget).get().get();
    }

    public static void runWhenOn(Dist dist, Supplier<Runnable> toRun) {
        if (StandInLoader.dist == dist) {
            toRun.get().run();
        }
    }
}
