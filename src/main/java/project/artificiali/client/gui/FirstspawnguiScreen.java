/*
 * Client screen for the firstspawngui menu: it takes the world, position and player from its
 * FirstspawnguiMenu, draws a 176 by 166 textured panel, overlays nine translated text lines at
 * panel-relative offsets, and adds a single OK button. Pressing OK sends a
 * FirstspawnguiButtonMessage with id 0 and the menu position to the server and also runs the same
 * handler locally at once. The button is stored in the guistate map shared with FirstspawnguiMenu
 * under the key button:button_ok.
 */
package project.artificiali.client.gui;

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

import org.lwjgl.glfw.GLFW;

import project.artificiali.ProjectartificialiMod;
import project.artificiali.network.FirstspawnguiButtonMessage;
import project.artificiali.world.inventory.FirstspawnguiMenu;

public class FirstspawnguiScreen extends AbstractContainerScreen<FirstspawnguiMenu> {
	/**
	 * This is the same static map object as FirstspawnguiMenu.guistate, so entries put here are
	 * seen by the menu and by every instance of this screen; each new screen overwrites the
	 * earlier button under the same key.
	 */
	private final static HashMap<String, Object> guistate = FirstspawnguiMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container, so the OK handler always reports the position the menu was
	 * opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_ok;

	public FirstspawnguiScreen(FirstspawnguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166; the same pair is reused in m_7286_ as both the drawn size and the
		// texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("projectartificiali:textures/screens/firstspawngui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, so whatever m_280273_ draws sits below the panel and
		// super's output, and m_280072_ draws last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset before the blit so the texture is not tinted by a colour left
		// by earlier drawing, and blending is turned on only around this one blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws from texture origin 0,0 at the panel corner f_97735_, f_97736_; the same pair is
		// passed as both region size and texture size, so the whole image maps one pixel to one
		// pixel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scan, int mods) {
		// Escape is consumed here and never reaches super; every other key falls through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scan, mods);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates leave out f_97735_/f_97736_, unlike the OK button, so they are
		// relative to the panel corner.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.projectartificiali.firstspawngui.label_welcome_to_artificial_project"), 11, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.projectartificiali.firstspawngui.label_hello_i_am_an_ex_mojang_employe"), 5, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.projectartificiali.firstspawngui.label_that_participate_to_the_project"), 7, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.projectartificiali.firstspawngui.label_i_sent_you_this_because_i_cant"), 8, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.projectartificiali.firstspawngui.label_use_my_pc_where_i_am"), 38, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.projectartificiali.firstspawngui.label_you_need_to_find_who_he_is"), 21, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.projectartificiali.firstspawngui.label_and_after_that_leave_your_home"), 11, 101, -12829636, false);
		// The last two lines use a different colour constant from the seven above and sit at y 143
		// and 153, below the OK button, which spans y 116 to 136.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.projectartificiali.firstspawngui.label_for_a_better_experiance"), 3, 143, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.projectartificiali.firstspawngui.label_please_activate_programmer_art_r"), 9, 153, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_ok = Button.m_253074_(Component.m_237115_("gui.projectartificiali.firstspawngui.button_ok"), e -> {
			// The action runs on both sides: the packet goes to the server, and the direct call
			// runs it here with the entity captured in the constructor.
			ProjectartificialiMod.PACKET_HANDLER.sendToServer(new FirstspawnguiButtonMessage(0, x, y, z));
			FirstspawnguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 116, 35, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
	}
}
