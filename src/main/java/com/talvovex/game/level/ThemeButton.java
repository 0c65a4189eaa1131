/*
 * When touchEvent.f() holds, plays the click sound, advances Globals.currentMode, loads that
 * index's color texture and passes the index to b(). LevelScreen reads currentMode to color each
 * segment and circle, and passes it to b() on its color button at setup.
 */
package com.talvovex.game.level;

import org.andengine.input.a.a_2;
import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;

/**
 * Color button. Cycles currentMode through 0 to 5, so 5 goes to 6 and then wraps to 0.
 */
final class ThemeButton extends org.andengine.c.f.e {

  final LevelScreen scene;

  ThemeButton(LevelScreen scene, float x, float y, org.andengine.opengl.c.c.c texture,
      org.andengine.opengl.d.e vertexBufferManager) {
    super(x, y, texture, vertexBufferManager);
    this.scene = scene;
  }

  @Override
  public final boolean a(a_2 touchEvent, float pTouchAreaLocalX) {
    if (touchEvent.f()) {
      SoundManager.playMusic(SoundManager.clickSound);
      Globals.currentMode = Globals.currentMode + 1;
      // The wrap check runs before loading, so 6 is never passed to loadColorTexture.
      if (Globals.currentMode < 6) {
        Globals.textures.loadColorTexture(Globals.currentMode);
      } else {
        Globals.currentMode = 0;
        Globals.textures.loadColorTexture(Globals.currentMode);
      }
      b(Globals.currentMode);
    }
    return true;
  }
}
