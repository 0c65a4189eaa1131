/*
 * Checks free drawing: dragging lays dots on the drawing pad, AGAIN clears them, SOUND plays the
 * current letter, and NEXT and BACK move between letters and the picker. open() reaches the screen
 * through FREE and LOWER and returns the GameScene that owns the DrawingPad found in the scene
 * tree.
 */
package com.talvovex.game.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.talvovex.config.Globals;
import com.talvovex.ui.BlendSprite;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Job 12: free drawing over the letter card. */
public class FreeDrawingTest extends AppHarness {

    private GameScene open() {
        tap(FREE);
        tap(LOWER);
        return drawingScreen();
    }

    @Test
    public void draggingLaysDotsAndAgainClearsThem() {
        GameScene screen = open();
        assertNotNull(screen.characterSprite);
        assertTrue("the letter card shows", screen.characterSprite.h());
        touch(MotionEvent.ACTION_DOWN, 150, 200);
        touch(MotionEvent.ACTION_MOVE, 150, 250);
        touch(MotionEvent.ACTION_MOVE, 200, 250);
        touch(MotionEvent.ACTION_UP, 200, 250);
        // The drag runs 50 units down then 50 across, 100 in all, and the pad's q() must come to
        // 12 for it.
        assertEquals("a dot every 10 along the path", 12, screen.drawingPad.q());

        // Clearing the log first lets played() see only what the SOUND tap asked for.
        ShadowLog.clear();
        tap(SOUND);
        assertTrue(played("letter/0.ogg"));
        tap(AGAIN);
        assertEquals(0, screen.drawingPad.q());
    }

    @Test
    public void nextShowsTheNextLetterAndBackReturnsToThePickerAtLetterZero() {
        GameScene screen = open();
        // The first card is kept so that after NEXT it can be checked hidden while the new
        // characterSprite shows.
        BlendSprite card = screen.characterSprite;
        tap(NEXT);
        assertEquals(1, Globals.touchCount);
        assertFalse(card.h());
        assertTrue("the next letter's card shows", screen.characterSprite.h());
        ShadowLog.clear();
        tap(SOUND);
        assertTrue(played("letter/1.ogg"));

        tap(BACK);
        assertEquals(0, Globals.touchCount);
        assertNotNull("type picker", find(PlayButton.class));
    }
}
