package org.andengine.c.c;

/**
 * Stand-in for the obfuscated engine's shape base (of Rectangle and Sprite): an entity with a size
 * that can be a touch area. Touched, it does nothing and returns false unless a subclass says so.
 */
public abstract class Shape extends org.andengine.c.a_2 implements org.andengine.c.d.d {

    private float width, height;

    protected Shape(float x, float y, float width, float height) {
        super(x, y);
        this.width = width;
        this.height = height;
    }

    public float C() {
        return width;
    }

    public float D() {
        return height;
    }

    /** Scaled width. */
    public float E() {
        return width * scale();
    }

    /** Scaled height. */
    public float F() {
        return height * scale();
    }

    public void h(float width) {
        this.width = width;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localY) {
        return false;
    }

    /** Whether the scene point lies in its rectangle in scene coordinates. */
    public boolean contains(float x, float y) {
        float left = sceneX(), top = sceneY();
        return x >= left && x <= left + width && y >= top && y <= top + height;
    }

    @Override
    public float[] v() {
        return new float[] {sceneX() + width / 2, sceneY() + height / 2};
    }
}
