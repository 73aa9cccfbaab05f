/*
 * Draws the container screen for FrostingTableGUIMenu. It copies the menu's world, coordinates and
 * player and sizes itself to 176 by 166. It paints a background texture, a translated title label
 * and one button. The button is placed relative to the same origin as the background and is also
 * put into the static guistate map taken from the menu class.
 */
package weldanor.client.gui;

import weldanor.world.inventory.FrostingTableGUIMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FrostingTableGUIScreen extends AbstractContainerScreen<FrostingTableGUIMenu> {
	private static final HashMap<String, Object> guistate = FrostingTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_freeze;

	public FrostingTableGUIScreen(FrostingTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("blb_mod:textures/screens/frosting_table_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The m_280273_ pass is drawn first, then the inherited rendering, then m_280072_ on top
		// using the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source and target sizes are both f_97726_ by f_97727_ (176 by 166), so the texture
		// is drawn once at the screen origin without scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the inherited handler never sees it. All other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blb_mod.frosting_table_gui.label_frosting_table"), 47, 8, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each call builds a new button and replaces the guistate entry under the same key. The
		// button sits 59 right and 47 down from the background origin and is 56 by 20 in size.
		button_freeze = Button.m_253074_(Component.m_237115_("gui.blb_mod.frosting_table_gui.button_freeze"), e -> {
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 47, 56, 20).m_253136_();
		guistate.put("button:button_freeze", button_freeze);
		this.m_142416_(button_freeze);
	}
}
