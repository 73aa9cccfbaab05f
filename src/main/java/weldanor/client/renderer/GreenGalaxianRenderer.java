/*
 * Renders GreenGalaxianEntity with a HumanoidModel baked from one model layer, passing 0.5f to the
 * parent renderer. It adds an armor layer built from two further humanoid model layers and an
 * EyesLayer overlay drawn with green_galaxian_eye.png. Its body texture is green_galaxian.png.
 */
package weldanor.client.renderer;

import weldanor.entity.GreenGalaxianEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GreenGalaxianRenderer extends HumanoidMobRenderer<GreenGalaxianEntity, HumanoidModel<GreenGalaxianEntity>> {
	public GreenGalaxianRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new EyesLayer<GreenGalaxianEntity, HumanoidModel<GreenGalaxianEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// A fresh ResourceLocation and render type are built on every m_5708_ call. Only
				// the texture path differs from the red renderer's overlay.
				return RenderType.m_110488_(new ResourceLocation("blb_mod:textures/entities/green_galaxian_eye.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GreenGalaxianEntity entity) {
		// The entity argument is not consulted, so every GreenGalaxianEntity gets the same body
		// texture whatever its state.
		return new ResourceLocation("blb_mod:textures/entities/green_galaxian.png");
	}
}
