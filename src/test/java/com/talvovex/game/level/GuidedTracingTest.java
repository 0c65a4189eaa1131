/*
 * Checks guided tracing: tapping a level's bubbles in order draws the letter, plays its sound,
 * speaks its word and moves to the next level, and the screen's SOUND, AGAIN, NEXT and BACK
 * controls. open() passes the voice-data check, taps GUIDED and a type button, and returns the
 * LevelScreen that owns the GameTouchArea. The bubbles sit in screen.nodes in tracing order, and
 * their count equals the points of the mode's strokes in Globals.assetManager. revealedCount and
 * each Bubble's animated flag show which bubbles are open to a tap.
 */
package com.talvovex.game.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;

import com.talvovex.config.Globals;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Jobs 10 and 11: guided tracing of a level's bubbles, and the guided screen's controls. */
public class GuidedTracingTest extends AppHarness {

    private LevelScreen open(float[] type) {
        // The pass is what gives Globals.tts an engine whose spoken texts the tests read later.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, new Intent());
        tap(GUIDED);
        tap(type);
        return levelScreen();
    }

    private void tapBubble(LevelScreen screen, int i) {
        Bubble bubble = (Bubble) screen.nodes.get(i);
        // Taps at the bubble's l() plus half its C() and m() plus half its D(), the same centre
        // formula the cursor check below uses.
        float x = bubble.l() + bubble.C() / 2, y = bubble.m() + bubble.D() / 2;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        idle(0.1);
    }


    @Test
    public void tracingALetterDrawsItSpeaksTheWordAndMovesOn() {
        LevelScreen screen = open(LOWER);
        assertEquals("hint card centred", 90, screen.hintSprite.l(), 0);
        assertEquals(points(Globals.assetManager.modeOnePaths), screen.nodes.size());
        int firstStroke = Globals.assetManager.modeOnePaths[0].size();
        // At the start only the first stroke's bubbles are revealed.
        assertEquals("first stroke revealed", firstStroke, screen.revealedCount);
        Bubble first = (Bubble) screen.nodes.get(0);
        assertEquals("cursor on bubble 0", first.l() + first.C() / 2,
                screen.cursorSprite.l() + screen.cursorSprite.C() / 2, 0.01);

        ShadowLog.clear();
        int last = screen.nodes.size() - 1;
        // All bubbles but the last are tapped first, so the pad can be checked before the last tap
        // ends the level. Worked: with 5 bubbles, last is 4 and q() must be 8.
        for (int i = 0; i < last; i++) {
            tapBubble(screen, i);
        }
        assertEquals("a segment and a dot a bubble", 2 * last, screen.touchArea.q());
        assertTrue(played("common/touch.ogg"));
        tapBubble(screen, last);
        assertTrue(played("letter/0.ogg"));

        // The idle is split so each stage of the ending can be checked in turn: after 3 seconds
        // the effect sound, word picture and particles; after 6 more the spoken word, level 1 and
        // the bubbles rebuilt for it.
        idle(3);
        assertTrue("bubbles come back", played("common/effect.ogg"));
        assertNotNull("word picture", screen.indicatorSprite);
        assertNotNull("particles", find(screen.sceneLayer, org.andengine.c.b.c_2.class));
        idle(6);
        assertTrue(shadowOf(Globals.tts).getSpokenTextList().contains("apple"));
        assertEquals("next level", 1, Globals.touchCount);
        assertEquals(points(Globals.assetManager.modeOnePaths), screen.nodes.size());
    }

    @Test
    public void tracingANumberMovesOnWithoutAPicture() {
        // Numbers take the whole tracing path but show no picture and speak nothing, though
        // Globals.tts exists.
        LevelScreen screen = open(NUMBERS);
        for (int i = 0; i < screen.nodes.size(); i++) {
            tapBubble(screen, i);
        }
        assertTrue(played("number/0.ogg"));
        idle(6);
        assertNull(screen.indicatorSprite);
        assertTrue(shadowOf(Globals.tts).getSpokenTextList().isEmpty());
        assertEquals(1, Globals.touchCount);
    }

    @Test
    public void onlyTheEnabledBubbleTakesATapAndAStrokeEndRevealsTheNext() {
        LevelScreen screen = open(UPPER);
        int firstStroke = Globals.assetManager.modeTwoPaths[0].size();
        int secondStroke = Globals.assetManager.modeTwoPaths[1].size();
        // Bubble 1 is tapped before bubble 0: it must stay unanimated and the pad must get
        // nothing.
        tapBubble(screen, 1);
        assertFalse("bubble 1 waits for bubble 0", ((Bubble) screen.nodes.get(1)).animated);
        assertEquals(0, screen.touchArea.q());

        // Worked: with strokes of 3 and 4 bubbles, tapping bubbles 0 to 2 makes revealedCount 7
        // and animates bubble 3, the first of stroke two.
        for (int i = 0; i < firstStroke; i++) {
            tapBubble(screen, i);
        }
        assertEquals(firstStroke + secondStroke, screen.revealedCount);
        assertTrue(((Bubble) screen.nodes.get(firstStroke)).animated);
    }

    @Test
    public void soundAgainAndBackControls() {
        LevelScreen screen = open(LOWER);
        ShadowLog.clear();
        tap(SOUND);
        assertTrue(played("letter/0.ogg"));

        // A tap on bubble 0 stops its animation; AGAIN must bring it back and clear the pad.
        tapBubble(screen, 0);
        assertFalse(((Bubble) screen.nodes.get(0)).animated);
        tap(AGAIN);
        assertTrue("the level starts again", ((Bubble) screen.nodes.get(0)).animated);
        assertEquals(0, screen.touchArea.q());

        // NEXT before BACK shows that leaving from a later level still resets touchCount to 0.
        tap(NEXT);
        tap(BACK);
        assertEquals(0, Globals.touchCount);
        assertNotNull("type picker", find(PlayButton.class));
    }
}
