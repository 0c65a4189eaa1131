package com.talvovex.game.level;

import com.talvovex.config.Globals;

final class ResetPanelCallback implements org.andengine.c.a.e {
	final SettingsScreen owner;

	ResetPanelCallback(SettingsScreen owner) {
		this.owner = owner;
	}

	@Override
	public final void a(Object item) {
	}

	@Override
	public final void a(org.andengine.d.h.e modifier, Object item) {
		// Clears busy and calls r() on rotatingRoot, then registers the six main buttons again.
		Globals.scene.c();
		this.owner.busy = false;
		this.owner.rotatingRoot.r();
		this.owner.registerButtons();
	}
}
