/*
 * Empty LoadingScreen implementation that keeps a reference to the activity and adds no behaviour
 * of its own.
 */
package com.talvovex.abchandwrittingactivity;

import com.talvovex.scene.loading.LoadingScreen;

final class LoadListener implements LoadingScreen {
    final ABCHandWrittingctivity activity;

    LoadListener(final ABCHandWrittingctivity paramABCHandWrittingctivity) {
        this.activity = paramABCHandWrittingctivity;
    }
}
