/*
 * Wraps a scene switch in a SwitchRunnable holding the target scene, back action and initializer,
 * and passes it to Globals.activity.a.
 */
package com.talvovex.game;

import com.talvovex.config.Globals;
import com.talvovex.game.level.SceneInitializer;

import java.util.ArrayList;

public final class SceneSwitcher2 {

    private ArrayList scenes = new ArrayList();

    public final void switchScene(final SceneInitializer callback,
            final org.andengine.c.a_2 newScene, final Runnable afterBack) {
        Globals.activity.a(new SwitchRunnable(this, newScene, afterBack, callback));
    }

}
