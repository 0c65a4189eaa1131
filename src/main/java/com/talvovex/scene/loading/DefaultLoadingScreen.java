package com.talvovex.scene.loading;

/**
 * Empty implementation.
 */
public final class DefaultLoadingScreen implements LoadingScreen {
}
