/*
 * Runnable that calls a fixed sequence of one-letter methods, first on Globals.scene and then on
 * GameScene's drawingPad, hudScene and menuScene, in that order.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;

final class RefreshTask implements Runnable {
	final GameScene owner;

	RefreshTask(GameScene owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		Globals.scene.u();
		Globals.scene.t();
		this.owner.drawingPad.s();
		this.owner.drawingPad.u();
		this.owner.hudScene.s();
		this.owner.menuScene.u();
		this.owner.menuScene.s();
	}
}
