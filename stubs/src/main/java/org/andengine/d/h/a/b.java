package org.andengine.d.h.a;

/** Stand-in for the obfuscated engine: an ease that slows towards its end (the curve is the stand-in's). */
public final class b implements Ease {

    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    @Override
    public float ease(float t) {
        return 1 - (1 - t) * (1 - t);
    }
}
