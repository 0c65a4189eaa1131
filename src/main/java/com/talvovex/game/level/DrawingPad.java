/*
 * Touch area on GameScene, built at 0,0 with 480 and 620, that lays brush sprites along a stroke.
 * f() stores the touch point in the owner's offsetX and offsetY as the stroke's last point. h()
 * places sprites from that point toward the new one, then stores the new point. Successive h()
 * events therefore join end to end.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.graphics.VertexBufferHolder;
import org.andengine.input.a.a_2;

final class DrawingPad extends org.andengine.c.c.b {
	final GameScene owner;

	DrawingPad(GameScene owner, org.andengine.opengl.d.e vertexBufferManager) {
		super(0.0F, 0.0F, 480.0F, 620.0F, vertexBufferManager);
		this.owner = owner;
	}

	@Override
	public final boolean a(a_2 touchEvent, float localY) {
		if (touchEvent.f()) {
			// A press whose localY is above 620 leaves the stored point unchanged; the h() branch
			// has no such check.
			if (!(localY > 620.0F)) {
				this.owner.offsetX = touchEvent.b();
				this.owner.offsetY = touchEvent.c();
			}
		} else if (touchEvent.h()) {
			float pX = touchEvent.b();
			float local = touchEvent.c();
			float len = org.andengine.d.g.a.a(pX, local, this.owner.offsetX, this.owner.offsetY);
			// Per-step offsets are each axis difference divided by len, or 0 when len is 0, so a
			// repeated point does not divide by zero.
			float dX = len == 0 ? 0 : (pX - this.owner.offsetX) / len;
			float dY = len == 0 ? 0 : (local - this.owner.offsetY) / len;

			// place a brush sprite every 10 pixels along the stroke from the last point
			for (int i = 0; (float) i <= len; i = i + 10) {
				org.andengine.c.f.d sprite = new org.andengine.c.f.d(0.0F, 0.0F, Globals.textures.colorRegions[Globals.currentMode].i(),
						VertexBufferHolder.getVertexBufferManager());
				sprite.a(this.owner.offsetX + (float) i * dX - Globals.textures.currentColorRegion.b() / 2.0F,
						this.owner.offsetY + (float) i * dY - Globals.textures.currentColorRegion.c() / 2.0F);
				this.owner.drawingPad.b(sprite);
			}

			this.owner.offsetX = pX;
			this.owner.offsetY = local;
		}

		return true;
	}
}
