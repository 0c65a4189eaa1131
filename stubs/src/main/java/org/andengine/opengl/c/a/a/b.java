package org.andengine.opengl.c.a.a;

import android.content.res.AssetManager;

import java.io.IOException;

/** Stand-in for the obfuscated engine's atlas region factory. */
public final class b {

    /** Places the image asset at path on the atlas and returns its region; fails if it is missing. */
    public static org.andengine.opengl.c.c.b a(a_2 atlas, AssetManager assets, String path) {
        int[] size;
        try {
            size = org.andengine.opengl.c.Texture.size(assets.open(path));
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read image asset " + path, e);
        }
        atlas.sources.add(path);
        return new org.andengine.opengl.c.c.d(atlas, 0, 0, size[0], size[1]);
    }
}
