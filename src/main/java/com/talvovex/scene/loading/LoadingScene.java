/*
 * Constructing it queues LoadingInitializer with runOnUiThread; onProgress then starts the switch
 * to a new SettingsScreen on the main scene, with ReadyCallback setting ready during that switch.
 */
package com.talvovex.scene.loading;

import com.talvovex.config.Globals;
import com.talvovex.game.level.SettingsScreen;
import com.talvovex.ui.BlendSprite;

public final class LoadingScene {

    public boolean ready = false;

    BlendSprite backgroundSprite;
    BlendSprite logoSprite;

    public LoadingScene(org.andengine.c.a_2 scene) {
        Globals.activity.runOnUiThread(new LoadingInitializer(this, scene));
    }

    public final void onProgress(float progress) {
        // Exact float test: only 100 switches, and 99.5 does nothing.
        if (progress == 100) {
            Globals.sceneManager
                    .switchScene(
                            Globals.activity.currentScene = new SettingsScreen(),
                            Globals.activity.mainScene,
                            new ReadyCallback(this));
        }
    }

}
