package org.andengine.opengl.c.a.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the obfuscated engine's BitmapTextureAtlas: keeps the asset paths placed on it. */
public class a_2 extends org.andengine.opengl.c.Texture {

    final List<String> sources = new ArrayList<>();

    public a_2(org.andengine.opengl.c.TextureManager manager, int width, int height,
            org.andengine.opengl.c.f options) {
    }

    /** Clears its sources. */
    public void l() {
        sources.clear();
    }
}
