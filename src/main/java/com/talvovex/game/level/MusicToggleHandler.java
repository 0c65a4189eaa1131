/*
 * Touch handler that, on f(), plays the click sound and flips the stored sound setting, choosing
 * the direction by c() and then calling b() with the other value.
 */
package com.talvovex.game.level;

import com.talvovex.config.Settings;
import com.talvovex.config.SoundManager;
import org.andengine.input.a.a_2;

final class MusicToggleHandler extends org.andengine.c.f.e {
final SettingsScreen owner;
	MusicToggleHandler(SettingsScreen owner, final float pX, final float pY, final org.andengine.opengl.c.c.c pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) { 
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner; 
	}

	@Override
	public boolean a(final a_2 pAction, final float pX) {
		if(pAction.f()) {
			// When c() is 0, sound is turned off and b(1) is called; any other value turns sound
			// on and calls b(0), so repeated f() actions alternate.
			if(c() == 0){
				SoundManager.playMusic(SoundManager.clickSound); 
				Settings.setSoundEnabled(false);
				b(1);
			}else {
				SoundManager.playMusic(SoundManager.clickSound);
				Settings.setSoundEnabled(true);
				b(0);
			}
		} 
		return true;
	}
}
