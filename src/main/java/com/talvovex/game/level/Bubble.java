/*
 * Extends org.andengine.c.f.d and drives it with three sets of modifiers: a repeating idle set
 * from playIdle, an outward move from startFloat and a return move from startDrift. startFloat
 * gives its h a BubblePopCallback, whose callback calls scheduleReset; that hands a
 * BubbleResetTask to Globals.activity.a, so r() runs from the task. startDrift gives its h a
 * BubbleArriveCallback, which sets arrived. The target of startDrift is minX and minY, fixed in
 * the constructor.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;

public final class Bubble extends org.andengine.c.f.d {
	public float startScale = 0.5F;
	public float endScale = 1.0F;
	public float startAngle = 0.0F;
	public float endAngle = 360.0F;
	public boolean animated = true;
	public int frame = -1;
	public boolean popped = false;
	public boolean arrived = false;
	public float minX = 0.0F;
	public float minY = 0.0F;

	public Bubble(float pX, float pY, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferManager, boolean animated) {
		super(pX, pY, region, vertexBufferManager);
		// minX and minY are the start position less 16 on each axis, e.g. (100, 200) gives (84,
		// 184).
		this.minX = pX - 16.0F;
		this.minY = pY - 16.0F;
		this.a(false);
		this.animated = animated;
		if (this.animated) {
			this.playIdle();
		}

	}

	private static int pickRandomX() {
		int value;
		// Redraws while the value is strictly between 50 and 600, so only 0–50 or 600–729 come
		// back; 300 is drawn again, 620 is kept.
		for (value = Globals.random.nextInt(730); value < 600 && value > 50; value = Globals.random.nextInt(730)) {
			;
		}

		return value;
	}

	private static int pickRandomY() {
		int value;
		// Same scheme on 0–499: only 0–50 or 350–499 come back.
		for (value = Globals.random.nextInt(500); value > 50 && value < 350; value = Globals.random.nextInt(500)) {
			;
		}

		return value;
	}

	public final void playIdle() {
		org.andengine.c.a.n scaleSequence = new org.andengine.c.a.n(
				new org.andengine.c.a.l(this.endScale, 1.0F, 1.1F, this.C() / 2.0F, this.D() / 2.0F),
				new org.andengine.c.a.l(this.endScale, 1.1F, 1.0F, this.C() / 2.0F, this.D() / 2.0F));
		// startScale is the first argument of both j objects, 0.5 and then 1.5 by default.
		org.andengine.c.a.n rotationSequence = new org.andengine.c.a.n(
				new org.andengine.c.a.j(this.startScale, this.startAngle, this.endAngle, this.C() / 2.0F, this.D() / 2.0F),
				new org.andengine.c.a.j(this.startScale + 1.0F, this.startAngle, this.endAngle, this.C() / 2.0F, this.D() / 2.0F));
		org.andengine.c.a.f scaleLoop = new org.andengine.c.a.f(scaleSequence);
		org.andengine.c.a.f rotationLoop = new org.andengine.c.a.f(rotationSequence);
		this.a(scaleLoop);
		this.a(rotationLoop);
	}

	public final void startFloat() {
		this.u();
		org.andengine.c.a.l grow = new org.andengine.c.a.l(0.5F, 1.0F, 6.0F, this.C() / 2.0F, this.D() / 2.0F);
		org.andengine.c.a.h move = new org.andengine.c.a.h(0.5F, this.l(), (float) pickRandomX(), this.m(), (float) pickRandomY(),
				new BubblePopCallback(this));
		this.a(grow);
		this.a(move);
	}

	public final void startDrift() {
		this.u();
		org.andengine.c.a.l shrink = new org.andengine.c.a.l(0.2F, 6.0F, 1.2F, this.C() / 2.0F, this.D() / 2.0F);
		org.andengine.c.a.h move = new org.andengine.c.a.h(0.05F, this.l(), this.minX, this.m(), this.minY, new BubbleArriveCallback(this));
		this.a(shrink);
		this.a(move);
	}

	public final void scheduleReset() {
		Globals.activity.a(new BubbleResetTask(this));
	}
}
