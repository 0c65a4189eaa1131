/*
 * Runs its parts in turn with no listener, though AndEngine's SequenceEntityModifier accepts one.
 */
package org.andengine.c.a;

/** Stand-in for the obfuscated engine's Sequence modifier: runs its parts in turn. */
public class n extends org.andengine.d.h.e {

    private final org.andengine.d.h.e[] parts;
    private int current;

    public n(org.andengine.d.h.e... parts) {
        super(null);
        this.parts = parts;
    }

    @Override
    protected float step(float seconds, org.andengine.c.a_2 item) {
        float left = seconds;
        while (current < parts.length) {
            left -= parts[current].tick(left, item);
            if (!parts[current].isFinished()) {
                break;
            }
            current++;
        }
        return seconds - left;
    }

    @Override
    protected boolean done() {
        return current == parts.length;
    }

    @Override
    public void rewind() {
        super.rewind();
        current = 0;
        for (org.andengine.d.h.e part : parts) {
            part.rewind();
        }
    }
}
