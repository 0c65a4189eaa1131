/*
 * Main-menu button fixed at x 40. On f() it plays clickSound and calls b(1). On g() it sets
 * screenState to 2, calls b(0), records lastMode and calls showOptionsMenu.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import org.andengine.input.a.a_2;

final class OptionsButton extends org.andengine.c.f.e {
	final MainMenuScreen owner;

	OptionsButton(MainMenuScreen owner, float pY, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferManager) {
		super(40.0F, pY, region, vertexBufferManager);
		this.owner = owner;
	}

	@Override
	public final boolean a(a_2 touchEvent, float localY) {
		if (touchEvent.f()) {
			SoundManager.playMusic(SoundManager.clickSound);
			this.b(1);
		}

		if (touchEvent.g()) {
			Globals.screenState = 2;
			this.b(0);
			// lastMode is 3 here, 1 in PlayButton and 2 in ContinueButton.
			Globals.lastMode = 3;
			this.owner.showOptionsMenu();
		}

		return true;
	}
}
