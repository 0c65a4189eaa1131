/*
 * Rebuilds the level's nodes and cursor after calling u(), t() and s() on Globals.scene,
 * touchArea, nodeLayer and sceneLayer, then reveals the first path again.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;

final class ResetTask implements Runnable {

  final LevelScreen scene;

  ResetTask(LevelScreen scene) {
    this.scene = scene;
  }

  @Override
  public final void run() {
    Globals.scene.u();
    Globals.scene.t();

    scene.touchArea.s();
    scene.touchArea.u();
    scene.nodeLayer.s();
    scene.sceneLayer.u();
    scene.sceneLayer.s();

    scene.buildNodes();
    scene.initLastPosition();
    // Zeroed before revealInitialNodes, which reads revealedCount.
    scene.revealedCount = 0;
    scene.previousIndex = 0;
    scene.createPointer();
    scene.revealInitialNodes();
  }
}
