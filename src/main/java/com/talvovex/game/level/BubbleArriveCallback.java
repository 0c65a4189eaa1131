/*
 * Callback given to the h in Bubble.startDrift: its two-argument a plays effectSound and sets the
 * owner's arrived flag, and the one-argument a is empty.
 */
package com.talvovex.game.level;

import com.talvovex.config.SoundManager;

final class BubbleArriveCallback implements org.andengine.c.a.e {
	final Bubble owner;

	BubbleArriveCallback(Bubble owner) {
		this.owner = owner;
	}

	@Override
	public final void a(Object item) {
	}

	@Override
	public final void a(org.andengine.d.h.e modifier, Object item) {
		SoundManager.playMusic(SoundManager.effectSound);
		this.owner.arrived = true;
	}
}
