/*
 * Callback holding one flag fixed at construction; its two-argument a passes that flag to the
 * owner's setTogglesVisible, so each instance always sets the same value.
 */
package com.talvovex.game.level;

final class ToggleCallback implements org.andengine.c.a.e {
final SettingsScreen owner;
	private final boolean enabled; 
	 ToggleCallback(SettingsScreen owner, final boolean enabled){
		 this.owner = owner;
		this.enabled = enabled; 
	}
	
	@Override
	public void a(Object pItem) {
	}

	@Override
	public void a(org.andengine.d.h.e pScene, Object pTouchArea) {
		owner.setTogglesVisible(enabled);
	}
}
