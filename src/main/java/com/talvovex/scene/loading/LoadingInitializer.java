/*
 * Loads the loading background and logo regions into Globals.textures, then adds a background
 * sprite at the origin and a logo sprite centred on the 480 by 720 layout to the scene, storing
 * both on the owning LoadingScene, which runs it with runOnUiThread.
 */
package com.talvovex.scene.loading;

import com.talvovex.config.Globals;
import com.talvovex.graphics.TextureLoader;
import com.talvovex.graphics.Textures;
import com.talvovex.graphics.VertexBufferHolder;
import com.talvovex.ui.BlendSprite;

final class LoadingInitializer implements Runnable {

	final LoadingScene owner;
	private final org.andengine.c.a_2 scene;

	LoadingInitializer(LoadingScene owner, org.andengine.c.a_2 scene) {
		this.owner = owner;
		this.scene = scene;
	}

	@Override
	public final void run() {
		Textures textures = Globals.textures;

		textures.loadingBackground = TextureLoader
				.loadRegion("gfx/loadding/bgloadding.png");
		textures.loadingLogo = TextureLoader
				.loadRegion("gfx/loadding/logo.png");

		owner.backgroundSprite = new BlendSprite(0, 0,
				Globals.textures.loadingBackground, VertexBufferHolder.getVertexBufferManager());
		scene.b(owner.backgroundSprite);

		// A 200 by 100 logo lands at (480 - 200) / 2 = 140 and (720 - 100) / 2 = 310.
		float logoX = (480 - Globals.textures.loadingLogo.b()) / 2;
		float logoY = (720 - Globals.textures.loadingLogo.c()) / 2;
		owner.logoSprite = new BlendSprite(logoX, logoY,
                Globals.textures.loadingLogo, VertexBufferHolder.getVertexBufferManager());
		owner.logoSprite.a(new org.andengine.c.a.a(1f, 0.5f));
		scene.b(owner.logoSprite);
	}
}
