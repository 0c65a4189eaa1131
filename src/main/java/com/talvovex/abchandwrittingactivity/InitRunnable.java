/*
 * First loading step, run inline from the populate callback: opens the preferences that Settings
 * reads and writes, reports early progress, loads the sounds, then hands texture loading to the UI
 * thread.
 */
package com.talvovex.abchandwrittingactivity;

import com.talvovex.config.Globals;
import com.talvovex.config.Settings;
import com.talvovex.config.SoundManager;

final class InitRunnable implements Runnable {
    final ABCHandWrittingctivity activity;

    InitRunnable(final ABCHandWrittingctivity paramABCHandWrittingctivity) {
        this.activity = paramABCHandWrittingctivity;
    }

    public final void run() {
        // load setting
        Settings.prefs = this.activity.getApplicationContext()
                .getSharedPreferences("ABC HANDWRITTING", 0);
        // Mode 0 is Context.MODE_PRIVATE; prefs and prefsEditor must exist before any Settings
        // getter or setter runs.
        Settings.prefsEditor = Settings.prefs.edit();

        Globals.loadingProgress.onProgress(0.1f);

        // ===========================
        // Load all sounds
        // ===========================
        SoundManager.loadSounds(Globals.activity);

        // runOnUiThread runs the next step at once if already on the UI thread, otherwise posts it
        // there.
        this.activity.runOnUiThread(new LoadResourcesRunnable(this.activity));
    }
}
