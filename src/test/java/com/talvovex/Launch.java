package com.talvovex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.talvovex.abchandwrittingactivity.ABCHandWrittingctivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric and plays the inputs of the system property "input": "x,y" a
 * tap in scene units, "back" the back key, separated by spaces or semicolons.
 * Run: mvn -q test -Dtest=Launch -Dinput="400,670"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        ABCHandWrittingctivity activity = Robolectric.buildActivity(ABCHandWrittingctivity.class).setup().get();
        idle(3);
        for (String input : System.getProperty("input", "").trim().split("[;\\s]+")) {
            if (input.isEmpty()) {
                continue;
            }
            System.out.println("> " + input);
            if (input.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                String[] xy = input.split(",");
                float x = Float.parseFloat(xy[0]);
                float y = Float.parseFloat(xy[1]);
                long now = SystemClock.uptimeMillis();
                activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            }
            idle(1);
        }
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
