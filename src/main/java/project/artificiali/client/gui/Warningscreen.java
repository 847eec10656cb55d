/*
 * Full-screen notice that fades in over 800 ms and shows a title, a divider, a two-line body, a
 * hint and a bar that fills over 10 seconds. A click, Enter, Space or Escape, or the timer running
 * out, only sets the closing flag; the per-frame draw method then lowers the alpha and closes the
 * screen when it reaches zero. The body and hint switch to French strings when the string from
 * m_91102_().m_264236_() starts with fr.
 */
package project.artificiali.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public class Warningscreen extends Screen {

    private static final int DURATION_MS = 10_000;

    /**
     * Stays -1 until m_7856_ stamps it; every frame measures elapsed time from this value.
     */
    private long openTime    = -1L;
    /**
     * Starts at 1 and only falls once closing is set; closing is never cleared, so after that the
     * screen can only fade out.
     */
    private float fadeOut    = 1.0f;
    private boolean closing  = false;

    public Warningscreen() {
        super(Component.m_237119_());
    }

    @Override
    protected void m_7856_() {
        this.openTime = System.currentTimeMillis();
    }

    @Override
    public boolean m_7043_() { return false; }

    @Override
    public boolean m_6375_(double mx, double my, int button) {
        // Any mouse button anywhere starts the close, and returning true consumes the click.
        startClose();
        return true;
    }

    @Override
    public boolean m_7933_(int key, int scan, int mods) {
        if (key == GLFW.GLFW_KEY_ENTER
                || key == GLFW.GLFW_KEY_SPACE
                || key == GLFW.GLFW_KEY_ESCAPE) {
            startClose();
            return true;
        }
        return super.m_7933_(key, scan, mods);
    }

    private void startClose() {
        // Calling this again during the fade keeps the current fadeOut, so repeated input does not
        // restart the fade.
        this.closing = true;
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float delta) {
        long now     = System.currentTimeMillis();
        long elapsed = now - this.openTime;

        // Past 10 000 ms the timer takes the same close path as a key press.
        if (elapsed >= DURATION_MS) startClose();

        if (closing) {
            // The step scales with delta: at delta 1 per frame, fadeOut goes 1.0, 0.93 and so on,
            // is 0.02 after 14 frames, and clamps to 0 on the 15th.
            this.fadeOut = Math.max(0f, this.fadeOut - delta * 0.07f);
            if (this.fadeOut <= 0f) {
                // Returning here skips all drawing for the frame in which the screen closes.
                this.m_7379_();
                return;
            }
        }

        // Fade-in example: at 400 ms alpha is 0.5, so a is 127; from 800 ms on it stays 1, giving
        // 255.
        float alpha = closing ? this.fadeOut : Math.min(1f, elapsed / 800f);
        int   a     = (int)(alpha * 255);

        // Shifting a into the top byte and OR-ing with zero leaves the low 24 bits empty; the
        // other colours below put a in the same byte.
        int backgroundColor = (a << 24) | 0x000000;
        g.m_280509_(0, 0, this.f_96543_, this.f_96544_, backgroundColor);

        int cx = this.f_96543_ / 2;
        int cy = this.f_96544_ / 2;

        String title    = "⚠  WARNING  ⚠";
        int titleColor  = (a << 24) | 0xFF3333;
        g.m_280137_(this.f_96547_, title, cx, cy - 30, titleColor);

        int lineColor = (a << 24) | 0xAA2222;
        g.m_280509_(cx - 90, cy - 18, cx + 90, cy - 17, lineColor);

        int bodyColor = (a << 24) | 0xDDDDDD;
        boolean isFrench = Minecraft.m_91087_().m_91102_().m_264236_().startsWith("fr");
        String line1 = isFrench ? "Ce mod contient des lumières clignotantes"                         : 
                                  "This mod contains some flashing lights";
          String line2 = isFrench ? "qui peuvent déclencher des crises d'épilepsie."                                   : 
                                  "that may potentially trigger seizures.";
          g.m_280653_(this.f_96547_, Component.m_237113_(line1), cx, cy - 6, bodyColor);
        g.m_280653_(this.f_96547_, Component.m_237113_(line2), cx, cy + 6,  bodyColor);

     
        // Before closing, the hint tops out at 180; when closing starts it switches to a, so it
        // briefly gets brighter before fading.
        int hintAlpha  = closing ? a : (int)(alpha * 180);
        int hintColor  = (hintAlpha << 24) | 0x888888;
        String hintText = isFrench ? "[ Cliquez ou appuyez sur Espace / Entrée pour continuer ]" : 
                          "[ Click or press Space / Enter to continue ]";
        g.m_280137_(this.f_96547_, hintText, cx, cy + 28, hintColor);

        if (!closing) {
            // Example: at 5 000 ms progress is 0.5, so 90 of the 180 pixels are filled; the bar is
            // not drawn once closing starts.
            float progress   = Math.min(1f, elapsed / (float) DURATION_MS);
            int   barW       = 180;
            int   barX       = cx - barW / 2;
            int   barY       = cy + 44;
            int   bgCol      = (a << 24) | 0x222222;
            int   fgCol      = (a << 24) | 0x882222;
            g.m_280509_(barX, barY, barX + barW, barY + 3, bgCol);
            g.m_280509_(barX, barY, barX + (int)(barW * progress), barY + 3, fgCol);
        }

        super.m_88315_(g, mouseX, mouseY, delta);
    }
}
