package org.andengine.c.f;

/** Stand-in for the obfuscated engine's Sprite: a shape the size of its texture region. */
public class d extends org.andengine.c.c.Shape {

    public d(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBuffers) {
        super(x, y, region.b(), region.c());
    }

    /** Blend function (GL source and destination factors): nothing is drawn, so it is not kept. */
    public void a(int source, int destination) {
    }

    /** Draw hook: the stand-in never draws. */
    protected void a_(org.andengine.opengl.util.e state, org.andengine.b.a.a_2 camera) {
    }
}
