package org.andengine.c.a;

/** Stand-in for the obfuscated engine's Scale modifier: scale from one value to another about a centre. */
public class l extends Timed {

    private final float from, to, centerX, centerY;

    public l(float duration, float from, float to, float centerX, float centerY) {
        this(duration, from, to, centerX, centerY, null, null);
    }

    public l(float duration, float from, float to, float centerX, float centerY, e listener,
            org.andengine.d.h.a.Ease ease) {
        super(duration, listener, ease);
        this.from = from;
        this.to = to;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    void apply(org.andengine.c.a_2 item, float t) {
        item.d(centerX, centerY);
        item.e(between(from, to, t));
    }
}
