/*
 * Client-side Forge-bus listener that alters the title and menu screens. After a screen
 * initializes, it hides every widget on a TitleScreen whose message contains realms, and once per
 * session it adds programmer_art to the f_92117_ list when the pack repository lists it. Before
 * rendering, it opens Warningscreen once ahead of the first title-screen frame, then paints a
 * flickering fill with random stripes on a fixed list of screens. The static flags persist for the
 * life of the class.
 */
package project.artificiali.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.server.packs.repository.PackRepository;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import project.artificiali.client.gui.Warningscreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class Forceprogramerart {

    /**
     * packApplique, warningOuvert and splashDone are only ever set to true in this class, so the
     * step each one guards runs at most once per session.
     */
    private static boolean packApplique = false;
    private static boolean warningOuvert = false;
    private static boolean splashDone = false;
    private static long startTime = -1L;
    private static final Random RNG = new Random();

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91066_ == null || event.getScreen() == null) return;

        if (event.getScreen() instanceof TitleScreen) {
            for (GuiEventListener listener : event.getListenersList()) {
                if (listener instanceof AbstractWidget widget) {
                    // The text is lowercased, so Realms in any case matches.
                    String msg = widget.m_6035_().getString().toLowerCase();
                    if (msg.contains("realms")) {
                        // The widget is disabled, hidden, made fully transparent and moved far
                        // off-screen, so it neither shows nor takes clicks.
                        widget.f_93623_ = false;
                        widget.f_93624_ = false;
                        widget.m_93650_(0.0f);
                        widget.m_252865_(-9999);
                    }
                }
            }
        }

        // The flag is set before the checks, so if the pack is absent or already listed, no later
        // title screen tries again.
        if (!packApplique && event.getScreen() instanceof TitleScreen) {
            packApplique = true;
            PackRepository repo = mc.m_91099_();
            // A copy is edited and then assigned back, and only then are m_92169_ and m_91391_
            // called, in that order.
            List<String> current = new ArrayList<>(mc.f_91066_.f_92117_);
            if (!current.contains("programmer_art")) {
                if (repo.m_10514_().contains("programmer_art")) {
                    current.add("programmer_art");
                    mc.f_91066_.f_92117_ = current;
                    mc.f_91066_.m_92169_();
                    mc.m_91391_();
                }
            }
        }
    }

    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Pre event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91066_ == null || event.getScreen() == null) return;

        Screen s = event.getScreen();
        long now = System.currentTimeMillis();

        if (s instanceof TitleScreen && !splashDone) {
            if (startTime == -1L) startTime = now;
            // On the first title-screen frame this opens Warningscreen and skips the glitch; the
            // next frame drawn for a TitleScreen sets splashDone.
            if (!warningOuvert) {
                warningOuvert = true;
                mc.m_91152_(new Warningscreen());
                return;
            }
            splashDone = true;
        }

        // Apart from TitleScreen, which is tested with instanceof, screens match only by exact
        // simple class name.
        String name = s.getClass().getSimpleName();
        boolean doitGlitche = s instanceof TitleScreen
                || name.equals("SelectWorldScreen")
                || name.equals("CreateWorldScreen")
                || name.equals("JoinMultiplayerScreen")
                || name.equals("DirectJoinServerScreen")
                || name.equals("DirectConnectScreen")
                || name.equals("EditServerScreen")
                || name.equals("SafetyScreen")
                || name.equals("OptionsScreen")
                || name.equals("VideoSettingsScreen")
                || name.equals("SoundOptionsScreen")
                || name.equals("ControlsScreen")
                || name.equals("KeyBindsScreen")
                || name.equals("MouseSettingsScreen")
                || name.equals("LanguageSelectScreen")
                || name.equals("SkinCustomizationScreen")
                || name.equals("AccessibilityOptionsScreen")
                || name.equals("PackSelectionScreen")
                || name.equals("AdvancementsScreen")
                || name.equals("StatsScreen")
                || name.equals("CreditsAndAttributionScreen")
                || name.equals("WinScreen")
                || name.equals("ConfirmScreen")
                || name.equals("DisconnectedScreen")
                || name.equals("ReceivingLevelScreen")
                || name.equals("ProgressScreen")
                || name.equals("GenericDirtMessageScreen");

        if (doitGlitche) {
            if (s instanceof Warningscreen) return;
            int scrWidth = s.f_96543_;
            int scrHeight = s.f_96544_;
            // now / 150 % 4 is 0 for 150 ms out of every 600 ms, so the first colour shows for one
            // quarter of each cycle.
            int baseColor = (now / 150L % 4L == 0L) ? -15400960 : -16645630;
            event.getGuiGraphics().m_280509_(0, 0, scrWidth, scrHeight, baseColor);
            for (int i = 0; i < 6; i++) {
                // Values 3 to 9 pass, so each of the six stripes is drawn with probability 0.7, at
                // a random y and 4 to 28 pixels tall.
                if (RNG.nextInt(10) > 2) {
                    int y = RNG.nextInt(scrHeight);
                    int h = RNG.nextInt(25) + 4;
                    int c = RNG.nextBoolean() ? -864616448 : -1441458923;
                    event.getGuiGraphics().m_280509_(0, y, scrWidth, y + h, c);
                }
            }
            // One value in 40 matches, so on about one frame in forty an extra full-screen fill is
            // drawn over the stripes.
            if (RNG.nextInt(40) == 5) {
                event.getGuiGraphics().m_280509_(0, 0, scrWidth, scrHeight, 1727987712);
            }
        }
    }
}
