package org.andengine.d.h.a;

/** Stand-in for the obfuscated engine: an ease that starts and ends slowly (the curve is the stand-in's). */
public final class d implements Ease {

    private static final d INSTANCE = new d();

    public static d a() {
        return INSTANCE;
    }

    @Override
    public float ease(float t) {
        return t * t * (3 - 2 * t);
    }
}
