/*
 * Drives the menus headlessly. One controller and mocked GL, audio and sound are set up once, and
 * each test resets locale, campaign progress and the main menu. Tests then tap elements by screen
 * position and check the current scene, stored preferences and mocked calls. The helpers convert
 * y-up element coordinates into the y-down touch coordinates that the controller receives. The
 * remaining tests check locale detection and the progress-code encoding directly.
 */
package yio.tro.shproty;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Clipboard;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;

import yio.tro.shproty.game.general.CampaignManager;
import yio.tro.shproty.game.general.CampaignTransferWorker;
import yio.tro.shproty.menu.LanguagesManager;
import yio.tro.shproty.menu.LocaleWorker;
import yio.tro.shproty.menu.MenuControllerYio;
import yio.tro.shproty.menu.elements.AnnounceViewElement;
import yio.tro.shproty.menu.elements.ButtonYio;
import yio.tro.shproty.menu.elements.InterfaceElement;
import yio.tro.shproty.menu.elements.customizable_list.BigTextItem;
import yio.tro.shproty.menu.elements.customizable_list.CustomizableListYio;
import yio.tro.shproty.menu.elements.customizable_list.SyncProgressButtonItem;
import yio.tro.shproty.menu.elements.progress_sync.EceIcon;
import yio.tro.shproty.menu.elements.progress_sync.EnterCodeElement;
import yio.tro.shproty.menu.elements.progress_sync.PceType;
import yio.tro.shproty.menu.elements.progress_sync.ProgressCodeElement;
import yio.tro.shproty.menu.scenes.Scenes;
import yio.tro.shproty.stuff.GraphicsYio;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static yio.tro.shproty.menu.elements.progress_sync.PceType.*;

/**
 * The menus, run through their touches, and the rules they rest on.
 */
public class MenuTest {


    /**
     * Created once and shared by every test; freshStart rebuilds the scene on it.
     */
    static MenuControllerYio menu;
    /**
     * Returned for every sound that is loaded, so tests can verify and clear its play calls.
     */
    static Sound buttonSound = mock(Sound.class);
    /**
     * The code that encrypt(42) returns, also entered on the dial in a later test.
     */
    static final PceType[] code42 = {hypno, skull, circle, triangle, face3};


    @BeforeClass
    public static void startGame() {
        // The headless backend supplies Gdx.app, file access and preferences without a window, and
        // GL and audio are mocked in its place.
        new HeadlessApplication(new ApplicationAdapter() {});
        Gdx.gl = mock(GL20.class);
        Gdx.audio = mock(Audio.class);
        // any() matches every file handle, so every sound is this one mock.
        when(Gdx.audio.newSound(any())).thenReturn(buttonSound);
        SoundManager.loadAllSounds();
        // Set before the fonts and the controller are created; tap also assumes this height of
        // 720.
        GraphicsYio.width = 405;
        GraphicsYio.height = 720;
        Fonts.initFonts();
        // Must be assigned before any scene is created.
        Scenes.menuControllerYio = menu = new MenuControllerYio();
    }


    @Before
    public void freshStart() {
        // Clearing and flushing the stored locale prefs makes loadLanguage detect the language
        // again under the US default.
        Gdx.app.getPreferences(LocaleWorker.prefs).clear();
        Gdx.app.getPreferences(LocaleWorker.prefs).flush();
        Locale.setDefault(Locale.US);
        LocaleWorker.loadLanguage();
        // Empty progress and a fresh transfer worker give every test the same starting code.
        CampaignManager.getInstance().completedLevels.clear();
        CampaignTransferWorker.initialize();
        Scenes.mainMenu.create();
        // One move after building the main menu, as after every tap.
        menu.move();
    }


    void tap(float x, float y) {
        // Touch y counts down from the top, so an element at y 100 is touched at 720 - 100 = 620.
        menu.touchDown((int) x, (int) (720 - y), 0, 0);
        menu.touchUp((int) x, (int) (720 - y), 0, 0);
        // Advances one frame after each tap.
        menu.move();
    }


