package com.talvovex.graphics;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.c.b.InputStreamOpener;

/**
 * Opens a texture image from the application's assets for TextureLoader.loadRegion.
 */
class PathStreamOpener implements InputStreamOpener {
    private final String path;

    PathStreamOpener(final String path) {
        this.path = path;
    }

    @Override
    public final InputStream open() throws IOException {
        return TextureLoader.appContext.getAssets().open(this.path);
    }
}
