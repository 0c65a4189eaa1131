package com.talvovex.game.level;

import org.andengine.c.f.a_2;

/**
 * Sound button. A press replays the sound chosen by playLevelSound for the current level.
 */
final class MenuButton extends a_2 {

  final LevelScreen scene;

  MenuButton(LevelScreen scene, org.andengine.opengl.c.c.c texture,
      org.andengine.opengl.d.e vertexBufferManager) {
    super(10f, 5f, texture, vertexBufferManager);
    this.scene = scene;
  }

  @Override
  public final boolean a(org.andengine.input.a.a_2 touchEvent,
      float pTouchAreaLocalX) {
    if (touchEvent.f()) {
      scene.soundButton.b(1);
      LevelScreen.playLevelSound();
    }
    if (touchEvent.g()) {
      scene.soundButton.b(0);
    }
    return true;
  }
}
