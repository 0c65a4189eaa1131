/*
 * SettingsScreen button fixed at 30,235. On f() it plays clickSound, calls b(1) and calls
 * setPanelVisible(false) on its owner. On g() it calls b(0), clears guidedStyle, sets screenState
 * to 1 and switches to a new MainMenuScreen on activity.mainScene.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import org.andengine.input.a.a_2;

final class MainMenuButton extends org.andengine.c.f.e {
	final SettingsScreen owner;

	MainMenuButton(SettingsScreen owner, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferManager) {
		super(30.0F, 235.0F, region, vertexBufferManager);
		this.owner = owner;
	}

	@Override
	public final boolean a(a_2 touchEvent, float localY) {
		// f() and g() are tested separately, so an event passing both runs both blocks.
		if (touchEvent.f()) {
			SoundManager.playMusic(SoundManager.clickSound);
			this.b(1);
			this.owner.setPanelVisible(false);
		}

		if (touchEvent.g()) {
			this.b(0);
			// Clearing guidedStyle makes the next menu callback call startGame(false), which opens
			// GameScene.
			Globals.guidedStyle = false;
			Globals.screenState = 1;
			Globals.sceneManager.switchScene(new MainMenuScreen(), Globals.activity.mainScene, null);
		}

		return true;
	}
}
