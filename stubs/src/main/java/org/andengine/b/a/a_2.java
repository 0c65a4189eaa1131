package org.andengine.b.a;

/**
 * Stand-in for the obfuscated engine's Camera: its bounds (xMin b, yMin d, xMax c_3, yMax e), the
 * 480 × 720 scene to begin with, and an update the engine calls each tick.
 */
public class a_2 {

    protected float b, d, c_3 = 480, e = 720;

    public a_2() {
    }

    public void a(float xMin, float yMin, float xMax, float yMax) {
        b = xMin;
        d = yMin;
        c_3 = xMax;
        e = yMax;
    }

    /** On update, after the scene; this camera does nothing more. */
    public void a(float seconds) {
    }
}
