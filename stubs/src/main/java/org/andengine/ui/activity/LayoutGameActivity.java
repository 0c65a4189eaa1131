package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the obfuscated engine's game activity. onCreate builds the engine from a() and sets
 * as content a View that hands its MotionEvents to the engine. The first onResume builds the game
 * (a(ui.b), a(ui.c) whose scene becomes the engine's, a(ui.d)); every onResume starts the update
 * loop and onPause stops it.
 */
public abstract class LayoutGameActivity extends Activity {

    protected org.andengine.b.a_2 f_3;
    private final org.andengine.opengl.d.e vertexBuffers = new org.andengine.opengl.d.e();
    private final org.andengine.opengl.a.FontManager fonts = new org.andengine.opengl.a.FontManager();
    private final org.andengine.a.c.c sounds = new org.andengine.a.c.c();
    private final org.andengine.a.b.c music = new org.andengine.a.b.c();
    private View view;
    private boolean built;

    public abstract org.andengine.b.c.b a();

    public abstract void a(org.andengine.ui.b callback);

    public abstract void a(org.andengine.ui.c callback);

    public abstract void a(org.andengine.ui.d callback);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_3 = new org.andengine.b.a_2(a());
        view = new View(this) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return f_3.touch(event);
            }
        };
        setContentView(view);
    }

    /**
     * The view's pixels are the scene's (480 × 720), which may be larger than the host's screen:
     * touches go to the view whatever the window's size.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return view.dispatchTouchEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!built) {
            built = true;
            a((org.andengine.ui.b) () -> { });
            a((org.andengine.ui.c) f_3::setScene);
            a((org.andengine.ui.d) () -> { });
        }
        f_3.start();
    }

    @Override
    protected void onPause() {
        f_3.stop();
        super.onPause();
    }

    /** Vertex-buffer manager. */
    public org.andengine.opengl.d.e f() {
        return vertexBuffers;
    }

    /** Texture manager (the engine's). */
    public org.andengine.opengl.c.TextureManager g() {
        return f_3.f();
    }

    /** Font manager. */
    public org.andengine.opengl.a.FontManager h() {
        return fonts;
    }

    /** Sound manager. */
    public org.andengine.a.c.c i() {
        return sounds;
    }

    /** Music manager. */
    public org.andengine.a.b.c j() {
        return music;
    }

    /** Runs r on the update thread, at the start of the next tick. */
    public void a(Runnable r) {
        f_3.a(r);
    }
}
