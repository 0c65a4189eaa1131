package com.talvovex.game.level;

import com.talvovex.config.Globals;

final class ShowContinueCallback implements org.andengine.c.a.e {
	final MainMenuScreen owner;

	ShowContinueCallback(MainMenuScreen owner) {
		this.owner = owner;
	}

	@Override
	public final void a(Object item) {
		Globals.scene.c();
	}

	@Override
	public final void a(org.andengine.d.h.e modifier, Object item) {
		// Every path ends in startGame(Globals.guidedStyle), so the flag alone picks LevelScreen or
		// GameScene.
		MainMenuScreen.startGame(Globals.guidedStyle);
	}
}
