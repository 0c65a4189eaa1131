package com.talvovex.game;

import com.talvovex.config.Globals;
import com.talvovex.game.level.SceneInitializer;

/**
 * Performs a switch posted by SceneSwitcher2.switchScene, always in this order: old scene, target
 * scene, game scene, then the new content.
 */
final class SwitchRunnable implements Runnable {
    final SceneSwitcher2 owner;
    private final org.andengine.c.a_2 scene;
    private final Runnable onComplete;
    private final SceneInitializer callback;

    SwitchRunnable(SceneSwitcher2 owner, org.andengine.c.a_2 scene, Runnable onComplete, SceneInitializer callback) {
        this.owner = owner;
        this.scene = scene;
        this.onComplete = onComplete;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // unload previous scene
        Globals.scene.u();
        Globals.scene.t();
        Globals.scene.c();
        Globals.engine.j();
        // Drops the previous pause action so it does not carry over into the new scene.
        Globals.onPauseAction = null;

        // Clear the target scene
        scene.u();
        scene.t();
        scene.s();

        Globals.camera.getBody().u();
        Globals.camera.getBody().t();
        Globals.camera.getBody().a(0, 0);

        // create new scene
        Globals.onBackAction = onComplete;
        

        if (onComplete != null) {
            onComplete.run();
        }
        // callback must not be null; it always runs last.
        callback.initialize(scene);
    }
}
