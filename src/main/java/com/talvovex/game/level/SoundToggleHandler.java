/*
 * Touch handler fixed at y 10 that, on f(), turns the stored music setting off or on and pauses or
 * resumes the background music to match.
 */
package com.talvovex.game.level;

import com.talvovex.config.Settings;
import com.talvovex.config.SoundManager;
import org.andengine.input.a.a_2;

final class SoundToggleHandler extends org.andengine.c.f.e {
final SettingsScreen owner;
	SoundToggleHandler(SettingsScreen owner, final float pX, final org.andengine.opengl.c.c.c pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, 10f, pTextureRegion, pVertexBufferObjectManager); 
		this.owner = owner;
	}

	@Override
	public boolean a(final a_2 pAction, final float pX) {
		if(pAction.f()) {
			// Turning off plays the click first and pauses before saving the setting, while
			// turning on plays no click and resumes only after the setting is saved.
			if(c() == 0){
				SoundManager.playMusic(SoundManager.clickSound); 
				SoundManager.pauseBackgroundMusic();
				Settings.setMusicEnabled(false);
				b(1);
			}else {
				b(0);
				Settings.setMusicEnabled(true);
				SoundManager.resumeBackgroundMusic();
			}
		} 
		return true; 
	}
}