    <T> T find(Class<T> type) {
        // Returns the first shown element of the type, or null when none is shown.
        for (InterfaceElement element : menu.elements) {
            if (type.isInstance(element)) return type.cast(element);
        }
        return null;
    }


    void tapButton(String text) {
        for (InterfaceElement element : menu.elements) {
            if (element instanceof ButtonYio && ((ButtonYio) element).title.string.equals(text)) {
                // Taps 5 units inside the button's lower-left corner; the test fails with the
                // button text when no such button is shown.
                tap(element.viewPosition.x + 5, element.viewPosition.y + 5);
                return;
            }
        }
        fail(text);
    }


    void tapIcons(PceType... types) {
        for (PceType type : types) {
            // The dial is looked up again for each type, and every icon of that type is tapped.
            for (EceIcon icon : find(EnterCodeElement.class).icons) {
                if (icon.type == type) tap(icon.viewPosition.center.x, icon.viewPosition.center.y);
            }
        }
    }


    @Test
    public void detectedLanguageIsStoredAndKept() {
        // The fresh start under the US default detects en_UK.
        assertEquals("en_UK", LanguagesManager.getInstance().getLanguage());
        // After a load under the German default, reloading under US still gives German strings.
        Locale.setDefault(Locale.GERMANY);
        LocaleWorker.loadLanguage();
        Locale.setDefault(Locale.US);
        LocaleWorker.loadLanguage();
        assertEquals("Link in die Ablage kopiert", LanguagesManager.getInstance().getString("link_copied_to_clipboard"));
    }


    @Test
    public void localeBranches() {
        // Each case is language, country and expected result: country DE wins over French, Austria
        // maps to de_DE, English with or without GB gives en_UK, and Spanish falls back to en_UK.
        String[][] cases = {{"fr", "DE", "de_DE"}, {"de", "AT", "de_DE"}, {"en", "GB", "en_UK"}, {"en", "", "en_UK"}, {"es", "ES", "en_UK"}};
        for (String[] c : cases) {
            Locale.setDefault(new Locale(c[0], c[1]));
            assertEquals(c[2], LocaleWorker.detectAutomatically());
        }
    }


    @Test
    public void progressCodeRules() {
        CampaignTransferWorker worker = CampaignTransferWorker.getInstance();
        // Round trip for every seventh level: 1, 8 and so on up to 1513.
        for (int i = 1; i <= 1517; i += 7) {
            assertEquals(i, worker.decrypt(worker.encrypt(i)));
        }
        assertArrayEquals(code42, worker.encrypt(42));
        // Edge values: 0 encodes to five circles, and five rings decode to 0.
        assertArrayEquals(new PceType[] {circle, circle, circle, circle, circle}, worker.encrypt(0));
        assertEquals(0, worker.decrypt(new PceType[] {ring, ring, ring, ring, ring}));
    }


