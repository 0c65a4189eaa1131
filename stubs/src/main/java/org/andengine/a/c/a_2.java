package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;

/** Stand-in for the obfuscated engine's Sound. */
public class a_2 extends org.andengine.a.Audio {

    a_2(Context context, String file) throws IOException {
        super(context, file);
    }

    /** Play. */
    public void e() {
        log("play");
    }
}
