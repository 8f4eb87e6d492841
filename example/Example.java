// Plays the host: Fabric Loader, a server start and a player.
import com.mibevan.ohmega.api.common.item.*;
import com.mibevan.totem_accessory.common.*;
import java.nio.file.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.resource.v1.*;
import net.fabricmc.loader.api.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;

public class Example {
	/**
	 * With a path argument, runs only data generation into that folder and prints every regular
	 * file under it; otherwise initializes the mod, starts a server and plays the totem scenario.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length > 0) {
			generate(Path.of(args[0]));
			Files.walk(Path.of(args[0])).filter(Files::isRegularFile).forEach(System.out::println);
			return;
		}
		start();
		System.out.println("Built-in packs: " + ResourceLoader.BUILTIN_PACKS + "\nBound items: " + TotemAccessoryCommon.BOUND_ITEMS);
		Player.play();
	}

	static void start() {
		// Main entrypoints run before the server starts, so the SERVER_STARTING callbacks they
		// register fire in startServer.
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		startServer();
	}

	static void startServer() {
		// The tests call this again after start() to check that a second server start binds
		// nothing twice.
		ServerLifecycleEvents.SERVER_STARTING.invoker().accept(new MinecraftServer());
	}

	static void generate(Path out) {
		FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(new FabricDataGenerator(out, "totem_accessory")));
	}

	// Loads the entity classes only once the loader has applied the mixins.
	static class Player {
		static ServerPlayer hitWearingTotem(boolean bypassesInvulnerability) {
			var player = new ServerPlayer();
			// The accessory data keeps this stack only if the totem item was bound when the server
			// started.
			AccessoryHelper.getData(player).setStackInSlot(1, new ItemStack(Items.TOTEM_OF_UNDYING, 1));
			// 30 damage takes the default 20 health to -10, so the death check runs.
			player.hurt(new DamageSource(bypassesInvulnerability), 30.0F);
			return player;
		}

		static void play() {
			var player = hitWearingTotem(false);
			System.out.println("Health " + player.getHealth() + ", slot 1 empty: " + AccessoryHelper.getData(player).getStackInSlot(1).isEmpty() + ", " + player.level().events);
			// Slot 1 is empty now, so this second lethal hit ends in death.
			player.hurt(new DamageSource(false), 30.0F);
			System.out.println("Second hit: " + player.level().events);
		}
	}
}
