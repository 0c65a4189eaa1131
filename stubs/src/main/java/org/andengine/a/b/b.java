package org.andengine.a.b;

import android.content.Context;

import java.io.IOException;

/** Stand-in for the obfuscated engine's MusicFactory: music from base path + path in the assets. */
public final class b {

    private static String base = "";

    public static void a(String basePath) {
        base = basePath;
    }

    public static a_2 a(c manager, Context context, String path) throws IOException {
        return new a_2(context, base + path);
    }
}
