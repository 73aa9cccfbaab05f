// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42412_ = item();
	public static final Item f_42415_ = item();
	public static final Item f_42446_ = item();
	public static final Item f_42585_ = item();
	public static final Item f_42616_ = item();
	/**
	 * Plain unregistered items, unlike Minecraft's.
	 */
	private static Item item() { return new Item(new Item.Properties()); }
}
