/*
 * Checks the back key on each screen and the exit prompt's two buttons, driving the app through
 * AppHarness, which relaunches the activity with reset Globals before each test. Each test taps at
 * the harness's scene positions, presses back through back(), then checks Globals, the scene tree
 * searched by reflection and the activity's finishing state. The prompt tests read the latest
 * AlertDialog Robolectric recorded, so the back() on the home screen just before must be what
 * showed it.
 */
package com.talvovex.game.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.talvovex.config.Globals;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 14: the back key on each screen, and the exit prompt's two buttons. */
public class BackKeyTest extends AppHarness {

    @Test
    public void backStepsFromALevelToThePickerToHome() {
        tap(GUIDED);
        tap(LOWER);
        // PREV is tapped before leaving, so the check below shows that back leaves touchCount at 0
        // whatever the level was.
        tap(PREV);
        back();
        assertEquals("the level starts again at 0", 0, Globals.touchCount);
        assertNotNull("type picker", find(PlayButton.class));
        assertNull(levelScreen());
        // The second back goes from the type picker to home; the latest dialog still being null
        // shows that no exit prompt came on the way.
        back();
        assertEquals(0, Globals.screenState);
        assertNotNull("home", find(MainMenuButton.class));
        assertNull(find(PlayButton.class));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backClosesTheAboutCardThenThePanel() {
        tap(ABOUT);
        back();
        assertFalse(activity.currentScene.aboutOpen);
        assertFalse(activity.currentScene.aboutBackdrop.h());

        // FREE and MENU lead back home through the picker before SETTINGS opens the panel, so this
        // back acts on a home screen reached from another screen.
        tap(FREE);
        tap(MENU);
        tap(SETTINGS);
        back();
        assertFalse("the panel of the home screen on show closes", activity.currentScene.panelOpen);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitPromptOkStopsSpeechAndFinishes() {
        // Passing the voice-data check gives Globals.tts an engine; launch sets it to null, so
        // without this the shutdown check has nothing to inspect.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, new Intent());
        // Back on the home screen shows the prompt instead of finishing the activity at once.
        back();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertFalse(activity.isFinishing());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1);
        assertTrue(shadowOf(Globals.tts).isShutdown());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitPromptCancelKeepsTheGame() {
        // No voice-data answer here, so Globals.tts stays null and only the dialog and the
        // activity are checked.
        back();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(1);
        assertFalse(prompt.isShowing());
        assertFalse(activity.isFinishing());
        // SETTINGS still opening the panel shows that home takes touches after the prompt is
        // cancelled.
        tap(SETTINGS);
        assertTrue(activity.currentScene.panelOpen);
    }
}
