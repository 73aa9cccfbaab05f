// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110466_() { return new RenderType("translucent", null); }
	public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", checked(texture)); }
	public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", checked(texture)); }

	/**
	 * Throws for a missing texture file, unlike Minecraft, which does not check it here.
	 */
	private static ResourceLocation checked(ResourceLocation texture) {
		if (RenderType.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalArgumentException("Missing texture " + texture);
		return texture;
	}
}
