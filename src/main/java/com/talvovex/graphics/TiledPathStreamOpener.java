package com.talvovex.graphics;

/**
 * Opens a tiled texture image from the application's assets for TextureLoader.loadTiledRegion.
 */
final class TiledPathStreamOpener extends PathStreamOpener {

    TiledPathStreamOpener(final String path) {
        super(path);
    }
}
