package org.andengine.c.a;

/**
 * Stand-in for the obfuscated engine's Rotation modifier (from, to degrees about a centre). Nothing
 * is drawn and nothing reads an angle, so it only runs its time.
 */
public class j extends Timed {

    public j(float duration, float from, float to, float centerX, float centerY) {
        super(duration, null, null);
    }

    @Override
    void apply(org.andengine.c.a_2 item, float t) {
    }
}
