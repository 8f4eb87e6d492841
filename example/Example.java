// Plays the host's part: Fabric Loader, a server start and a player.
import com.mibevan.ohmega.api.common.item.AccessoryHelper;
import com.mibevan.totem_accessory.common.TotemAccessoryCommon;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.*;

public class Example {
	public static void main(String[] args) {
		start();
		System.out.println("Built-in packs: " + ResourceLoader.BUILTIN_PACKS + "\nBound items: " + TotemAccessoryCommon.BOUND_ITEMS);
		Player.play();
	}

	static void start() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		ServerLifecycleEvents.SERVER_STARTING.invoker().accept(new MinecraftServer());
	}

	// Loads the entity classes only once the loader has applied the mixins.
	static class Player {
		static ServerPlayer wearingTotem() {
			ServerPlayer player = new ServerPlayer();
			AccessoryHelper.getData(player).setStackInSlot(1, new ItemStack(Items.TOTEM_OF_UNDYING, 1));
			return player;
		}

		static void play() {
			ServerPlayer player = wearingTotem();
			player.hurt(new DamageSource(false), 30.0F);
			System.out.println("Health " + player.getHealth() + ", slot 1 empty: " + AccessoryHelper.getData(player).getStackInSlot(1).isEmpty() + ", " + player.level().events);
			player.hurt(new DamageSource(false), 30.0F);
			System.out.println("Second hit: " + player.level().events);
		}
	}
}
