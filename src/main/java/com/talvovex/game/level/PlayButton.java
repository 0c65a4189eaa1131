/*
 * Main-menu button fixed at 10,235. On f() it plays clickSound and calls b(1). On g() it sets
 * screenState to 2, calls b(0), records lastMode 1 and calls showPlayMenu.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import org.andengine.input.a.a_2;

final class PlayButton extends org.andengine.c.f.e {
	final MainMenuScreen owner;

	PlayButton(MainMenuScreen owner, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferManager) {
		super(10.0F, 235.0F, region, vertexBufferManager);
		this.owner = owner;
	}

	@Override
	public final boolean a(a_2 touchEvent, float localY) {
		if (touchEvent.f()) {
			SoundManager.playMusic(SoundManager.clickSound);
			this.b(1);
		}

		// Tested separately from f(), so one event can run both blocks.
		if (touchEvent.g()) {
			Globals.screenState = 2;
			this.b(0);
			Globals.lastMode = 1;
			this.owner.showPlayMenu();
		}

		return true;
	}
}
