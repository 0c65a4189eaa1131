package com.talvovex.scene.loading;

/**
 * Empty implementation; LoadingInitializer creates one on each run.
 */
public final class DefaultLoadingScreen implements LoadingScreen {
}
