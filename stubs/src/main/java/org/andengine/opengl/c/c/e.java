package org.andengine.opengl.c.c;

import org.andengine.opengl.c.Texture;

/** Stand-in for the obfuscated engine's TiledTextureRegion: a texture cut into columns × rows tiles. */
public class e implements c {

    private final Texture texture;
    private final int tileWidth, tileHeight;

    private e(Texture texture, int tileWidth, int tileHeight) {
        this.texture = texture;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
    }

    /** The width × height texture cut into columns × rows tiles. */
    public static e a(Texture texture, int width, int height, int columns, int rows) {
        return new e(texture, width / columns, height / rows);
    }

    @Override
    public int b() {
        return tileWidth;
    }

    @Override
    public int c() {
        return tileHeight;
    }

    @Override
    public b i() {
        return new e(texture, tileWidth, tileHeight);
    }
}
