/*
 * Checks the letter strip under both screens: dragging and flinging it, and tapping an item to
 * open that letter. drag() plays a horizontal swipe at y 670 straight into the activity, and the
 * tests read the strip's and board's positions through l().
 */
package com.talvovex.game.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.talvovex.config.Globals;
import com.talvovex.layout.ScrollLayer;

import org.junit.Test;

/** Job 13 and the strip items of jobs 11 and 12: the letter strip under both screens. */
public class LetterStripTest extends AppHarness {

    /**
     * Sends a down, four moves and an up, spaced stepMillis apart in event time with no idling
     * between them, so the times alone set the speed: 200 ms a step is a slow drag, 10 ms a fling.
     */
    private void drag(float fromX, float toX, long stepMillis) {
        long start = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 670, 0));
        for (int i = 1; i <= 5; i++) {
            float x = fromX + (toX - fromX) * i / 5;
            activity.dispatchTouchEvent(MotionEvent.obtain(start, start + i * stepMillis,
                    i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, x, 670, 0));
        }
    }

    @Test
    public void dragScrollsAndFlingSpringsBackWithinBounds() {
        tap(FREE);
        tap(LOWER);
        ScrollLayer strip = drawingScreen().wordBlocks;
        drag(400, 200, 200);
        // A drag from 400 to 200 must leave the strip more than 100 left of its start.
        assertTrue("dragged left", strip.l() < -100);

        // A fast swipe to the right, past the start, must settle back at 0 after 2 seconds.
        drag(100, 400, 10);
        idle(2);
        assertEquals("a fling past the start springs back to it", 0, strip.l(), 0.01);
    }

    @Test
    public void tappingAnItemOpensItsLevelAndSnapsTheStrip() {
        tap(GUIDED);
        tap(LOWER);
        LevelScreen screen = levelScreen();
        // A tap at x 316 must open touchCount 3; the board's expected l() is -258 + 240 - 42 - 15,
        // which is -75.
        tap(273 + 43, 670);
        assertEquals(3, Globals.touchCount);
        assertEquals(points(Globals.assetManager.modeOnePaths), screen.nodes.size());
        assertEquals(-3 * 86 + 240 - 42 - 3 * 5, screen.board.l(), 0.01);
    }

    @Test
    public void tappingAnItemOpensThatLetterInFreeDrawing() {
        tap(FREE);
        tap(UPPER);
        // A tap at x 134 opens touchCount 1, which SOUND then confirms by playing letter/1.ogg.
        tap(91 + 43, 670);
        assertEquals(1, Globals.touchCount);
        tap(SOUND);
        assertTrue(played("letter/1.ogg"));
    }
}
