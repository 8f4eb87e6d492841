import static org.junit.jupiter.api.Assertions.*;

import com.mibevan.ohmega.api.common.item.AccessoryHelper;
import com.mibevan.totem_accessory.common.TotemAccessoryCommon;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.*;

class TotemAccessoryTest {
	@BeforeAll
	static void start() {
		Example.start();
	}

	@Test
	void startRegistersBuiltinPack() {
		assertEquals(List.of("totem_accessory:totem_type NORMAL totem_accessory"), ResourceLoader.BUILTIN_PACKS);
	}

	@Test
	void serverStartsBindEachTotemOnce() {
		ServerLifecycleEvents.SERVER_STARTING.invoker().accept(new MinecraftServer());
		assertEquals(List.of(Items.TOTEM_OF_UNDYING), List.copyOf(TotemAccessoryCommon.BOUND_ITEMS));
	}

	@Test
	void accessoryTotemSavesOnce() {
		Entities.accessoryTotemSavesOnce();
	}

	// Loads the entity classes only once the loader has applied the mixins.
	static class Entities {
		static void accessoryTotemSavesOnce() {
			ServerPlayer bypassed = Example.Player.wearingTotem(), player = Example.Player.wearingTotem();
			bypassed.hurt(new DamageSource(true), 30.0F);
			assertEquals(List.of("death"), bypassed.level().events);
			assertFalse(AccessoryHelper.getData(bypassed).getStackInSlot(1).isEmpty());
			player.hurt(new DamageSource(false), 30.0F);
			assertEquals(1.0F, player.getHealth());
			assertTrue(AccessoryHelper.getData(player).getStackInSlot(1).isEmpty());
			player.hurt(new DamageSource(false), 30.0F);
			assertEquals("[sync slot 1, stat used minecraft:totem_of_undying, used totem minecraft:totem_of_undying, vibration ITEM_INTERACT_FINISH, "
					+ "regeneration, absorption, fire resistance, entity event 35, death]", player.level().events.toString());
		}
	}
}
