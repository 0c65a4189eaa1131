package org.andengine.c.a;

/**
 * Stand-in for the obfuscated engine's Loop modifier: runs its part again and again, forever or a
 * count of times; a counted loop tells its loop listener a(i) as run i starts, and its listener
 * a(modifier, item) after the last run.
 */
public class f extends org.andengine.d.h.e {

    private final org.andengine.d.h.e part;
    private final int count;
    private final g loopListener;
    private int run;
    private boolean runStarted;

    /** Forever. */
    public f(org.andengine.d.h.e part) {
        this(null, -1, null, part);
    }

    public f(e listener, int count, g loopListener, org.andengine.d.h.e part) {
        super(listener);
        this.count = count;
        this.loopListener = loopListener;
        this.part = part;
    }

    @Override
    protected float step(float seconds, org.andengine.c.a_2 item) {
        float left = seconds;
        while (run != count) {
            if (!runStarted) {
                runStarted = true;
                if (loopListener != null) {
                    loopListener.a(run);
                }
            }
            float used = part.tick(left, item);
            left -= used;
            if (!part.isFinished()) {
                break;
            }
            run++;
            runStarted = false;
            part.rewind();
            if (used == 0 && count < 0) {
                break; // a part that takes no time runs once per update
            }
        }
        return seconds - left;
    }

    @Override
    protected boolean done() {
        return run == count;
    }

    @Override
    public void rewind() {
        super.rewind();
        run = 0;
        runStarted = false;
        part.rewind();
    }
}
