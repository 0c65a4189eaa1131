/*
 * Checks that each type button opens the guided level screen in its own mode and that BACK then
 * MENU return home. One test loops over the three modes, starting each pass from home.
 */
package com.talvovex.game.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.talvovex.config.Globals;

import org.junit.Test;

/** Job 9: abc, ABC and 123 open the chosen style's screen in their mode; Menu goes home. */
public class TypePickerTest extends AppHarness {

    @Test
    public void eachTypeOpensItsModeAndMenuGoesHome() {
        float[][] types = {LOWER, UPPER, NUMBERS};
        // Mode runs 1 to 3 and picks types[mode - 1]: LOWER for 1, UPPER for 2, NUMBERS for 3.
        for (int mode = 1; mode <= 3; mode++) {
            tap(GUIDED);
            assertNull("the picker alone shows", find(MainMenuButton.class));
            tap(types[mode - 1]);
            assertEquals(mode, Globals.lastMode);
            assertEquals(2, Globals.screenState);
            LevelScreen screen = levelScreen();
            assertNotNull(screen);
            assertNull("the picker's buttons are gone", find(PlayButton.class));
            // BACK to the picker and MENU to home, so the next pass finds GUIDED where it started.
            tap(BACK);
            tap(MENU);
            assertEquals(0, Globals.screenState);
            assertNotNull("home", find(activity.mainScene, MainMenuButton.class));
        }
    }
}
