/*
 * Plays the click sound, then posts a WebsiteTask to the activity's UI thread, which opens a fixed
 * web address.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;

final class WebsiteCallback implements org.andengine.c.f.b {
final SettingsScreen owner;
	WebsiteCallback(SettingsScreen owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		SoundManager.playMusic(SoundManager.clickSound);
		Globals.activity.runOnUiThread(new WebsiteTask(this));
	}
}
