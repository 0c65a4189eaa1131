/*
 * BlendSprite that SettingsScreen.showAbout creates as the About card. On f() it plays clickSound
 * and calls closeAbout, which scales the card down and ends in ResetPanelCallback. Other touch
 * events are ignored, yet the method still returns true.
 */
package com.talvovex.game.level;

import com.talvovex.config.SoundManager;
import com.talvovex.ui.BlendSprite;
import org.andengine.input.a.a_2;

final class PanelRotateButton extends BlendSprite {
	final SettingsScreen owner;

	PanelRotateButton(SettingsScreen owner, float pX, float pY, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferManager) {
		super(pX, pY, region, vertexBufferManager);
		this.owner = owner;
	}

	@Override
	public final boolean a(a_2 touchEvent, float localY) {
		if (touchEvent.f()) {
			SoundManager.playMusic(SoundManager.clickSound);
			this.owner.closeAbout();
		}

		return true;
	}
}
