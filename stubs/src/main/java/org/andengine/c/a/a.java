package org.andengine.c.a;

/**
 * Stand-in for the obfuscated engine's timed step: holds for its duration, then ends. What the
 * engine does with the value is not known from the callers; the stand-in changes nothing with it.
 */
public class a extends Timed {

    public a(float duration, float value) {
        super(duration, null, null);
    }

    public a(e listener) {
        super(DEFAULT_DURATION, listener, null);
    }

    @Override
    void apply(org.andengine.c.a_2 item, float t) {
    }
}
