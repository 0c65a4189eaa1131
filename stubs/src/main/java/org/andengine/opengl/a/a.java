package org.andengine.opengl.a;

/** Stand-in for the obfuscated engine's Font (no glyphs are drawn). */
public class a {

    a() {
    }

    /** Load: nothing to upload. */
    public void a() {
    }
}
