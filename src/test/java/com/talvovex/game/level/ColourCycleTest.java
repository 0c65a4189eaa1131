package com.talvovex.game.level;

import static org.junit.Assert.assertEquals;

import com.talvovex.config.Globals;

import org.junit.Test;

/** The Colour button cycles the six colours and shows the one in use (jobs 11 and 12). */
public class ColourCycleTest extends AppHarness {

    private void cycle(org.andengine.c.f.e button) {
        for (int i = 1; i <= 6; i++) {
            tap(COLOUR);
            assertEquals(i % 6, Globals.currentMode);
            assertEquals(i % 6, button.c());
        }
    }

    @Test
    public void guidedColourCycles() {
        tap(GUIDED);
        tap(LOWER);
        cycle(find(ThemeButton.class));
    }

    @Test
    public void freeColourCycles() {
        tap(FREE);
        tap(LOWER);
        cycle(find(CycleButton.class));
    }
}
