package org.andengine.opengl.a;

import android.graphics.Typeface;

/** Stand-in for the obfuscated engine's font factory. */
public final class b {

    public static a a(FontManager manager, org.andengine.opengl.c.a.a.a_2 atlas, Typeface typeface) {
        return new a();
    }
}
