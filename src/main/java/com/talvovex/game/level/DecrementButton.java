/*
 * GameScene button that steps Globals.touchCount down by one on g() and rebuilds the item display
 * through wordBlocks.updateItems, nextItem, clearDrawing, selectItem with the new count and
 * snapToNearest. On f() it calls b(1) and plays clickSound.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import org.andengine.c.f.a_2;

final class DecrementButton extends a_2 {
	final GameScene owner;

	DecrementButton(GameScene owner, float pX, float pY, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferManager) {
		super(pX, pY, region, vertexBufferManager);
		this.owner = owner;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 touchEvent, float localY) {
		// else if, so one event runs at most one branch, and f() is checked first.
		if (touchEvent.f()) {
			this.b(1);
			SoundManager.playMusic(SoundManager.clickSound);
		} else if (touchEvent.g()) {
			this.b(0);
			// Blocks are cleared before touchCount moves and reloaded after, so selectItem always
			// receives the new index.
			this.owner.wordBlocks.updateItems();
			Globals.touchCount = Globals.touchCount - 1;
			// nextItem and clearDrawing run between the count change and selectItem, so they
			// already see the new touchCount.
			this.owner.nextItem();
			this.owner.clearDrawing();
			this.owner.wordBlocks.selectItem(Globals.touchCount);
			this.owner.wordBlocks.snapToNearest();
		}

		return true;
	}
}
