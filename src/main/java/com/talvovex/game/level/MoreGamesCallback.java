/*
 * Plays the click sound, then posts a MoreGamesTask to the activity's UI thread, where a fixed web
 * address is opened.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;

final class MoreGamesCallback implements org.andengine.c.f.b {
final SettingsScreen owner;
	MoreGamesCallback(SettingsScreen owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		SoundManager.playMusic(SoundManager.clickSound);
		Globals.activity.runOnUiThread(new MoreGamesTask(this));
	}
}
