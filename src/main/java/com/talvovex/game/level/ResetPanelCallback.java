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
		// Clears aboutOpen and calls r() on aboutBackdrop, then registers the six main buttons again.
		Globals.scene.c();
		this.owner.aboutOpen = false;
		this.owner.aboutBackdrop.r();
		this.owner.registerButtons();
	}
}
