/*
 * i() gives a new region sharing the texture, with equal bounds.
 */
package org.andengine.opengl.c.c;

import org.andengine.opengl.c.Texture;

/** Stand-in for the obfuscated engine's TextureRegion: a rectangle of a texture. */
public class d implements b {

    private final Texture texture;
    private final int x, y, width, height;

    public d(Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public int b() {
        return width;
    }

    @Override
    public int c() {
        return height;
    }

    @Override
    public b i() {
        return new d(texture, x, y, width, height);
    }
}
