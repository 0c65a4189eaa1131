package org.andengine.c.a;

/**
 * Stand-in for the obfuscated engine's timed entity-modifier base: moves its value from start to end
 * over its duration (0.5 s where built without one) through its ease, and ends on the end value.
 */
public abstract class Timed extends org.andengine.d.h.e {

    static final float DEFAULT_DURATION = 0.5f;

    private final float duration;
    private final org.andengine.d.h.a.Ease ease;
    private float elapsed;

    Timed(float duration, e listener, org.andengine.d.h.a.Ease ease) {
        super(listener);
        this.duration = duration;
        this.ease = ease;
    }

    @Override
    protected final float step(float seconds, org.andengine.c.a_2 item) {
        float rest = duration - elapsed;
        float used = Math.min(seconds, rest);
        elapsed = seconds >= rest ? duration : elapsed + seconds;
        float t = duration <= 0 ? 1 : elapsed / duration;
        apply(item, ease == null ? t : ease.ease(t));
        return used;
    }

    @Override
    protected final boolean done() {
        return elapsed >= duration;
    }

    @Override
    public void rewind() {
        super.rewind();
        elapsed = 0;
    }

    /** Sets the value at t (0 to 1) on item. */
    abstract void apply(org.andengine.c.a_2 item, float t);

    static float between(float from, float to, float t) {
        return t >= 1 ? to : from + (to - from) * t;
    }
}
