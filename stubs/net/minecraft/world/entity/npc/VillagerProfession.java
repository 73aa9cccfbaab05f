// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.npc;

/**
 * Holds only a name, without Minecraft's job site, item or sound data.
 */
public record VillagerProfession(String name) {
	public static final VillagerProfession f_35585_ = new VillagerProfession("none");
	public static final VillagerProfession f_35586_ = new VillagerProfession("armorer");
	public static final VillagerProfession f_35587_ = new VillagerProfession("butcher");
}
