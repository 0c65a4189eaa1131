package com.talvovex;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;

import com.talvovex.abchandwrittingactivity.ABCHandWrittingctivity;
import com.talvovex.config.Globals;
import com.talvovex.game.level.AppHarness;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, answers its voice-data check (-Dvoice=fail: as a device
 * without voice data) and plays the inputs of the system property "input", separated by spaces
 * or semicolons: "x,y" a tap in scene units, "x1,y1>x2,y2" a drag, "back" the back key, "ok" and
 * "cancel" the exit prompt's buttons. After start-up and after each input it prints what the app
 * started, spoke and prompted, and what is on screen.
 * Run: mvn -q test -Dtest=Launch -Dinput="400,670"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private ABCHandWrittingctivity activity;
    private int spoken;
    private AlertDialog prompt;
    private boolean finished;

    @Test
    public void run() throws ReflectiveOperationException {
        ShadowLog.stream = System.out;
        activity = Robolectric.buildActivity(ABCHandWrittingctivity.class).setup().get();
        idle(3000);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                "fail".equals(System.getProperty("voice")) ? TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL
                        : TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, new Intent());
        idle(100);
        report();
        String[] inputs = System.getProperty("input", "").trim().split("[;\\s]+");
        for (int i = 0; i < inputs.length; i++) {
            String input = inputs[i];
            if (input.isEmpty()) {
                continue;
            }
            System.out.println("> " + input);
            if (input.equals("back")) {
                AppHarness.back(activity);
            } else if (input.equals("ok") || input.equals("cancel")) {
                prompt.getButton(input.equals("ok") ? DialogInterface.BUTTON_POSITIVE
                        : DialogInterface.BUTTON_NEGATIVE).performClick();
            } else {
                String[] points = input.split(">");
                float[] from = point(points[0]), to = point(points[points.length - 1]);
                long down = SystemClock.uptimeMillis();
                touch(down, MotionEvent.ACTION_DOWN, from[0], from[1]);
                int steps = (int) Math.ceil(Math.hypot(to[0] - from[0], to[1] - from[1]) / 10);
                for (int step = 1; step <= steps; step++) {
                    idle(1000 / 60);
                    touch(down, MotionEvent.ACTION_MOVE, from[0] + (to[0] - from[0]) * step / steps,
                            from[1] + (to[1] - from[1]) * step / steps);
                }
                touch(down, MotionEvent.ACTION_UP, to[0], to[1]);
            }
            // The last input gets time for what it started to end, such as a traced letter's word.
            idle(i == inputs.length - 1 ? 10000 : 1000);
            report();
        }
    }

    private void touch(long down, int action, float x, float y) {
        activity.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    private static float[] point(String xy) {
        String[] parts = xy.split(",");
        return new float[] {Float.parseFloat(parts[0]), Float.parseFloat(parts[1])};
    }

    /** Prints the activities started, the texts spoken, a new exit prompt and the screen. */
    private void report() throws ReflectiveOperationException {
        Deque<Intent> started = new ArrayDeque<>();
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.push(intent);
        }
        for (Intent intent : started) {
            System.out.println("started " + intent.getAction() + " " + intent.getData());
        }
        if (Globals.tts != null) {
            List<String> texts = shadowOf(Globals.tts).getSpokenTextList();
            for (; spoken < texts.size(); spoken++) {
                System.out.println("spoke " + texts.get(spoken));
            }
        }
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        if (latest != null && latest != prompt && latest.isShowing()) {
            prompt = latest;
            System.out.println("prompt " + shadowOf(latest).getMessage());
        }
        if (activity.isFinishing() && !finished) {
            finished = true;
            System.out.println("finished");
        }
        Field field = org.andengine.c.d.e.class.getDeclaredField("areas");
        field.setAccessible(true);
        Map<String, Integer> areas = new LinkedHashMap<>();
        for (Object area : (List<?>) field.get(Globals.scene)) {
            areas.merge(area.getClass().getName().replaceAll(".*\\.", ""), 1, Integer::sum);
        }
        System.out.println("screen: touch areas " + areas + ", " + count(Globals.scene) + " entities");
    }

    /** The number of entities in the tree under this one, itself included. */
    private static int count(Object entity) throws ReflectiveOperationException {
        Field field = org.andengine.c.a_2.class.getDeclaredField("children");
        field.setAccessible(true);
        int count = 1;
        for (Object child : (List<?>) field.get(entity)) {
            count += count(child);
        }
        return count;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
