package org.andengine.c.c;

/** Stand-in for the obfuscated engine's Rectangle. */
public class b extends Shape {

    public b(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBuffers) {
        super(x, y, width, height);
    }
}
