/*
 * Main-menu button. On f() it plays clickSound and calls b(1). On g() it calls b(0), stores a new
 * SettingsScreen in Globals.activity.currentScene, switches to it and sets screenState to 0.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import org.andengine.input.a.a_2;

final class SettingsButton extends org.andengine.c.f.e {
	final MainMenuScreen owner;

	SettingsButton(MainMenuScreen owner, float pX, float pY, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferManager) {
		super(pX, pY, region, vertexBufferManager);
		this.owner = owner;
	}

	@Override
	public final boolean a(a_2 touchEvent, float localY) {
		if (touchEvent.f()) {
			SoundManager.playMusic(SoundManager.clickSound);
			this.b(1);
		}

		if (touchEvent.g()) {
			this.b(0);
			// The assignment inside the call stores the same SettingsScreen instance that
			// switchScene receives.
			Globals.sceneManager.switchScene(Globals.activity.currentScene = new SettingsScreen(), Globals.activity.mainScene, null);
			Globals.screenState = 0;
		}

		return true;
	}
}
