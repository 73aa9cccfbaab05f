/*
 * Exercises the mod's content in a world from TestWorld: block drops, harvest levels, light
 * values, the draining potion and procedure, the plaustrite bucket and fluid, bow and launcher
 * ammunition, and the special bow's hit effect. Side-dependent checks build the same entity type
 * in a server level and in Minecraft.m_91087_().f_91073_, and require effects on the server one
 * only. The draining-potion test and the bow-hit test share DRAINED.
 */
package weldanor;

import weldanor.entity.RocketLauncherEntity;
import weldanor.entity.SpecialBowEntity;
import weldanor.init.WeldaNorModBlocks;
import weldanor.init.WeldaNorModEntities;
import weldanor.init.WeldaNorModFluids;
import weldanor.init.WeldaNorModItems;
import weldanor.init.WeldaNorModMobEffects;
import weldanor.init.WeldaNorModPotions;
import weldanor.procedures.DrainingEffectStartedappliedProcedure;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.RegistryObject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ContentTest {
	@Test
	void brokenBlocksFallBackToTheirOwnDrop() throws Exception {
		// Builds the test world before any registry entry is read.
		TestWorld.overworld();
		Map<RegistryObject<Block>, Item> drops = Map.of(WeldaNorModBlocks.SERIUM, WeldaNorModItems.SERIUM.get(), WeldaNorModBlocks.SERIUM_DIAMOND, Items.f_42415_, WeldaNorModBlocks.SERIUM_MALCOLM,
				WeldaNorModItems.MALCOLM.get(), WeldaNorModBlocks.SERIUM_URANUM, WeldaNorModItems.URANUM.get(), WeldaNorModBlocks.XIUM_ORE, WeldaNorModItems.RAW_XIUM.get(), WeldaNorModBlocks.URANUM_ORE,
				WeldaNorModItems.URANUM.get(), WeldaNorModBlocks.CHABBA_PLANKS, WeldaNorModItems.CHABBA_PLANKS.get(), WeldaNorModBlocks.LUCRIUS_STAIRS, WeldaNorModItems.LUCRIUS_STAIRS.get());
		// Each listed block must drop exactly one stack of its item from its default state.
		drops.forEach((block, item) -> assertEquals(List.of(item), drops(block)));
		// Chabba leaves drop nothing under the same empty loot parameters.
		assertEquals(List.of(), drops(WeldaNorModBlocks.CHABBA_LEAVES));
	}

	private static List<Item> drops(RegistryObject<Block> block) {
		// The loot parameters carry a null level and nothing else. Drops are reduced to their
		// items, so stack counts are not checked.
		return block.get().m_49635_(block.get().m_49966_(), new LootParams.Builder(null)).stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void seriumBlocksNeedAPickaxeOfTheirLevel() throws Exception {
		Player player = new ServerPlayer(TestWorld.overworld());
		// A dynamic proxy Tier that answers 3 to every call, standing for a plain level-three
		// tier.
		Tier levelThree = (Tier) Proxy.newProxyInstance(Tier.class.getClassLoader(), new Class<?>[]{Tier.class}, (tier, method, args) -> 3);
		// Expected results run in the order serium diamond, serium malcolm, serium uranum. The
		// hammer harvests all three, the level-three pickaxe harvests only serium diamond, and the
		// scythe and an empty hand harvest none.
		Map<ItemStack, List<Boolean>> harvests = Map.of(new ItemStack(WeldaNorModItems.TITANIUM_X_HAMMER.get()), List.of(true, true, true),
				new ItemStack(new PickaxeItem(levelThree, 1, -2.8f, new Item.Properties())), List.of(true, false, false), new ItemStack(WeldaNorModItems.SUPER_SCYTHE.get()),
				List.of(false, false, false), ItemStack.f_41583_, List.of(false, false, false));
		harvests.forEach((stack, expected) -> {
			// Each tool is put in the main hand before canHarvestBlock is asked, with a null level
			// and a null position.
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			assertEquals(expected, List.of(WeldaNorModBlocks.SERIUM_DIAMOND, WeldaNorModBlocks.SERIUM_MALCOLM, WeldaNorModBlocks.SERIUM_URANUM).stream()
					.map(block -> block.get().canHarvestBlock(block.get().m_49966_(), null, null, player)).toList());
		});
	}

	@Test
	void seriumBlocksBlockTheirLight() throws Exception {
		TestWorld.overworld();
		// Plain serium gives 15 from m_7753_, and each ore variant gives 1.
		assertEquals(List.of(15, 1, 1, 1), List.of(WeldaNorModBlocks.SERIUM, WeldaNorModBlocks.SERIUM_DIAMOND, WeldaNorModBlocks.SERIUM_MALCOLM, WeldaNorModBlocks.SERIUM_URANUM).stream()
				.map(block -> block.get().m_7753_(block.get().m_49966_(), null, null)).toList());
	}

	// The five effects of the draining procedure with their durations and amplifiers.
	static final Map<MobEffect, List<Integer>> DRAINED = Map.of(MobEffects.f_19612_, List.of(100, 3), MobEffects.f_19614_, List.of(20, 1), MobEffects.f_19597_, List.of(20, 2), MobEffects.f_19599_,
			List.of(20, 1), MobEffects.f_19613_, List.of(40, 2));

	@Test
	void drainingPotionStartsItsEffectsOnServerLevelsOnly() throws Exception {
		ServerLevel level = TestWorld.overworld();
		// The potion carries one effect: draining, for 3600 with amplifier 0.
		List<MobEffectInstance> effects = WeldaNorModPotions.POTION_OF_DRAINING.get().m_43488_();
		assertEquals(1, effects.size());
		MobEffect draining = WeldaNorModMobEffects.DRAINING.get();
		assertEquals(List.of(draining, 3600, 0), List.of(effects.get(0).m_19544_(), effects.get(0).m_19557_(), effects.get(0).m_19564_()));
		// The same mob type is made in the server level and in the client level so both sides can
		// be compared.
		LivingEntity server = WeldaNorModEntities.KYOUMA.get().m_20615_(level);
		LivingEntity client = WeldaNorModEntities.KYOUMA.get().m_20615_(Minecraft.m_91087_().f_91073_);
		server.m_7292_(new MobEffectInstance(effects.get(0)));
		client.m_7292_(new MobEffectInstance(effects.get(0)));
		// Both entities must hold draining itself.
		assertTrue(server.m_21023_(draining) && client.m_21023_(draining));
		// Only the server entity must gain the five DRAINED effects with their listed values; the
		// client entity gets none of them.
		DRAINED.forEach((effect, values) -> {
			assertEquals(values, List.of(server.m_21124_(effect).m_19557_(), server.m_21124_(effect).m_19564_()));
			assertFalse(client.m_21023_(effect));
		});
		// The procedure must not throw for a null entity or for a projectile that is not a
		// LivingEntity.
		DrainingEffectStartedappliedProcedure.execute(null);
		DrainingEffectStartedappliedProcedure.execute(new SpecialBowEntity(WeldaNorModEntities.SPECIAL_BOW.get(), level));
	}

	@Test
	void plaustriteBucketPlacesAFluidThatPoisonsOnServerLevels() throws Exception {
		FlowingFluid source = WeldaNorModFluids.PLAUSTRITE_FLUID.get();
		FlowingFluid flowing = WeldaNorModFluids.FLOWING_PLAUSTRITE_FLUID.get();
		// The source state must give m_7444_ true and m_7430_ 8, and the flowing state must give
		// m_7444_ false.
		assertTrue(source.m_7444_(source.m_76145_()));
		assertEquals(8, source.m_7430_(source.m_76145_()));
		assertFalse(flowing.m_7444_(flowing.m_76145_()));
		ServerLevel level = TestWorld.overworld();
		BlockPos pos = new BlockPos(50, 70, 50);
		// The bucket is emptied at (50, 70, 50) with no player and no hit result. It must report
		// success and leave the plaustrite block there.
		assertTrue(((BucketItem) WeldaNorModItems.PLAUSTRITE_FLUID_BUCKET.get()).m_142073_(null, level, pos, null));
		Block block = level.m_8055_(pos).m_60734_();
		assertSame(WeldaNorModBlocks.PLAUSTRITE_FLUID.get(), block);
		LivingEntity server = WeldaNorModEntities.BLUE_GALAXIAN.get().m_20615_(level);
		LivingEntity client = WeldaNorModEntities.BLUE_GALAXIAN.get().m_20615_(Minecraft.m_91087_().f_91073_);
		// The block's entity hook runs for both entities, each with its own level.
		block.m_7892_(block.m_49966_(), level, pos, server);
		block.m_7892_(block.m_49966_(), client.m_9236_(), pos, client);
		// Only the server entity must hold effect f_19614_, for 60 with amplifier 1.
		assertEquals(List.of(60, 1), List.of(server.m_21124_(MobEffects.f_19614_).m_19557_(), server.m_21124_(MobEffects.f_19614_).m_19564_()));
		assertFalse(client.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void eachReleaseShootsOneProjectileWhileAmmunitionLasts() throws Exception {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer archer = new ServerPlayer(level);
		ItemStack bow = new ItemStack(WeldaNorModItems.SPECIAL_BOW.get());
		ItemStack arrows = new ItemStack(Items.f_42412_, 2);
		// Slot 20 of the main inventory list holds two arrows.
		archer.m_150109_().f_35974_.set(20, arrows);
		assertEquals(1, release(archer, bow, SpecialBowEntity.class));
		// After the shot, one arrow is left and the bow has damage 1.
		assertEquals(List.of(1, 1), List.of(arrows.m_41613_(), bow.m_41773_()));
		archer.m_150109_().f_35974_.set(20, ItemStack.f_41583_);
		// With no arrows anywhere, the release adds nothing, so the cumulative count stays 1.
		assertEquals(1, release(archer, bow, SpecialBowEntity.class));
		archer.m_21008_(InteractionHand.OFF_HAND, arrows);
		// The off-hand stack of one arrow is found, giving a second shot.
		assertEquals(2, release(archer, bow, SpecialBowEntity.class));
		ServerPlayer gunner = new ServerPlayer(level);
		ItemStack launcher = new ItemStack(WeldaNorModItems.ROCKET_LAUNCHER.get());
		ItemStack rocket = new ItemStack(WeldaNorModItems.ROCKET.get());
		gunner.m_150109_().f_35974_.set(20, rocket);
		assertEquals(1, release(gunner, launcher, RocketLauncherEntity.class));
		// The first shot uses up the single rocket.
		assertEquals(0, rocket.m_41613_());
		// Without rockets, the second release fires nothing.
		assertEquals(1, release(gunner, launcher, RocketLauncherEntity.class));
	}

	/**
	 * Uses and releases the weapon, then counts the projectiles of the player in its level.
	 */
	private static long release(ServerPlayer player, ItemStack weapon, Class<? extends AbstractArrow> projectile) {
		player.m_21008_(InteractionHand.MAIN_HAND, weapon);
		weapon.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		player.m_21253_();
		// Counts every projectile of that class that the player owns and that is still in the
		// level, so results add up across calls within one test.
		return TestWorld.entities((ServerLevel) player.m_9236_(), projectile).stream().filter(shot -> shot.m_19749_() == player).count();
	}

	@Test
	void specialBowProjectileDrainsTheMobItHits() throws Exception {
		ServerLevel level = TestWorld.overworld();
		LivingEntity mob = WeldaNorModEntities.RED_GALAXIAN.get().m_20615_(level);
		// Calls the hit handler directly, with no flight, on a fresh red galaxian.
		new SpecialBowEntity(WeldaNorModEntities.SPECIAL_BOW.get(), level).m_5790_(new EntityHitResult(mob));
		// Checks only that each DRAINED effect is present, not its duration or amplifier.
		DRAINED.forEach((effect, values) -> assertSame(effect, mob.m_21124_(effect).m_19544_()));
	}
}
