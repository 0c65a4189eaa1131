package org.andengine.opengl.c.b;

import java.io.IOException;

import org.andengine.opengl.c.Texture;

/** Stand-in for the obfuscated engine's BitmapTexture: reads its image's real width and height. */
public class a extends Texture {

    private final int width, height;

    public a(org.andengine.opengl.c.TextureManager manager, InputStreamOpener opener,
            org.andengine.opengl.c.f options) throws IOException {
        int[] size = size(opener.open());
        width = size[0];
        height = size[1];
    }

    public int a() {
        return width;
    }

    public int b() {
        return height;
    }
}
