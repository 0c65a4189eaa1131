/*
 * Back button placed at x 10 and a caller-given y. When touchEvent.f() holds, it calls b(1) and
 * plays the click sound. When g() holds, it calls b(0), sets Globals.touchCount to 0 and switches
 * to a new MainMenuScreen.
 */
package com.talvovex.game.level;

import org.andengine.c.f.a_2;
import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;

final class BackButton extends a_2 {

  final LevelScreen scene;

  BackButton(LevelScreen scene, float y, org.andengine.opengl.c.c.c texture,
      org.andengine.opengl.d.e vertexBufferManager) {
    super(10F, y, texture, vertexBufferManager);
    this.scene = scene;
  }

  @Override
  public final boolean a(org.andengine.input.a.a_2 touchEvent, float pTouchAreaLocalX) {
    if (touchEvent.f()) {
      b(1);
      SoundManager.playMusic(SoundManager.clickSound);
    }
    if (touchEvent.g()) {
      b(0);
      Globals.touchCount = 0;
      Globals.sceneManager.switchScene(new MainMenuScreen(),
          Globals.activity.mainScene, null);
    }
    return true;
  }
}
