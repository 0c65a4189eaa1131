package org.andengine.c.b.a;

/** Stand-in for the obfuscated engine: a particle emitter's area (x, y, width, height). */
public class d {

    public d(float x, float y, float width, float height) {
    }
}
