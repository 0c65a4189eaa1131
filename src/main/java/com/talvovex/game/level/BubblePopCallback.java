/*
 * Callback given to the h in Bubble.startFloat: its two-argument a calls the owner's
 * scheduleReset, and the one-argument a is empty.
 */
package com.talvovex.game.level;

final class BubblePopCallback implements org.andengine.c.a.e {
	final Bubble owner;

	BubblePopCallback(Bubble owner) {
		this.owner = owner;
	}

	@Override
	public final void a(Object item) {
	}

	@Override
	public final void a(org.andengine.d.h.e modifier, Object item) {
		this.owner.scheduleReset();
	}
}
