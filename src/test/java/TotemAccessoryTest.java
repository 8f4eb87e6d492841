/*
 * Tests the mod through Example's host: startup registers the built-in pack, repeated server
 * starts leave a single bound totem, a worn totem saves the player once, and data generation
 * writes the expected files. The mod is initialized once for all tests, so static state such as
 * BOUND_ITEMS and BUILTIN_PACKS carries over from one test to the next.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.mibevan.ohmega.api.common.item.*;
import com.mibevan.totem_accessory.common.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.resource.v1.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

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
		// This is a second start on top of the one in start(), and the bound set must still equal
		// just the totem.
		Example.startServer();
		assertEquals(Set.of(Items.TOTEM_OF_UNDYING), TotemAccessoryCommon.BOUND_ITEMS);
	}

	@Test
	void accessoryTotemSavesOnce() {
		Entities.accessoryTotemSavesOnce();
	}

	@Test
	void dataGeneration(@TempDir Path dir) throws Exception {
		Example.generate(dir);
		var lang = Files.readString(dir.resolve("assets/totem_accessory/lang/en_us.json"));
		for (var key : List.of("totem_accessory.description", "totem_type.name", "totem_type.description", "totem_accessory.totem\":\"Totem")) assertTrue(lang.contains(key));
		assertEquals("{\"emptySlotPath\":\"accessory_slot_totem\"}", Files.readString(dir.resolve("data/totem_accessory/accessory_type/totem.json")));
		assertEquals("{\"values\":[\"minecraft:totem_of_undying\"]}", Files.readString(dir.resolve("resourcepacks/totem_type/data/totem_accessory/tags/item/totem.json")));
		// Tag data goes only under the built-in pack folder, never into the main pack.
		assertFalse(Files.exists(dir.resolve("data/totem_accessory/tags")));
	}

	// See Example.Player.
	static class Entities {
		static void accessoryTotemSavesOnce() {
			// A hit that bypasses invulnerability ignores the worn totem, so death is logged and
			// slot 1 keeps its stack.
			var bypassed = Example.Player.hitWearingTotem(true);
			assertEquals(List.of("death"), bypassed.level().events);
			assertFalse(AccessoryHelper.getData(bypassed).getStackInSlot(1).isEmpty());
			var player = Example.Player.hitWearingTotem(false);
			assertEquals(1.0F, player.getHealth());
			assertTrue(AccessoryHelper.getData(player).getStackInSlot(1).isEmpty());
			player.hurt(new DamageSource(false), 30.0F);
			assertEquals("[sync slot 1, stat used minecraft:totem_of_undying, used totem minecraft:totem_of_undying, vibration ITEM_INTERACT_FINISH, totem effects, entity event 35, death]", player.level().events.toString());
		}
	}
}
