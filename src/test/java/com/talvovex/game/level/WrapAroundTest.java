/*
 * Taps through guided lower-case and free upper-case letters: Prev must give touchCount 25 and
 * move the strip to match, then the shared helper checks Next wrapping to 0 and the same on
 * numbers.
 */
package com.talvovex.game.level;

import static org.junit.Assert.assertEquals;

import com.talvovex.config.Globals;

import org.junit.Test;

/** Prev and Next wrap around at both ends (jobs 11 and 12), on letters and on numbers. */
public class WrapAroundTest extends AppHarness {

    /**
     * Callers must leave it on letter 25. Next wraps that to 0; on the numbers, Prev from the
     * first must give 9 and Next then 0.
     */
    private void nextWrapsThenNumbersWrap() {
        tap(NEXT);
        assertEquals(0, Globals.touchCount);
        tap(BACK);
        tap(NUMBERS);
        tap(PREV);
        assertEquals(9, Globals.touchCount);
        tap(NEXT);
        assertEquals(0, Globals.touchCount);
    }

    @Test
    public void guidedLevelsWrapAround() {
        tap(GUIDED);
        tap(LOWER);
        tap(PREV);
        assertEquals(25, Globals.touchCount);
        // Expected x works out to -2077 (198 less 25 × 91), within 0.01.
        assertEquals("the strip follows", -25 * 86 + 240 - 42 - 25 * 5, levelScreen().board.l(), 0.01);
        assertEquals(points(Globals.assetManager.modeOnePaths), levelScreen().nodes.size());
        nextWrapsThenNumbersWrap();
    }

    @Test
    public void freeLettersWrapAround() {
        tap(FREE);
        tap(UPPER);
        tap(PREV);
        assertEquals(25, Globals.touchCount);
        assertEquals("the strip follows", -25 * 86 + 240 - 42 - 25 * 5, drawingScreen().wordBlocks.l(), 0.01);
        nextWrapsThenNumbersWrap();
    }
}
