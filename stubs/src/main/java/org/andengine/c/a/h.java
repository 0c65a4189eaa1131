package org.andengine.c.a;

/** Stand-in for the obfuscated engine's Move modifier: position from (fromX, fromY) to (toX, toY). */
public class h extends Timed {

    private final float fromX, toX, fromY, toY;

    public h(float duration, float fromX, float toX, float fromY, float toY) {
        this(duration, fromX, toX, fromY, toY, null);
    }

    public h(float duration, float fromX, float toX, float fromY, float toY, e listener) {
        super(duration, listener, null);
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    void apply(org.andengine.c.a_2 item, float t) {
        item.a(between(fromX, toX, t), between(fromY, toY, t));
    }
}
