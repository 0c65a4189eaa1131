/*
 * A Runnable that handleNodeTap hands to Globals.activity.a after the final node; it calls
 * touchArea.s() and cursorSprite.r().
 */
package com.talvovex.game.level;

final class RefreshTask2 implements Runnable {

  final LevelScreen scene;
  
  RefreshTask2(LevelScreen screen) {
      scene = screen;
  }

  @Override
  public final void run() {
    scene.touchArea.s();
    scene.cursorSprite.r();
  }

}
