/*
 * JUnit tests that load the mod and drive its content end to end: the frosting table's screen,
 * spawn eggs and spawn rules, entity renderers, the galaxia portal, world features per dimension,
 * and tree decorators. Each test starts from TestWorld.overworld() and works at its own positions
 * (x 40, 60, 70, from 1010 up, or a fresh level), so tests don't build on each other's blocks.
 * Client checks read the single static Minecraft instance from m_91087_, so its current screen
 * f_91080_ carries over from one test to the next.
 */
package weldanor;

import weldanor.client.gui.FrostingTableGUIScreen;
import weldanor.init.WeldaNorModBlocks;
import weldanor.init.WeldaNorModEntities;
import weldanor.init.WeldaNorModFeatures;
import weldanor.init.WeldaNorModItems;
import weldanor.world.features.treedecorators.EnchantedForestFruitDecorator;
import weldanor.world.features.treedecorators.EnchantedForestLeaveDecorator;
import weldanor.world.features.treedecorators.EnchantedForestTrunkDecorator;
import weldanor.world.features.treedecorators.GalaxianVolcanosFruitDecorator;
import weldanor.world.features.treedecorators.SuperCliffFruitDecorator;
import weldanor.world.features.treedecorators.SuperCliffLeaveDecorator;
import weldanor.world.features.treedecorators.SuperCliffTrunkDecorator;
import weldanor.world.inventory.FrostingTableGUIMenu;

