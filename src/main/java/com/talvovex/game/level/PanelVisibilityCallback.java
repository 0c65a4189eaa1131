/*
 * Callback that holds a fixed flag and passes it to SettingsScreen.setTogglesVisible from its
 * two-argument a. setPanelVisible(false) builds it with false.
 */
package com.talvovex.game.level;

final class PanelVisibilityCallback implements org.andengine.c.a.e {
	final SettingsScreen owner;
	private final boolean visible;

	PanelVisibilityCallback(SettingsScreen owner, boolean visible) {
		this.owner = owner;
		this.visible = visible;
	}

	@Override
	public final void a(Object item) {
	}

	@Override
	public final void a(org.andengine.d.h.e modifier, Object item) {
		this.owner.setTogglesVisible(this.visible);
	}
}
