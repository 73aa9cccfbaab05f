// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); }
	public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Draws no model: it only asks for the texture's buffer, then runs each layer with zero
		// limb, age and pitch values, unlike Minecraft.
		buffer.m_6299_(RenderType.m_110458_(m_5478_(entity)));
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0, 0, partialTick, 0, yaw, 0);
	}
}
