package com.talvovex.game.level;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.talvovex.abchandwrittingactivity.ABCHandWrittingctivity;
import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a user does and plays touches and keys at the buttons' scene positions. The
 * app keeps its state in static fields, which a new process would start afresh: they are reset
 * before each launch.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    // Home screen
    static final float[] FREE = {130, 275}, GUIDED = {350, 580}, ABOUT = {430, 670},
            SETTINGS = {50, 670}, MORE = {170, 670}, RATE = {310, 670};
    static final float[] MUSIC_TOGGLE = {240, 570}, SOUND_TOGGLE = {240, 660}, ABOUT_CARD = {240, 360};
    // Type picker
    static final float[] LOWER = {110, 275}, UPPER = {370, 275}, NUMBERS = {140, 395}, MENU = {240, 675};
    // Level and drawing screens
    static final float[] SOUND = {50, 45}, AGAIN = {430, 45}, BACK = {50, 540}, PREV = {180, 540},
            NEXT = {300, 540}, COLOUR = {430, 540};

    ActivityController<ABCHandWrittingctivity> controller;
    ABCHandWrittingctivity activity;

    @Before
    public final void launch() {
        Globals.screenState = 0;
        Globals.touchCount = 0;
        Globals.lastMode = 1;
        Globals.currentMode = 0;
        Globals.guidedStyle = true;
        Globals.onBackAction = null;
        Globals.onPauseAction = null;
        Globals.tts = null;
        SoundManager.backgroundMusicPath = "common/gameplay.ogg";
        controller = Robolectric.buildActivity(ABCHandWrittingctivity.class).setup();
        activity = controller.get();
        idle(3);
    }

    static void idle(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    final void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A tap, then a second for the animations it starts. */
    final void tap(float... xy) {
        touch(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
        touch(MotionEvent.ACTION_UP, xy[0], xy[1]);
        idle(1);
    }

    final void back() {
        back(activity);
        idle(1);
    }

    /** Back key down to the activity; the up goes to the window that has focus then. */
    public static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dispatchKeyEvent(up);
        } else {
            activity.dispatchKeyEvent(up);
        }
    }

    /** Whether the app asked the audio engine to play this file since the log was last cleared. */
    static boolean played(String file) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("play sfx/" + file));
    }

    /** The number of bubbles a level's strokes make. */
    static int points(List<?>[] strokes) {
        int count = 0;
        for (List<?> stroke : strokes) {
            count += stroke.size();
        }
        return count;
    }

    /** The first entity of this type in the scene tree, or null. */
    static <T> T find(Class<T> type) {
        return find(Globals.scene, type);
    }

    static <T> T find(org.andengine.c.a_2 entity, Class<T> type) {
        if (type.isInstance(entity)) {
            return type.cast(entity);
        }
        try {
            Field field = org.andengine.c.a_2.class.getDeclaredField("children");
            field.setAccessible(true);
            for (Object child : (List<?>) field.get(entity)) {
                T found = find((org.andengine.c.a_2) child, type);
                if (found != null) {
                    return found;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The guided screen on show, or null. */
    static LevelScreen levelScreen() {
        GameTouchArea area = find(GameTouchArea.class);
        return area == null ? null : area.owner;
    }

    /** The free drawing screen on show, or null. */
    static GameScene drawingScreen() {
        DrawingPad pad = find(DrawingPad.class);
        return pad == null ? null : pad.owner;
    }
}
