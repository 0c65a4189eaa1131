package com.talvovex.game.level;

import org.andengine.c.f.a_2;
import com.talvovex.config.SoundManager;

/**
 * Restart button. A press reloads the current level unchanged and sets the hint's f to 0.4 again,
 * the value createHintSprite uses.
 */
final class ConfirmButton extends a_2 {

  final LevelScreen scene;

  ConfirmButton(LevelScreen scene, float x, org.andengine.opengl.c.c.c texture,
      org.andengine.opengl.d.e vertexBufferManager) {
    super(x, 5F, texture, vertexBufferManager);
    this.scene = scene;
  }

  @Override
  public final boolean a(org.andengine.input.a.a_2 touchEvent, float pTouchAreaLocalX) {
    if (touchEvent.f()) {
      scene.restartButton.b(1);
      SoundManager.playMusic(SoundManager.clickSound);
      scene.restartLevel();
      scene.hintSprite.f(0.4f);
    }
    if (touchEvent.g()) {
      scene.restartButton.b(0);
    }
    return true;
  }

}
