package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in of the host's part in loading a mod: reads META-INF/mods.toml, constructs the @Mod class
 * for its id in its loading context, registers its @Mod.EventBusSubscriber classes, fills the item
 * and entity registries through the mod bus, posts common setup and, on the client, the item colour
 * event, and builds the renderers. main prints what the mod registered; its argument is the dist,
 * "client" (the default) or "server".
 */
public class StandInLoader {
    public static Dist dist = Dist.CLIENT;
    public static String modId;
    public static Object mod;
    public static ItemColors itemColors;
    public static EntityRendererManager renderManager;

    public static void main(String[] args) throws Exception {
        load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        print();
    }

    /** Loads the mod once for this JVM. */
    public static synchronized void load(Dist side) throws Exception {
        if (mod != null) {
            return;
        }
        dist = side;
        URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) {
            throw new IllegalStateException("META-INF/mods.toml is missing");
        }
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        modId = readModId(root.resolve("META-INF/mods.toml"));
        List<Class<?>> classes = modClasses(root);
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));

        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        mod = modClass.getConstructor().newInstance();
        FMLJavaModLoadingContext.set(null);
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber marker = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers are registered here whatever the dist, while Forge skips a class whose
            // EventBusSubscriber value leaves out the running dist.
            if (marker != null && marker.modid().equals(modId)) {
                (marker.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        // Only items and then entities are filled here, while Forge posts one Register event for
        // each registry, with blocks first.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            itemColors = new ItemColors();
            // Only the item colour event is posted here, while Forge also posts the block colour
            // event.
            modBus.post(new ColorHandlerEvent.Item(itemColors));
            renderManager = new EntityRendererManager();
            RenderingRegistry.loadEntityRenderers(renderManager);
        }
    }

    private static String readModId(Path toml) throws IOException {
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
        if (!matcher.find()) {
            throw new IllegalStateException("mods.toml names no modId");
        }
        return matcher.group(1);
    }

    /** The classes beside mods.toml, less the host's own packages (the stand-in is built beside the mod). */
    private static List<Class<?>> modClasses(Path root) throws IOException, ClassNotFoundException {
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."))
                    .filter(name -> !name.startsWith("net.minecraft") && !name.startsWith("com.mojang."))
                    .sorted().collect(Collectors.toList());
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            classes.add(Class.forName(name, false, StandInLoader.class.getClassLoader()));
        }
        return classes;
    }

    private static boolean ours(ResourceLocation name) {
        return name.getNamespace().equals(modId);
    }

    private static void print() {
        System.out.println("dist " + dist + ", mod " + modId + ": " + mod.getClass().getName());
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (ours(item.getRegistryName())) {
                System.out.println("item " + item.getRegistryName());
            }
        }
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            if (ours(type.getRegistryName())) {
                System.out.println("entity " + type.getRegistryName() + " " + type.getClassification());
            }
        }
        Set<Biome> biomes = new LinkedHashSet<>();
        for (BiomeDictionary.Type type : BiomeDictionary.Type.values()) {
            biomes.addAll(BiomeDictionary.getBiomes(type));
        }
        for (Biome biome : biomes) {
            for (EntityClassification classification : EntityClassification.values()) {
                for (Biome.SpawnListEntry entry : biome.func_76747_a(classification)) {
                    if (ours(entry.field_200702_b.getRegistryName())) {
                        System.out.println("spawn " + biome.name + " " + classification + " " + entry.field_200702_b.getRegistryName()
                                + " weight " + entry.itemWeight + ", " + entry.minGroupCount + "-" + entry.maxGroupCount);
                    }
                }
            }
        }
        if (renderManager != null) {
            renderManager.renderers.forEach((type, renderer) -> System.out.println("renderer " + type.getRegistryName() + " " + renderer.getClass().getName()));
            for (Item item : ForgeRegistries.ITEMS.getValues()) {
                ItemStack stack = new ItemStack(item);
                int tint0 = itemColors.getColor(stack, 0);
                if (ours(item.getRegistryName()) && tint0 != -1) {
                    System.out.println("colour " + item.getRegistryName() + " tint 0: " + tint0 + ", tint 1: " + itemColors.getColor(stack, 1));
                }
            }
        }
    }
}
