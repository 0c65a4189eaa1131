/*
 * Touch region at the origin, 480 wide and 620 tall, that passes each event's b() and c() to
 * LevelScreen.handleNodeTap, calls cursorSprite.a(false) on g() and a(true) on f(), and always
 * returns true.
 */
package com.talvovex.game.level;

import org.andengine.input.a.a_2;

final class GameTouchArea extends org.andengine.c.c.b {
    final LevelScreen owner;

    GameTouchArea(final LevelScreen owner, org.andengine.opengl.d.e vertexBufferManager) {
        super(0, 0, 480, 620, vertexBufferManager);

        this.owner = owner;
    }

    @Override
    public final boolean a(a_2 motionEvent, float x) {
        this.owner.handleNodeTap(motionEvent.b(), motionEvent.c());
        if (motionEvent.g()) {
            this.owner.cursorSprite.a(false);
        }
        if (motionEvent.f()) {
            this.owner.cursorSprite.a(true);
        }
        return true;
    }

}
