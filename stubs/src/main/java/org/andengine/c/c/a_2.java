package org.andengine.c.c;

/** Stand-in for the obfuscated engine's Line: an entity at its first end; its colour is not kept (nothing is drawn). */
public class a_2 extends org.andengine.c.a_2 {

    public a_2(float x1, float y1, float x2, float y2, org.andengine.opengl.d.e vertexBuffers) {
        super(x1, y1);
    }

    /** Colour, components 0 to 1. */
    public void a(float red, float green, float blue) {
    }
}
