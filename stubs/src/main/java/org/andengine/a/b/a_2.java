package org.andengine.a.b;

import android.content.Context;

import java.io.IOException;

/** Stand-in for the obfuscated engine's Music: keeps its playing, looping and released state. */
public class a_2 extends org.andengine.a.Audio {

    private boolean playing, looping, released;

    a_2(Context context, String file) throws IOException {
        super(context, file);
    }

    /** Play. */
    public void e() {
        playing = true;
        log("play");
    }

    /** Pause. */
    public void f() {
        playing = false;
        log("pause");
    }

    /** Stop. */
    public void g() {
        playing = false;
        log("stop");
    }

    /** Release. */
    public void h() {
        playing = false;
        released = true;
    }

    public void a(boolean looping) {
        this.looping = looping;
    }

    /** Released. */
    public boolean a() {
        return released;
    }

    /** Playing. */
    public boolean j() {
        return playing;
    }
}
