/*
 * Touch handler that hides the owner's panel on f() and, on g(), marks aboutOpen, calls
 * Globals.scene.c() and then shows the owner's about view.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import org.andengine.input.a.a_2;

final class ResumeButtonHandler extends org.andengine.c.f.e {
final SettingsScreen owner;
	ResumeButtonHandler(SettingsScreen owner, final float pX, final float pY, final org.andengine.opengl.c.c.c pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	public boolean a(final a_2 pAction, final float pX) {
		// f() and g() are tested independently, so an action reporting both runs both branches,
		// and true is returned whether or not either branch runs.
		if (pAction.f()) {
			SoundManager.playMusic(SoundManager.clickSound);
			b(1);
			owner.setPanelVisible(false);
		}
		if (pAction.g()) {
			// aboutOpen is raised first, so it holds while Globals.scene.c() and showAbout
			// run.
			owner.aboutOpen = true;
			b(0);
			Globals.scene.c();
			owner.showAbout();
		}
		return true;
	}
}
