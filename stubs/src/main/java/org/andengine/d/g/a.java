package org.andengine.d.g;

/** Stand-in for the obfuscated engine's math helpers. */
public final class a {

    /** Distance between (x1, y1) and (x2, y2). */
    public static float a(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }
}
