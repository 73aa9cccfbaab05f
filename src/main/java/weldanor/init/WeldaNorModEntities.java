/*
 * Declares the mod's entity types and supplies their setup and attributes on the mod event bus.
 * Each type's builder is configured when the field initialises, but it is only built into an
 * EntityType when the deferred register runs its supplier. After that, common setup calls the
 * static init of the five mob classes, and the attribute event maps those same five types to their
 * attribute sets. The two projectile types take part in neither step.
 */
package weldanor.init;

import weldanor.entity.BlueGalaxianEntity;
import weldanor.entity.BoomBossEntity;
import weldanor.entity.GreenGalaxianEntity;
import weldanor.entity.KyoumaEntity;
import weldanor.entity.RedGalaxianEntity;
import weldanor.entity.RocketLauncherEntity;
import weldanor.entity.SpecialBowEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeldaNorModEntities {
	/**
	 * All ids here live under "blb_mod". Besides the deferred register, this class also subscribes
	 * its static methods to the mod bus through the annotation above.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "blb_mod");
	/**
	 * The custom client factory is what builds the entity on the client from its spawn packet. The
	 * mobs use tracking range 64 and update interval 3, and KYOUMA and RED_GALAXIAN also call
	 * m_20719_ in their chains.
	 */
	public static final RegistryObject<EntityType<KyoumaEntity>> KYOUMA = register("kyouma",
			EntityType.Builder.<KyoumaEntity>m_20704_(KyoumaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KyoumaEntity::new).m_20719_().m_20699_(0.6f, 1.6f));
	/**
	 * The projectile types use update interval 1 rather than the mobs' 3. The ids carry a
	 * "projectile_" prefix that the field names drop.
	 */
	public static final RegistryObject<EntityType<RocketLauncherEntity>> ROCKET_LAUNCHER = register("projectile_rocket_launcher",
			EntityType.Builder.<RocketLauncherEntity>m_20704_(RocketLauncherEntity::new, MobCategory.MISC).setCustomClientFactory(RocketLauncherEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BoomBossEntity>> BOOM_BOSS = register("boom_boss",
			EntityType.Builder.<BoomBossEntity>m_20704_(BoomBossEntity::new, MobCategory.UNDERGROUND_WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BoomBossEntity::new).m_20699_(0.6f, 2.55f));
	public static final RegistryObject<EntityType<BlueGalaxianEntity>> BLUE_GALAXIAN = register("blue_galaxian", EntityType.Builder.<BlueGalaxianEntity>m_20704_(BlueGalaxianEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlueGalaxianEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The two ambient galaxians use tracking range 100 where the other types use 64.
	 */
	public static final RegistryObject<EntityType<RedGalaxianEntity>> RED_GALAXIAN = register("red_galaxian", EntityType.Builder.<RedGalaxianEntity>m_20704_(RedGalaxianEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(RedGalaxianEntity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<GreenGalaxianEntity>> GREEN_GALAXIAN = register("green_galaxian", EntityType.Builder.<GreenGalaxianEntity>m_20704_(GreenGalaxianEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(GreenGalaxianEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<SpecialBowEntity>> SPECIAL_BOW = register("projectile_special_bow", EntityType.Builder.<SpecialBowEntity>m_20704_(SpecialBowEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SpecialBowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured in the lambda, so m_20712_ runs with the registry id only when Forge
	 * asks for the entry. The same name is therefore used as both the registry key and the
	 * argument to the build step.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the init calls to run on the main thread after the parallel setup phase,
	 * so each entity class's static init runs there once, in the order listed.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			KyoumaEntity.init();
			BoomBossEntity.init();
			BlueGalaxianEntity.init();
			RedGalaxianEntity.init();
			GreenGalaxianEntity.init();
		});
	}

	/**
	 * Covers the same five mob types as init. Each type is paired with the value that m_22265_
	 * produces from its class's createAttributes builder, while the two projectile types are not
	 * put here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(KYOUMA.get(), KyoumaEntity.createAttributes().m_22265_());
		event.put(BOOM_BOSS.get(), BoomBossEntity.createAttributes().m_22265_());
		event.put(BLUE_GALAXIAN.get(), BlueGalaxianEntity.createAttributes().m_22265_());
		event.put(RED_GALAXIAN.get(), RedGalaxianEntity.createAttributes().m_22265_());
		event.put(GREEN_GALAXIAN.get(), GreenGalaxianEntity.createAttributes().m_22265_());
	}
}
