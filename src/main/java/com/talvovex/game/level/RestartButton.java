/*
 * Button at (x, 5): an f() event sets b(1), plays the click sound and calls GameScene.restart; a
 * g() event sets b(0); every event returns true.
 */
package com.talvovex.game.level;

import com.talvovex.config.SoundManager;
import org.andengine.c.f.a_2;

final class RestartButton extends a_2 {
    final GameScene owner;

    RestartButton(GameScene owner, float x,
            org.andengine.opengl.c.c.c region,
            org.andengine.opengl.d.e vertexBufferManager) {
        super(x, 5,
                region,
                vertexBufferManager);

        this.owner = owner;
    }

    @Override
    public final boolean a(org.andengine.input.a.a_2 event, float x) {
        if (event.f()) {
            owner.restartButton.b(1);
            SoundManager.playMusic(SoundManager.clickSound);
            owner.restart();
            // Must follow restart, whose refreshDisplay replaces characterSprite, so that f(0.4F)
            // reaches the new sprite.
            owner.characterSprite.f(0.4F);
        }
        if (event.g()) {
            owner.restartButton.b(0);

        }
        return true;
    }
}
