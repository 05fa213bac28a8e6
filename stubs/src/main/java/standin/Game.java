// Stand-in for the game itself: loads the mods on one side, puts a player in a world, and acts for the player by commands, one a line.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.oredict.OreDictionary;

public final class Game {
	private static Game game;
	public final Side side;
	public final World world = new World();
	public final EntityPlayerMP player = new EntityPlayerMP(world);
	private final Properties lang = new Properties();

	private Game(Side side) {
		this.side = side;
		player.field_70165_t = 0.5;
		player.field_70163_u = 64;
		player.field_70161_v = 0.5;
	}

	/** Loads the mods on the side and starts the world; the mods load once per JVM. */
	public static synchronized Game start(Side side) throws Exception {
		if (game == null) {
			Loader.load(side);
			game = new Game(side);
			Loader.fire(new FMLServerStartingEvent());
		}
		if (game.side != side)
			throw new IllegalStateException("the game runs on the " + game.side + " side already");
		return game;
	}

	/** Starts on the client side, or on the dedicated-server side given "server", and reads commands from standard input. */
	public static void main(String[] args) throws Exception {
		Game game = start(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
		System.out.println("Loaded " + Loader.MODS.size() + " mod(s) on the " + game.side + " side");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				game.command(line.split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	private void command(String[] words) {
		switch (words[0]) {
		case "hand":
			player.func_184611_a(hand(words[1]), stack(words[2]));
			show();
			break;
		case "show":
			show();
			break;
		case "use":
			int before = world.entities.size();
			useItem(hand(words[1]));
			for (Entity entity : world.entities.subList(before, world.entities.size()))
				if (entity instanceof EntityArrow)
					System.out.printf("arrow shot from (%.2f, %.2f, %.2f) moving (%.2f, %.2f, %.2f), pickup %s%n", entity.field_70165_t, entity.field_70163_u,
							entity.field_70161_v, entity.motionX, entity.motionY, entity.motionZ, ((EntityArrow) entity).field_70251_a);
			show();
			break;
		case "weather":
			if (!words[1].matches("clear|rain|thunder"))
				throw new IllegalArgumentException("no weather " + words[1]);
			world.setWeather(words[1].equals("rain"), words[1].equals("thunder"));
			System.out.println("raining " + world.func_72896_J() + ", thundering " + world.func_72911_I());
			break;
		case "temperature":
			world.setBiome(at(0, 0, 0), new Biome(Float.parseFloat(words[1])));
			System.out.println("temperature at the player " + world.func_180494_b(at(0, 0, 0)).func_180626_a(at(0, 0, 0)));
			break;
		case "block":
			BlockPos pos = at(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			Block block = Registry.BLOCKS.get(words[4]);
			if (block == null)
				throw new IllegalArgumentException("no block " + words[4]);
			world.setBlock(pos, block);
			System.out.println(world.func_180495_p(pos).func_177230_c().getRegistryName() + " at " + pos + "; open sky above the head: "
					+ world.func_175678_i(at(0, 1, 0)));
			break;
		case "dimension":
			player.field_71093_bK = Integer.parseInt(words[1]);
			System.out.println("dimension " + player.field_71093_bK);
			break;
		case "tick":
			for (int i = Integer.parseInt(words[1]); i > 0; i--)
				tick();
			show();
			break;
		case "craft":
			craft(stack(words[1]));
			show();
			break;
		case "registry":
			registry();
			break;
		case "smelt":
			ItemStack result = GameRegistry.smeltingResult(stack(words[1]));
			System.out.println(result.isEmpty() ? words[1] + " does not smelt"
					: words[1] + " smelts into " + result + " and " + GameRegistry.smeltingExperience(stack(words[1])) + " experience");
			break;
		case "ore":
			System.out.println(words[1] + ": " + (OreDictionary.getOres(words[1]).isEmpty() ? "nothing" : OreDictionary.getOres(words[1])));
			break;
		default:
			throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	/** One of the registered item by its registry id. */
	public ItemStack stack(String id) {
		Item item = Registry.ITEMS.get(id);
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return new ItemStack(item, 1);
	}

	/**
	 * Right-clicks with the hand: its item acts, and the stack it returns goes in the hand when it
	 * is another stack or its count changed.
	 */
	public void useItem(EnumHand hand) {
		// Unlike the game's right-click handling, no item cooldown is checked and no right-click
		// event is posted before the item acts.
		ItemStack held = player.func_184586_b(hand);
		if (held.isEmpty())
			return;
		int count = held.getCount();
		ItemStack result = held.func_77973_b().func_77659_a(world, player, hand).result;
		if (result != held || result.getCount() != count)
			player.func_184611_a(hand, result.isEmpty() ? ItemStack.field_190927_a : result);
	}

	/** One player tick: posted at its START, then at its END. */
	public void tick() {
		// Only the two events are posted, with none of the player's own update between START and
		// END, unlike the game's tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/** The player takes a crafted stack: the event is posted, then the player gets the stack. */
	public void craft(ItemStack crafted) {
		// No recipe is checked and no ingredients are used up here, unlike crafting in the game.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, crafted));
		ItemHandlerHelper.giveItemToPlayer(player, crafted);
	}

	/** The block position this far from the player's block. */
	private BlockPos at(int dx, int dy, int dz) {
		return new BlockPos((int) player.field_70165_t + dx, (int) player.field_70163_u + dy, (int) player.field_70161_v + dz);
	}

	private static EnumHand hand(String name) {
		return name.equals("off") ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND;
	}

	private void show() {
		System.out.println("main hand: " + player.func_184614_ca() + "; off hand: " + player.func_184592_cb());
		StringBuilder slots = new StringBuilder();
		for (int i = 0; i < player.field_71071_by.mainInventory.length; i++)
			if (!player.field_71071_by.mainInventory[i].isEmpty())
				slots.append(" [").append(i).append("] ").append(player.field_71071_by.mainInventory[i]);
		System.out.println("inventory:" + (slots.length() == 0 ? " empty" : slots));
	}

	private void registry() {
		BlockPos pos = new BlockPos(0, 0, 0);
		for (Block block : Registry.BLOCKS.values())
			System.out.println("block " + block.getRegistryName() + " \"" + name(block.unlocalizedName + ".name") + "\" tab " + tab(block.creativeTab) + ", material "
					+ block.material + ", sound " + block.soundType + ", hardness " + block.hardness + ", resistance " + block.resistance + ", light "
					+ block.lightLevel + ", opacity " + block.lightOpacity + ", tool " + block.harvestTool + " level " + block.harvestLevel
					+ ", beacon base " + block.isBeaconBase(world, pos, pos) + ", map colour " + block.func_180659_g(block.func_176223_P(), world, pos)
					+ ", silk touch " + block.canSilkHarvest(world, pos, block.func_176223_P(), player));
		for (Item item : Registry.ITEMS.values())
			System.out.println("item " + item.getRegistryName() + " \"" + name(item.unlocalizedName + ".name") + "\" tab " + tab(item.creativeTab) + ", stacks to "
					+ item.maxStackSize + ", durability " + item.maxDamage + ", model "
					+ (ModelLoader.MODELS.containsKey(item) ? ModelLoader.file(ModelLoader.MODELS.get(item)) : "none"));
	}

	/** The tab's label and English name, and on the client side, where the tab draws it, its icon. */
	private String tab(CreativeTabs tab) {
		return tab == null ? "none" : tab + " \"" + name("itemGroup." + tab) + "\"" + (side == Side.CLIENT ? " icon " + tab.func_78016_d() : "");
	}

	/** The English text for the key, from the en_us.lang files of the registered domains. */
	private String name(String key) {
		if (lang.isEmpty()) {
			try {
				for (String domain : Registry.ITEMS.values().stream().map(item -> item.getRegistryName().domain).collect(Collectors.toSet()))
					for (URL file : Collections.list(Game.class.getClassLoader().getResources("assets/" + domain + "/lang/en_us.lang")))
						try (InputStream in = file.openStream()) {
							// Properties reads the files with its own escapes and also splits at
							// ':' or whitespace, while the game's lang files split each line only
							// at its first '='.
							lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
						}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return lang.getProperty(key, key);
	}
}
