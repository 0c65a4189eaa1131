/*
 * GameScene button that, on f(), plays clickSound, moves Globals.currentMode to the next value in
 * 0 to 5 and loads that colour texture; g() is never checked.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import org.andengine.input.a.a_2;

final class CycleButton extends org.andengine.c.f.e {
	final GameScene owner;

	CycleButton(GameScene owner, float pX, float pY, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferManager) {
		super(pX, pY, region, vertexBufferManager);
		this.owner = owner;
	}

	@Override
	public final boolean a(a_2 touchEvent, float localY) {
		if (touchEvent.f()) {
			SoundManager.playMusic(SoundManager.clickSound);
			Globals.currentMode = Globals.currentMode + 1;
			// This wraps around: from 5 the increment gives 6, which is reset to 0, so the order
			// is 0, 1, 2, 3, 4, 5, 0. DrawingPad indexes colorRegions with this value.
			if (Globals.currentMode < 6) {
				Globals.textures.loadColorTexture(Globals.currentMode);
			} else {
				Globals.currentMode = 0;
				Globals.textures.loadColorTexture(Globals.currentMode);
			}

			// Receives the same index as loadColorTexture, so the button and the brush stay in step.
			this.b(Globals.currentMode);
		}

		return true;
	}
}
