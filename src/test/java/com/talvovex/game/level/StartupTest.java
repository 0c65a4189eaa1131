/*
 * Checks start-up: loading finishes, the home screen comes up with sounds and textures loaded, and
 * a voice-data check is started, then how each answer to that check is handled. The launch in
 * AppHarness has already idled 3 seconds, so loading has run by the time each test begins. The
 * voice tests answer the check request the activity started and read Globals.tts afterwards.
 */
package com.talvovex.game.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Jobs 1 and 2: start-up and the speech set-up that it starts. */
public class StartupTest extends AppHarness {

    @Test
    public void startUpLoadsEverythingAndShowsTheHomeScreen() {
        // The 3 seconds idled in launch were enough for loading to end and the loading scene's q()
        // to reach 0.
        assertTrue(Globals.loadingProgress.ready);
        assertEquals("the loading screen is cleared", 0, activity.loadingScene.q());
        assertNotNull("the home screen is up", find(activity.mainScene, MainMenuButton.class));
        assertNotNull(SoundManager.backgroundMusic);
        // Index 25 of the letter sounds and index 9 of the number tiles must be filled.
        assertNotNull(SoundManager.letterSounds[25]);
        assertNotNull(Globals.textures.numberTiles[9]);
        ShadowActivity.IntentForResult check = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.getAction());

        tap(GUIDED);
        // A tap reaching GUIDED and moving to state 1 shows the home buttons are live.
        assertEquals("the home buttons take touches", 1, Globals.screenState);
    }

    @Test
    public void voiceDataThatPassesCreatesUsEnglishSpeech() {
        // A pass must create the speech engine.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, new Intent());
        assertNotNull(Globals.tts);
        ShadowTextToSpeech speech = shadowOf(Globals.tts);
        // The init listener is called by hand with SUCCESS, and the language is checked after it.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.US, speech.getCurrentLanguage());
    }

    @Test
    public void voiceDataThatFailsAsksToInstallIt() {
        // A fail leaves Globals.tts null and must start the install action instead.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL, new Intent());
        assertEquals(null, Globals.tts);
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA,
                shadowOf(activity).getNextStartedActivity().getAction());
    }
}
