/*
 * Run by SwitchRunnable during the switch LoadingScene starts: calls s() and u() on loadingScene,
 * then sets ready.
 */
package com.talvovex.scene.loading;

import com.talvovex.config.Globals;

final class ReadyCallback implements Runnable {

	final LoadingScene owner;

	ReadyCallback(LoadingScene paramLoadingScene) {
		this.owner = paramLoadingScene;
	}

	@Override
	public final void run() {
		Globals.activity.loadingScene.s();
		Globals.activity.loadingScene.u();
		owner.ready = true;
	}
}
