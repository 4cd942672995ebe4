package com.dorsalio.goatmod;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;

/** Tests run against the mod as the stand-in loader loads it on the client, once per test JVM. */
public abstract class LoadedMod {
    @BeforeAll
    static void loadMod() throws Exception {
        StandInLoader.load(Dist.CLIENT);
    }
}
