package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the obfuscated engine's Engine. While started it ticks on the main Looper every
 * 1/60 s: it runs the runnables queued by a(Runnable) (those queued meanwhile wait for the next
 * tick), updates the scene with the elapsed seconds, then the camera. Touches become TouchEvents
 * and go to the scene at once.
 */
public class a_2 {

    private static final long STEP_MS = 1000 / 60;

    private final org.andengine.b.a.a_2 camera;
    private final org.andengine.opengl.c.TextureManager textures = new org.andengine.opengl.c.TextureManager();
    private final List<Runnable> queue = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::update;
    private org.andengine.c.d.e scene;
    private boolean running;
    private long last;

    public a_2(org.andengine.b.c.b options) {
        this.camera = options.getCamera();
    }

    /** Texture manager. */
    public org.andengine.opengl.c.TextureManager f() {
        return textures;
    }

    /** Runs r at the start of the next tick. */
    public synchronized void a(Runnable r) {
        queue.add(r);
    }

    /** Clears the engine's own update handlers: the project registers none on the engine. */
    public void j() {
    }

    public void setScene(org.andengine.c.d.e scene) {
        this.scene = scene;
    }

    public void start() {
        if (!running) {
            running = true;
            last = SystemClock.uptimeMillis();
            handler.postDelayed(tick, STEP_MS);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public boolean touch(MotionEvent event) {
        if (scene != null) {
            scene.touch(new org.andengine.input.a.a_2(event));
        }
        return true;
    }

    private void update() {
        long now = SystemClock.uptimeMillis();
        float seconds = (now - last) / 1000f;
        last = now;
        List<Runnable> due;
        synchronized (this) {
            due = new ArrayList<>(queue);
            queue.clear();
        }
        for (Runnable r : due) {
            r.run();
        }
        if (scene != null) {
            scene.a(seconds);
        }
        camera.a(seconds);
        if (running) {
            handler.postDelayed(tick, STEP_MS);
        }
    }
}
