/*
 * Runnable that Bubble.scheduleReset posts; it calls r() on its bubble.
 */
package com.talvovex.game.level;

final class BubbleResetTask implements Runnable {
	final Bubble owner;

	BubbleResetTask(Bubble owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		this.owner.r();
	}
}
