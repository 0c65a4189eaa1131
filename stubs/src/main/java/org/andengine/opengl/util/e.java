package org.andengine.opengl.util;

/** Stand-in for the obfuscated engine's GL state, handed to draw hooks (never called: nothing is drawn). */
public class e {

    public void c() {
    }
}
