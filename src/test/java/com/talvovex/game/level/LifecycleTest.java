/*
 * Checks that music follows the activity's pause, resume and stop, and that Analytics log entries
 * mark the session's start and end. The controller from AppHarness steps the activity's life, and
 * MUSIC_TOGGLE turns music on first so there is playback to follow.
 */
package com.talvovex.game.level;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talvovex.config.SoundManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Job 15: music follows the activity's life, and so does the analytics session. */
public class LifecycleTest extends AppHarness {

    private static boolean logged(String tag) {
        return !ShadowLog.getLogsForTag(tag).isEmpty();
    }

    @Test
    public void pauseAndResumeFollowTheMusicSettingAndStopEndsTheSession() {
        // The Analytics log entry is already there from launch.
        assertTrue("session opened", logged("Analytics"));
        tap(SETTINGS);
        tap(MUSIC_TOGGLE);
        controller.pause();
        assertFalse(SoundManager.backgroundMusic.j());
        controller.resume();
        assertTrue(SoundManager.backgroundMusic.j());

        controller.pause();
        // The log is cleared after pause, so the Analytics entry found after stop must come from
        // stop itself.
        ShadowLog.clear();
        controller.stop();
        assertFalse(SoundManager.backgroundMusic.j());
        assertTrue("session closed", logged("Analytics"));
    }

    @Test
    public void resumeReloadsATrackTheEngineReleased() {
        tap(SETTINGS);
        tap(MUSIC_TOGGLE);
        controller.pause();
        // h() is called on the track while paused; resume must then leave a() false and the music
        // playing.
        SoundManager.backgroundMusic.h();
        controller.resume();
        assertFalse(SoundManager.backgroundMusic.a());
        assertTrue(SoundManager.backgroundMusic.j());
    }
}
