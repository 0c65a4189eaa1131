/*
 * Wraps one MotionEvent, reading its masked action and coordinates once, when built.
 */
package org.andengine.input.a;

import android.view.MotionEvent;

/** Stand-in for the obfuscated engine's TouchEvent: a MotionEvent in scene units (view pixels 1:1). */
public class a_2 {

    private final MotionEvent event;
    private final int action;
    private final float x, y;

    public a_2(MotionEvent event) {
        this.event = event;
        this.action = event.getActionMasked();
        this.x = event.getX();
        this.y = event.getY();
    }

    /** Down. */
    public boolean f() {
        return action == MotionEvent.ACTION_DOWN;
    }

    /** Up. */
    public boolean g() {
        return action == MotionEvent.ACTION_UP;
    }

    /** Move. */
    public boolean h() {
        return action == MotionEvent.ACTION_MOVE;
    }

    public float b() {
        return x;
    }

    public float c() {
        return y;
    }

    public MotionEvent j() {
        return event;
    }
}
