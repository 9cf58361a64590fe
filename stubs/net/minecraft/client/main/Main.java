// Stand-in of the game's client main: boots the stand-in host, loads the mod as Forge does and lets a user act as the player.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new HashMap<>();
	private static boolean booted;
	public final Level level = new Level(false);
	public final Player player = new Player(level);
	private final ClientLevel clientLevel = new ClientLevel();

	/**
	 * Unlike the game's client entry point, which parses launch options and opens the game, this
	 * boots the mod and runs each line from standard input as a console command.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		Main main = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			main.run(line);
	}

	/** Loads the mod once (its classes beside META-INF/mods.toml, the host's own left out): constructs each @Mod class, registers its subscribers, then fires registration and the client setup events. */
	public static synchronized void boot() throws Exception {
		if (booted)
			return;
		booted = true;
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("stone"), Blocks.f_50069_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("milk_bucket"), Items.f_42455_);
		Path root = Path.of(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String file : files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class") && !f.startsWith("net/minecraft")).toList())
				classes.add(Class.forName(file.replace(File.separatorChar, '.').replaceAll("\\.class$", "")));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these three registries get a RegisterEvent, where Forge fires one for every
		// registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
	}

	/** Runs one console command as the player, printing what the player would see. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void run(String line) {
		String[] args = line.trim().split("\\s+");
		try {
			switch (args[0]) {
				case "" -> {
				}
				case "give" -> {
					player.setMainHandItem(new ItemStack(find(ForgeRegistries.ITEMS, args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 1));
					System.out.println("Main hand: " + player.m_21205_());
				}
				case "use" -> {
					Item item = player.m_21205_().m_41720_();
					if (item != null)
						item.m_7203_(level, player, InteractionHand.MAIN_HAND);
					System.out.println("Main hand: " + player.m_21205_());
				}
				case "hurt" -> player.m_6469_(new DamageSource(args[1]), Float.parseFloat(args[2]));
				case "gamerule" -> {
					GameRules.Value<?> rule = level.m_6106_().m_5470_().getRule(args[1]);
					if (rule == null)
						throw new IllegalArgumentException("Unknown game rule: " + args[1]);
					if (args.length > 2)
						rule.set(args[2]);
					System.out.println("Gamerule " + args[1] + (args.length > 2 ? " is now set to: " : " is currently set to: ") + rule);
				}
				case "setblock" -> level.setBlock(new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3])), find(ForgeRegistries.BLOCKS, args[4]).m_49966_());
				case "particle" -> {
					ParticleType type = find(ForgeRegistries.PARTICLE_TYPES, args[1]);
					double[] at = new double[6];
					for (int i = 0; i < 6; i++)
						at[i] = i < 3 || args.length > 5 ? Double.parseDouble(args[i + 2]) : 0;
					System.out.println(((ParticleProvider) PARTICLE_PROVIDERS.get(type)).m_6966_(type, clientLevel, at[0], at[1], at[2], at[3], at[4], at[5]));
				}
				case "data" -> System.out.println(player.getPersistentData());
				default -> System.out.println("Unknown command: " + args[0] + " (give, use, hurt, gamerule, setblock, particle, data)");
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			System.out.println("Missing arguments: " + line);
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
		}
	}

	private static <T> T find(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("Unknown id: " + id);
		return value;
	}
}
