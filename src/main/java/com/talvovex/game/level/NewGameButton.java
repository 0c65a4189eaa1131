/*
 * GameScene button fixed at x 10. On f() it calls b(1) and plays clickSound. On g() it calls b(0),
 * resets Globals.touchCount to 0 and switches to a new MainMenuScreen.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import org.andengine.c.f.a_2;

final class NewGameButton extends a_2 {
	final GameScene owner;

	NewGameButton(GameScene owner, float pY, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferManager) {
		super(10.0F, pY, region, vertexBufferManager);
		this.owner = owner;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 touchEvent, float localY) {
		if (touchEvent.f()) {
			this.b(1);
			SoundManager.playMusic(SoundManager.clickSound);
		}

		// Tested separately from f(), so one event can run both blocks.
		if (touchEvent.g()) {
			this.b(0);
			Globals.touchCount = 0;
			Globals.sceneManager.switchScene(new MainMenuScreen(), Globals.activity.mainScene, null);
		}

		return true;
	}
}
