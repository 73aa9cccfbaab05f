/*
 * Renders RedGalaxianEntity with a HumanoidModel baked from one model layer and 0.5f passed to the
 * parent renderer. It adds an armor layer made from two more humanoid model layers and an
 * EyesLayer overlay using red_galaxian_fire.png. Its body texture is red_galaxian.png.
 */
package weldanor.client.renderer;

import weldanor.entity.RedGalaxianEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RedGalaxianRenderer extends HumanoidMobRenderer<RedGalaxianEntity, HumanoidModel<RedGalaxianEntity>> {
	public RedGalaxianRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new EyesLayer<RedGalaxianEntity, HumanoidModel<RedGalaxianEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The overlay's render type is rebuilt from a new ResourceLocation each time
				// m_5708_ is called.
				return RenderType.m_110488_(new ResourceLocation("blb_mod:textures/entities/red_galaxian_fire.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RedGalaxianEntity entity) {
		// The entity is ignored, so all RedGalaxianEntity instances share one body texture path.
		return new ResourceLocation("blb_mod:textures/entities/red_galaxian.png");
	}
}
