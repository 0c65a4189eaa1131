/*
 * Touch handler fixed at x 10 that plays the click sound on f() and, on g(), calls b(0) and
 * toggles the owner's panel.
 */
package com.talvovex.game.level;

import com.talvovex.config.SoundManager;
import org.andengine.input.a.a_2;

final class ModeToggleHandler extends org.andengine.c.f.e {

final SettingsScreen owner;
	ModeToggleHandler(SettingsScreen owner, final float pY, final org.andengine.opengl.c.c.c pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(10f, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	public boolean a(final a_2 pAction, final float pX) {
		if(pAction.f()) {
			SoundManager.playMusic(SoundManager.clickSound);
			b(1);
		}
		if(pAction.g()){
			b(0);
			// Passes the opposite of owner.panelOpen to setPanelVisible, so each g() flips the
			// panel's current state.
			if(owner.panelOpen){
				owner.setPanelVisible(false);
			}else {
				owner.setPanelVisible(true);
			}
		}
		return true;
	}
}
