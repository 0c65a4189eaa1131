/*
 * Creates texture regions from asset paths, using a manager and context that init stores in static
 * fields; init must run before either loader, as both call textureManager.f(). loadRegion builds
 * an atlas from a PathStreamOpener, calls f() on it and returns a region spanning its full a() by
 * b() size. loadTiledRegion does the same with a TiledPathStreamOpener and passes that size plus
 * tileColumns and tileRows to e.a.
 */
package com.talvovex.graphics;

import android.content.Context;

import java.io.IOException;

import org.andengine.b.a_2;
import org.andengine.opengl.c.f;

public final class TextureLoader {

    private static a_2 textureManager;

    static Context appContext;

    public static org.andengine.opengl.c.c.b loadRegion(final String path) {
        try {
            org.andengine.opengl.c.b.a atlas = new org.andengine.opengl.c.b.a(
                    textureManager.f(), new PathStreamOpener(path), f.f);
            atlas.f();

            org.andengine.opengl.c.c.b textureRegion = new org.andengine.opengl.c.c.d(
                    atlas, 0, 0, atlas.a(), atlas.b());
            return textureRegion;
        } catch (IOException e) {
            // Only e.toString() is kept, so the original exception is not attached as the cause.
            throw new RuntimeException(e.toString());
        }
    }

    public static org.andengine.opengl.c.c.e loadTiledRegion(
            final String filePath, final int tileColumns, final int tileRows) {
        org.andengine.opengl.c.b.a bm = null;
        try {
            bm = new org.andengine.opengl.c.b.a(textureManager.f(),
                    new TiledPathStreamOpener(filePath),
                    f.f);
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
        bm.f();

        return org.andengine.opengl.c.c.e.a(bm, bm
                .a(), bm.b(), tileColumns, tileRows);
    }

    public static void init(a_2 newManager,
            Context appContext) {
        TextureLoader.textureManager = newManager;
        TextureLoader.appContext = appContext;
    }

}
