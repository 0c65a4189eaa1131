package org.andengine.d.h;

/**
 * Stand-in for the obfuscated engine's modifier base. On its first update it calls its listener's
 * a(item); when it has run its course it calls a(modifier, item) once.
 */
public abstract class e {

    private final org.andengine.c.a.e listener;
    private boolean started, finished;

    protected e(org.andengine.c.a.e listener) {
        this.listener = listener;
    }

    public final boolean isFinished() {
        return finished;
    }

    /** Runs for at most seconds on item and returns the seconds it used. */
    public final float tick(float seconds, org.andengine.c.a_2 item) {
        if (finished) {
            return 0;
        }
        if (!started) {
            started = true;
            if (listener != null) {
                listener.a(item);
            }
        }
        float used = step(seconds, item);
        if (done()) {
            finished = true;
            if (listener != null) {
                listener.a(this, item);
            }
        }
        return used;
    }

    protected abstract float step(float seconds, org.andengine.c.a_2 item);

    protected abstract boolean done();

    /** Back to its start, for a loop's next run. */
    public void rewind() {
        started = false;
        finished = false;
    }
}
