/*
 * Moves x; missing durations become 0.5 s, whereas AndEngine's MoveXModifier always requires one.
 */
package org.andengine.c.a;

import org.andengine.d.h.a.Ease;

/** Stand-in for the obfuscated engine's MoveX modifier: x from one value to another. */
public class i extends Timed {

    private final float from, to;

    public i(float duration, float from, float to) {
        this(duration, from, to, null, null);
    }

    public i(float from, float to, Ease ease) {
        this(DEFAULT_DURATION, from, to, null, ease);
    }

    public i(float from, float to, e listener) {
        this(DEFAULT_DURATION, from, to, listener, null);
    }

    public i(float duration, float from, float to, e listener, Ease ease) {
        super(duration, listener, ease);
        this.from = from;
        this.to = to;
    }

    @Override
    void apply(org.andengine.c.a_2 item, float t) {
        item.b(between(from, to, t));
    }
}
