/*
 * Callback on showAbout's scaleIn: its two-argument a passes the owner's aboutCard to
 * Globals.scene.a, and the one-argument a is empty.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;

final class ShowRotateButtonCallback implements org.andengine.c.a.e {
	final SettingsScreen owner;

	ShowRotateButtonCallback(SettingsScreen owner) {
		this.owner = owner;
	}

	@Override
	public final void a(Object item) {
	}

	@Override
	public final void a(org.andengine.d.h.e modifier, Object item) {
		Globals.scene.a((org.andengine.c.d.d) this.owner.aboutCard);
	}
}