import com.mojang.blaze3d.vertex.PoseStack;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WorldTest {
	/**
	 * Right-clicks a frosting table with a new ServerPlayer, expects the shared client to show the
	 * table's screen, then checks its menu, the freeze button's bounds, what one render draws and
	 * which key closes it.
	 */
	@Test
	void rightClickOpensTheFrostingScreen() throws Exception {
		ServerLevel level = TestWorld.overworld();
		BlockPos pos = new BlockPos(40, 64, 40);
		Block table = WeldaNorModBlocks.FROSTING_TABLE.get();
		level.m_7731_(pos, table.m_49966_(), 3);
		// The last argument, the hit result, is null, so the table's click handling must work
		// without it; only SUCCESS passes.
		assertEquals(InteractionResult.SUCCESS, table.m_6227_(level.m_8055_(pos), level, pos, new ServerPlayer(level), InteractionHand.MAIN_HAND, null));
		Minecraft minecraft = Minecraft.m_91087_();
		// The screen is read from the shared client, not from the click's result, so the click has
		// to leave it in f_91080_.
		FrostingTableGUIScreen screen = assertInstanceOf(FrostingTableGUIScreen.class, minecraft.f_91080_);
		FrostingTableGUIMenu menu = screen.m_6262_();
		// Compared as one list so a failure shows all three coordinates at once.
		assertEquals(List.of(40, 64, 40), List.of(menu.x, menu.y, menu.z));
		// The menu's entity must be the client player f_91074_, not the ServerPlayer that clicked.
		assertSame(minecraft.f_91074_, menu.entity);
		// guistate is static, so this reads whatever was last stored under this key, whichever
		// screen stored it.
		Button freeze = (Button) FrostingTableGUIMenu.guistate.get("button:button_freeze");
		// Recomputes the offsets the way AbstractContainerScreen.m_7856_ does with its 176 by 166
		// size. Sized 427 by 240 by Minecraft.m_91152_, left = (427 - 176) / 2 = 125 and top =
		// (240 - 166) / 2 = 37, so the button is expected at 184, 84, 56 wide and 20 high.
		int left = (screen.f_96543_ - 176) / 2, top = (screen.f_96544_ - 166) / 2;
		assertEquals(List.of(left + 59, top + 47, 56, 20, "Freeze"), List.of(freeze.m_252754_(), freeze.m_252907_(), freeze.m_5711_(), freeze.m_93694_(), freeze.m_6035_().getString()));
		GuiGraphics graphics = new GuiGraphics();
		// GuiGraphics.drawn records each blitted texture and each drawn string, and the blit
		// throws when the texture file is absent under /assets, so this render also proves the
		// texture exists.
		screen.m_88315_(graphics, 0, 0, 0);
		assertTrue(graphics.drawn.containsAll(List.of("blb_mod:textures/screens/frosting_table_gui.png", "Frosting Table")));
		// Key code 65 must report false and leave the screen open; 256 is the code Screen.m_7933_
		// turns into m_7379_, which clears f_91080_ through m_91152_(null).
		assertFalse(screen.m_7933_(65, 0, 0));
		assertSame(screen, minecraft.f_91080_);
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
	}

	/**
	 * Uses each of five spawn eggs on stone at (60, 64, 60) and expects one mob of the egg's type
	 * at y 65 with the same two further values, then asks whether that type may spawn naturally on
	 * a peaceful level.
	 */
	@Test
	void spawnEggsSpawnTheirMobAboveTheBlock() throws Exception {
		ServerLevel level = TestWorld.overworld();
		// Built directly with a null first argument and its difficulty field set to PEACEFUL; it
		// serves only the spawn-rule check, never the egg uses.
		ServerLevel peaceful = new ServerLevel(null, Level.f_46428_);
		peaceful.difficulty = Difficulty.PEACEFUL;
		BlockPos pos = new BlockPos(60, 64, 60);
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		// Same stone in both levels, so the spawn-rule check sees the ground the eggs were used
		// on.
		peaceful.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		Map<Item, EntityType<?>> eggs = Map.of(WeldaNorModItems.KYOUMA_SPAWN_EGG.get(), WeldaNorModEntities.KYOUMA.get(), WeldaNorModItems.BOOM_BOSS_SPAWN_EGG.get(), WeldaNorModEntities.BOOM_BOSS.get(),
				WeldaNorModItems.BLUE_GALAXIAN_SPAWN_EGG.get(), WeldaNorModEntities.BLUE_GALAXIAN.get(), WeldaNorModItems.RED_GALAXIAN_SPAWN_EGG.get(), WeldaNorModEntities.RED_GALAXIAN.get(),
				WeldaNorModItems.GREEN_GALAXIAN_SPAWN_EGG.get(), WeldaNorModEntities.GREEN_GALAXIAN.get());
		// Map.of has no fixed iteration order, so each egg's checks must hold whichever eggs ran
		// before in the shared level.
		eggs.forEach((egg, type) -> {
			TestWorld.useOnTop(new ServerPlayer(level), new ItemStack(egg), pos);
			List<Mob> mobs = TestWorld.entities(level, Mob.class).stream().filter(mob -> mob.m_6095_() == type).toList();
			// Exactly one: an egg that spawns none or two fails here, while mobs from earlier eggs
			// drop out through the type filter.
			assertEquals(1, mobs.size());
			// y 65.0 is one above the stone's 64. List equality compares boxed values, so each
			// literal must box to its getter's own type: a Float 10 never equals a Double 10.0.
			assertEquals(List.of(65.0, 10f, 0.3), List.of(mobs.get(0).m_20186_(), mobs.get(0).m_21233_(), mobs.get(0).m_21133_(Attributes.f_22279_)));
			// Only Kyouma and Boom Boss count as monsters: m_217074_, given a null random, must
			// return false for them and true for the three galaxians.
			boolean monster = type == WeldaNorModEntities.KYOUMA.get() || type == WeldaNorModEntities.BOOM_BOSS.get();
			assertEquals(!monster, SpawnPlacements.m_217074_(type, peaceful, MobSpawnType.NATURAL, pos.m_7494_(), null));
		});
	}

	/**
	 * Renders one fresh entity of each mod type with the renderer mapped to that type and
	 * compares, in order, the textures of the render types it asks for.
	 */
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void renderersDrawTheirTexturesAndGalaxianEyes() throws Exception {
		// The returned level is unused; the call is made only for the loading it performs.
		TestWorld.overworld();
		Map<EntityType<?>, List<String>> textures = Map.of(WeldaNorModEntities.KYOUMA.get(), List.of("kyouma"), WeldaNorModEntities.BOOM_BOSS.get(), List.of("boom_boss"),
				WeldaNorModEntities.BLUE_GALAXIAN.get(), List.of("blue_galaxian"), WeldaNorModEntities.RED_GALAXIAN.get(), List.of("red_galaxian", "red_galaxian_fire"),
				WeldaNorModEntities.GREEN_GALAXIAN.get(), List.of("green_galaxian", "green_galaxian_eye"));
		// Looked up by type below; a type missing from this map gives null and fails with a
		// NullPointerException at the render call.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		textures.forEach((type, expected) -> {
			// The entity is created in the client level f_91073_ of the shared Minecraft instance.
			List<String> drawn = new ArrayList<>();
			((EntityRenderer) renderers.get(type)).m_7392_(type.m_20615_(Minecraft.m_91087_().f_91073_), 0, 0, new PoseStack(), renderType -> {
				// Keeps only the file name: blb_mod:textures/entities/red_galaxian_fire.png
				// becomes red_galaxian_fire. The RenderType factories throw for a missing file, so
				// every recorded name exists; a render type with a null texture, as from
				// m_110466_, would throw here.
				drawn.add(((RenderType) renderType).texture().toString().replace("blb_mod:textures/entities/", "").replace(".png", ""));
				// No VertexConsumer is handed back; the test only records which render types are
				// requested.
				return null;
			}, 15728880);
			// Order counts: the red and green galaxians must ask for their body texture first,
			// then the fire or eye layer.
			assertEquals(expected, drawn);
		});
	}

	/**
	 * Lights a portal with the galaxia item on stone in the overworld, then checks travel there,
	 * the wait before return, travel back, and that a blocked spot refuses lighting.
	 */
	@Test
	void galaxiaLightsAPortalBetweenTheOverworldAndGalaxia() throws Exception {
		ServerLevel overworld = TestWorld.overworld();
		// The second dimension is found through the overworld's server by the key blb_mod:galaxia.
		ServerLevel galaxia = overworld.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("blb_mod:galaxia")));
		BlockPos stone = new BlockPos(70, 64, 70);
		BlockPos above = stone.m_7494_();
		overworld.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		// Same stone in galaxia, since later uses at stone come after the player has moved there.
		galaxia.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(overworld);
		ItemStack igniter = new ItemStack(WeldaNorModItems.GALAXIA.get());
		// The first lighting must succeed, put the portal block at above and make
		// igniter.m_41773_() read 1.
		assertEquals(InteractionResult.SUCCESS, TestWorld.useOnTop(player, igniter, stone));
		Block portal = WeldaNorModBlocks.GALAXIA_PORTAL.get();
		assertSame(portal, overworld.m_8055_(above).m_60734_());
		assertEquals(1, igniter.m_41773_());
		// Touching with the block's default state, not the state read from the world, must move
		// the player to galaxia.
		portal.m_7892_(portal.m_49966_(), overworld, above, player);
		assertSame(galaxia, player.m_9236_());
		// Second use, made while the player is in galaxia; its result is not checked.
		TestWorld.useOnTop(player, igniter, stone);
		// Touching again right after arriving must not send the player back.
		portal.m_7892_(portal.m_49966_(), galaxia, above, player);
		assertSame(galaxia, player.m_9236_());
		// 300 ticks with contact on every tick still keep the player in galaxia: steady contact
		// alone must not trigger a return within that time.
		for (int tick = 0; tick < 300; tick++) {
			player.m_8119_();
			portal.m_7892_(portal.m_49966_(), galaxia, above, player);
		}
		assertSame(galaxia, player.m_9236_());
		// 300 ticks without contact, then a single touch, must return the player; the required
		// wait fits in 300 ticks spent away from the portal.
		for (int tick = 0; tick < 300; tick++)
			player.m_8119_();
		portal.m_7892_(portal.m_49966_(), galaxia, above, player);
		assertSame(overworld, player.m_9236_());
		// Stone now fills above, so the third use must FAIL and leave the stone in place, and the
		// counter must read 2 after all three uses.
		overworld.m_7731_(above, Blocks.f_50069_.m_49966_(), 3);
		assertEquals(InteractionResult.FAIL, TestWorld.useOnTop(player, igniter, stone));
		assertSame(Blocks.f_50069_, overworld.m_8055_(above).m_60734_());
		assertEquals(2, igniter.m_41773_());
	}

	/**
	 * Places every registered mod feature once in each level and expects the names in
	 * overworldOnly to place only in the overworld and every other feature only in galaxia.
	 */
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void featuresPlaceOnlyInTheirDimensions() throws Exception {
		ServerLevel overworld = TestWorld.overworld();
		ServerLevel galaxia = overworld.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("blb_mod:galaxia")));
		List<String> overworldOnly = List.of("xium_ore", "uranum_ore", "plaustrite_ore", "chabba_seed", "losthut", "mud_house", "mud_tower");
		BlockState stone = Blocks.f_50069_.m_49966_();
		// Each placement adds 10 first, so origins run 1010, 1020, ..., and galaxia's continue
		// where the overworld's stopped, giving every placement its own column.
		int x = 1000;
		for (ServerLevel level : List.of(overworld, galaxia)) {
			for (RegistryObject<Feature<?>> feature : WeldaNorModFeatures.REGISTRY.getEntries()) {
				BlockPos origin = new BlockPos(x += 10, 64, 0);
				level.m_7731_(origin.m_7495_(), stone, 3);
				// Ore, lake and random patch features get a stone-based configuration, so success
				// shows as stone at the origin; all other features share
				// NoneFeatureConfiguration.f_67816_.
				FeatureConfiguration config = feature.get() instanceof OreFeature ? new OreConfiguration(stone)
						: feature.get() instanceof LakeFeature ? new LakeFeature.Configuration(stone)
								: feature.get() instanceof RandomPatchFeature ? new RandomPatchConfiguration(stone) : NoneFeatureConfiguration.f_67816_;
				// True when list membership matches the level: mud_house gives true in the
				// overworld and false in galaxia; a feature not listed gives false in the
				// overworld and true in galaxia.
				boolean expected = overworldOnly.contains(feature.getId().m_135815_()) == (level == overworld);
				// Fixed seed 1, so each run gives the same outcome.
				assertEquals(expected, ((Feature) feature.get()).m_142674_(new FeaturePlaceContext(level, RandomSource.m_216335_(1), origin, config)));
				// Features given the shared empty configuration are checked through the placedAt
				// set the level keeps under their id; the others by comparing the state at the
				// origin with stone using ==.
				boolean placed = config == NoneFeatureConfiguration.f_67816_ ? level.m_215082_().m_230359_(feature.getId()).placedAt.contains(origin) : level.m_8055_(origin) == stone;
				assertEquals(expected, placed);
			}
		}
	}

	/**
	 * Runs each tree decorator on a small stone tree in a fresh level and checks that it places
	 * only on empty positions, only its mapped block, is registered under a name derived from its
	 * class, and keeps within the vine and cocoa limits.
	 */
	@Test
	void treeDecoratorsPlaceTheirBlockOnAirOnly() throws Exception {
		TestWorld.overworld();
		Block chabbaLeaves = WeldaNorModBlocks.CHABBA_LEAVES.get();
		Map<TreeDecorator, Block> decorators = Map.of(new EnchantedForestFruitDecorator(), Blocks.f_152491_, new GalaxianVolcanosFruitDecorator(), Blocks.f_50722_, new SuperCliffFruitDecorator(),
				Blocks.f_152544_, new EnchantedForestLeaveDecorator(), Blocks.f_152539_, new SuperCliffLeaveDecorator(), chabbaLeaves, new EnchantedForestTrunkDecorator(), Blocks.f_152539_,
				new SuperCliffTrunkDecorator(), chabbaLeaves);
		// Trunk is the column (0, 64..69, 0), six positions; leaves are the 5 by 5 layer at y 70
		// for x and z from -2 to 2, 25 positions.
		Set<BlockPos> trunk = new HashSet<>(), leaves = new HashSet<>();
		for (int y = 64; y < 70; y++)
			trunk.add(new BlockPos(0, y, 0));
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				leaves.add(new BlockPos(x, 70, z));
		for (Map.Entry<TreeDecorator, Block> entry : decorators.entrySet()) {
			TreeDecorator decorator = entry.getKey();
			// A new level per decorator, so one decorator's blocks never get in the next one's
			// way.
			Level level = new Level(null, Level.f_46428_, false);
			trunk.forEach(pos -> level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3));
			leaves.forEach(pos -> level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3));
			// Extra stone at (1, 64, 0), one step in x from the trunk's lowest position; a
			// decorator placing there fails the empty check.
			level.m_7731_(new BlockPos(1, 64, 0), Blocks.f_50069_.m_49966_(), 3);
			Map<BlockPos, BlockState> placed = new HashMap<>();
			// The setter fails the test unless the current state at pos passes m_60795_, then
			// records and writes the new state, so a second placement at the same pos fails unless
			// the placed state itself passes m_60795_.
			decorator.m_214187_(new TreeDecorator.Context(level, (pos, state) -> {
				assertTrue(level.m_8055_(pos).m_60795_(), pos::toString);
				placed.put(pos, state);
				level.m_7731_(pos, state, 19);
			}, RandomSource.m_216335_(4985), trunk, leaves, Set.of()));
			// Each decorator must place at least once on this tree with this seed.
			assertFalse(placed.isEmpty(), decorator.getClass().getSimpleName());
			// Each type is registered under its class's name, e.g. super_cliff_tree_leave_decorator for SuperCliffLeaveDecorator.
			String name = decorator.getClass().getSimpleName().replaceAll("(Fruit|Leave|Trunk)Decorator", "Tree$1Decorator").replaceAll("(.)([A-Z])", "$1_$2").toLowerCase();
			// The class needs a public static DECORATOR_TYPE field, else getField throws
			// NoSuchFieldException; it must be the very object the registry holds under blb_mod
			// and the derived name.
			assertSame(decorator.getClass().getField("DECORATOR_TYPE").get(null), ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("blb_mod", name)));
			placed.forEach((pos, state) -> {
				// Every placed state must belong to the block mapped to this decorator.
				assertSame(entry.getValue(), state.m_60734_());
				// Fails when a placed position has placed positions at all five offsets 1 to 5 in
				// the middle coordinate, so six in a row in one column fail and five pass.
				if (decorator instanceof LeaveVineDecorator)
					assertFalse(IntStream.rangeClosed(1, 5).allMatch(up -> placed.containsKey(pos.m_7918_(0, up, 0))), "vine longer than five blocks above " + pos);
				// y at most 66 keeps cocoa on the trunk's lowest three levels, 64 to 66, next to a
				// trunk position.
				if (decorator instanceof CocoaDecorator)
					assertTrue(pos.m_123342_() <= 66 && Stream.of(pos.m_122012_(), pos.m_122019_(), pos.m_122024_(), pos.m_122029_()).anyMatch(trunk::contains), pos::toString);
			});
		}
	}
}
