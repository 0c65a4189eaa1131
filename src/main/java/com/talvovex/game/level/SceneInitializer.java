/*
 * Fills the target scene; SwitchRunnable calls initialize as its last step.
 */
package com.talvovex.game.level;

import org.andengine.c.a_2;

public interface SceneInitializer {

    public void initialize(a_2 scene);

}
