/*
 * Previous-level button at a caller-given position. When touchEvent.f() holds, it calls b(1) and
 * plays the click sound. Otherwise, when g() holds, it lowers Globals.touchCount, lets LevelScreen
 * wrap and rebuild the level, and selects the matching board item.
 */
package com.talvovex.game.level;

import org.andengine.c.f.a_2;
import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;

final class PrevLevelButton extends a_2 {

  final LevelScreen scene;

  PrevLevelButton(LevelScreen scene, float x, float y,
      org.andengine.opengl.c.c.c texture, org.andengine.opengl.d.e vertexBufferManager) {
    super(x, y, texture, vertexBufferManager);
    this.scene = scene;
  }

  @Override
  public final boolean a(org.andengine.input.a.a_2 touchEvent, float pTouchAreaLocalX) {
    if (touchEvent.f()) {
      b(1);
      SoundManager.playMusic(SoundManager.clickSound);
    } else if (touchEvent.g()) {
      b(0);
      scene.board.updateItems();
      // changeLevel wraps a -1 here to the mode's last index.
      Globals.touchCount--;
      scene.changeLevel();
      scene.scheduleReset();
      scene.board.selectItem(Globals.touchCount);
      scene.board.snapToNearest();
    }
    return true;
  }
}
