package org.andengine.c.f;

/** Stand-in for the obfuscated engine's TiledSprite: a sprite the size of one tile, showing one tile. */
public class e extends d {

    private int tile;

    public e(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBuffers) {
        super(x, y, region, vertexBuffers);
    }

    /** Shows tile. */
    public void b(int tile) {
        this.tile = tile;
    }

    /** The tile shown. */
    public int c() {
        return tile;
    }
}