    @Test
    public void consoleShowsAllCodesAndNoOverlap() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Stdout is captured so the test can count what the worker prints.
        System.setOut(new PrintStream(bytes));
        YioGdxGame.platformType = PlatformType.pc;
        CampaignTransferWorker.getInstance().checkForOverlaps();
        // checkForOverlaps must print nothing at all.
        assertEquals(0, bytes.size());
        CampaignTransferWorker.getInstance().showAllCodesInConsole();
        // Restored before the output checks, and the platform type is reset for the other tests.
        System.setOut(out);
        YioGdxGame.platformType = null;
        // The listing reaches level 1517 and splits into 1520 lines.
        assertTrue(bytes.toString().contains("\n1517: ["));
        assertEquals(1520, bytes.toString().split("\n").length);
    }


    @Test
    public void campaignShowsCodeAndSyncOpensDial() {
        tapButton("Campaign");
        // After freshStart, the fifth icon of the shown code is circle.
        assertEquals(circle, find(ProgressCodeElement.class).icons.get(4).type);
        SyncProgressButtonItem item = (SyncProgressButtonItem) find(CustomizableListYio.class).items.get(0);
        // Earlier taps may have played the sound, so only the tap below is counted.
        clearInvocations(buttonSound);
        // A tap inside the item's incBounds should open the sync scene and play the sound once.
        tap(item.incBounds.x + 5, item.incBounds.y + 5);
        assertSame(Scenes.syncProgress, menu.currentScene);
        verify(buttonSound).play();
        tapButton("Back");
        assertSame(Scenes.campaign, menu.currentScene);
    }


    @Test
    public void codeEnteredOnDialMarksProgress() {
        // Opens the dial directly instead of tapping through the campaign.
        Scenes.syncProgress.create();
        menu.move();
        tapIcons(ring, bomb);
        EnterCodeElement dial = find(EnterCodeElement.class);
        tap(dial.hook.center.x, dial.hook.center.y);
        tapIcons(code42);
        // Thirty frames let the dial finish before the scene is checked.
        for (int i = 0; i < 30; i++) {
            menu.move();
        }
        assertSame(Scenes.campaign, menu.currentScene);
        // Expects 43 completed levels, stored in a list that starts "0 1 2", and a campaign code
        // that now begins with hypno like code42.
        assertEquals(43, CampaignManager.getInstance().completedLevels.size());
        assertTrue(Gdx.app.getPreferences(CampaignManager.prefs).getString("completed").startsWith("0 1 2 "));
        assertEquals(hypno, find(ProgressCodeElement.class).icons.get(0).type);
    }


    @Test
    public void communityCopiesAndOpensLinks() {
        // Gdx.app is spied so that getClipboard returns a mock while preferences keep working.
        Gdx.app = spy(Gdx.app);
        Clipboard clipboard = mock(Clipboard.class);
        doReturn(clipboard).when(Gdx.app).getClipboard();
        Gdx.net = mock(Net.class);
        tapButton("About");
        tapButton("Community");
        tapButton("Go to Discord");
        // The same link is both copied and opened.
        verify(clipboard).setContents("https://chat.example/invite");
        verify(Gdx.net).openURI("https://chat.example/invite");
        // The notification's button is read from its own scene, since the controller also lists
        // it.
        ButtonYio notification = (ButtonYio) Scenes.notification.elements.get(0);
        assertEquals("Link copied to clipboard", notification.title.string);
        // A tap near the bottom-left corner closes the community view but leaves the notification,
        // whose hide timer has not fired yet.
        tap(1, 1);
        assertNull(find(AnnounceViewElement.class));
        assertTrue(menu.elements.contains(notification));
    }


    @Test
    public void spreadTheWordClosesByCloseButton() {
        tapButton("About");
        tapButton("Spread the word");
        // The text wraps to more than one line.
        assertTrue(find(AnnounceViewElement.class).lines.size() > 1);
        tapButton("Close");
        assertNull(find(AnnounceViewElement.class));
    }


    @Test
    public void privacyPolicyShowsFileAndScrolls() {
        tapButton("About");
        tapButton("Privacy policy");
        BigTextItem item = (BigTextItem) find(CustomizableListYio.class).items.get(0);
        // The fifth wrapped line is the heading, and the sixth is empty.
        assertEquals("Privacy policy", item.lines.get(4).string.trim());
        assertEquals("", item.lines.get(5).string);
        float y = item.viewPosition.y;
        // A drag from touch y 600 to 550 moves the finger 50 up the screen, so the item's y should
        // rise by 50, within 1.
        menu.touchDown(200, 600, 0, 0);
        menu.touchDragged(200, 550, 0);
        menu.touchUp(200, 550, 0, 0);
        menu.move();
        assertEquals(y + 50, item.viewPosition.y, 1);
        tapButton("Back");
        // Back from the policy returns to the About scene.
        assertSame(Scenes.aboutGame, menu.currentScene);
    }
}
