/*
 * Checks the home screen: the settings panel and its music and sound toggles, the About card, the
 * More and Rate links, and the Free and Guided buttons with the style each sets. Settings are read
 * through the Settings class and its prefs, music playback through SoundManager.backgroundMusic,
 * and sounds through played() on the log. AppHarness resets only Globals fields and the music path
 * before each launch.
 */
package com.talvovex.game.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talvovex.config.Globals;
import com.talvovex.config.Settings;
import com.talvovex.config.SoundManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Jobs 3 to 8: the home screen's buttons, its settings panel and the About card. */
public class HomeScreenTest extends AppHarness {

    @Test
    public void settingsButtonSlidesThePanelUpAndDown() {
        tap(SETTINGS);
        assertTrue(activity.currentScene.panelOpen);
        // With the panel up, the toggle's tap turns sound off.
        tap(SOUND_TOGGLE);
        assertFalse("the toggles take touches once the panel is up", Settings.isSoundEnabled());

        tap(SETTINGS);
        assertFalse(activity.currentScene.panelOpen);
        // With the panel down, a second tap on the toggle's spot must not reach it, so sound stays
        // off.
        tap(SOUND_TOGGLE);
        assertFalse("the toggles are gone with the panel", Settings.isSoundEnabled());
    }

    @Test
    public void settingsStartWithMusicOffAndSoundOn() {
        assertFalse(Settings.isMusicEnabled());
        assertTrue(Settings.isSoundEnabled());
        assertFalse(SoundManager.backgroundMusic.j());
        tap(FREE);
        assertTrue(played("common/click.mp3"));
    }

    @Test
    public void musicToggleStoresTheSettingAndPlaysOrPausesTheMusic() {
        tap(SETTINGS);
        // The first tap turns music on; the default of false passed to getBoolean means only a
        // stored true passes.
        tap(MUSIC_TOGGLE);
        assertTrue(Settings.prefs.getBoolean("MUSIC_ENABLED", false));
        assertTrue(SoundManager.backgroundMusic.j());

        // The toggle shows the stored state on the next visit: its first tap now turns music off.
        tap(FREE);
        tap(MENU);
        tap(SETTINGS);
        tap(MUSIC_TOGGLE);
        // Here the default is true, so the check passes only if false was stored.
        assertFalse(Settings.prefs.getBoolean("MUSIC_ENABLED", true));
        assertFalse(SoundManager.backgroundMusic.j());
    }

    @Test
    public void soundToggleSilencesEveryClick() {
        tap(SETTINGS);
        tap(SOUND_TOGGLE);
        // The default of true means only a stored false passes.
        assertFalse(Settings.prefs.getBoolean("SOUND_ENABLED", true));
        ShadowLog.clear();
        // SETTINGS closes the panel before GUIDED; the log cleared just before leaves only a click
        // GUIDED could have asked for.
        tap(SETTINGS);
        tap(GUIDED);
        assertFalse(played("common/click.mp3"));
    }

    @Test
    public void aboutCardScalesInAndATapClosesIt() {
        tap(ABOUT);
        assertTrue(activity.currentScene.aboutOpen);
        // While the card is up, SETTINGS must not open the panel.
        tap(SETTINGS);
        assertFalse("the home buttons are cleared under the card", activity.currentScene.panelOpen);

        tap(ABOUT_CARD);
        assertFalse(activity.currentScene.aboutOpen);
        assertFalse("the card is removed", activity.currentScene.aboutBackdrop.h());
        tap(SETTINGS);
        assertTrue("the home buttons are back", activity.currentScene.panelOpen);
    }

    @Test
    public void moreGamesAndRateOpenTheSite() {
        tap(MORE);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getData().toString().startsWith("http"));
        tap(RATE);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Both buttons must start an ACTION_VIEW intent with the same http address.
        assertEquals(more.getData(), rate.getData());
    }

    @Test
    public void freeAndGuidedOpenTheTypePickerWithTheirStyle() {
        tap(FREE);
        assertFalse(Globals.guidedStyle);
        assertEquals(1, Globals.screenState);
        tap(LOWER);
        assertTrue("free style draws", drawingScreen() != null);

        // Two backs go from the drawing screen to the picker, then home, before GUIDED is tried.
        back();
        back();
        tap(GUIDED);
        assertTrue(Globals.guidedStyle);
        tap(LOWER);
        assertTrue("guided style traces", levelScreen() != null);
    }
}
