/*
 * Main-menu button: on f() it plays clickSound and calls b(1); on g() it sets screenState to 2,
 * calls b(0), records lastMode 2 and calls showContinueMenu on its MainMenuScreen.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import org.andengine.input.a.a_2;

final class ContinueButton extends org.andengine.c.f.e {
	final MainMenuScreen owner;

	ContinueButton(MainMenuScreen owner, float pX, float pY, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferManager) {
		super(pX, pY, region, vertexBufferManager);
		this.owner = owner;
	}

	@Override
	public final boolean a(a_2 touchEvent, float localY) {
		// f() and g() are tested separately rather than with else, so an event that passes both
		// runs both branches.
		if (touchEvent.f()) {
			SoundManager.playMusic(SoundManager.clickSound);
			this.b(1);
		}

		if (touchEvent.g()) {
			Globals.screenState = 2;
			this.b(0);
			Globals.lastMode = 2;
			this.owner.showContinueMenu();
		}

		return true;
	}
}
