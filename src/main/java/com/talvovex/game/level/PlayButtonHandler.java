/*
 * Touch handler that hides the owner's panel on f() and, on g(), sets two global flags before
 * switching to a new MainMenuScreen.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import org.andengine.input.a.a_2;

final class PlayButtonHandler extends org.andengine.c.f.e {
final SettingsScreen owner;
	PlayButtonHandler(SettingsScreen owner, final float pX, final float pY, final org.andengine.opengl.c.c.c pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	public boolean a(final a_2 pAction, final float pX) {
		if (pAction.f()) {
			SoundManager.playMusic(SoundManager.clickSound);
			b(1);
			owner.setPanelVisible(false);
		}
		if(pAction.g()){
			b(0);
			// Both globals are set before switchScene runs, so the MainMenuScreen built as its
			// argument is created only after guidedStyle is true and screenState is 1.
			Globals.guidedStyle = true;
			Globals.screenState = 1;
			Globals.sceneManager.switchScene(new MainMenuScreen(), Globals.activity.mainScene, null);
		}
		return true;
	}
}
