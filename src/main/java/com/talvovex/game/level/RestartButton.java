package com.talvovex.game.level;

import com.talvovex.config.SoundManager;
import org.andengine.c.f.a_2;

final class RestartButton extends a_2 {
    final GameScene owner;

    RestartButton(GameScene paramGameScene, float paramFloat,
            org.andengine.opengl.c.c.c paramMultiTextureScreenSprite,
            org.andengine.opengl.d.e paramScreenSpriteBatch) {
        // x comes from the caller; y is fixed at 5.
        super(paramFloat, 5,
                paramMultiTextureScreenSprite,
                paramScreenSpriteBatch);

        this.owner = paramGameScene;
    }

    @Override
    public final boolean a(org.andengine.input.a.a_2 event, float x) {
        if (event.f()) {
            owner.restartButton.b(1);
            SoundManager.playMusic(SoundManager.clickSound);
            // restart runs first and can replace characterSprite through refreshDisplay, so the f
            // call applies to the new sprite.
            owner.restart();
            owner.characterSprite.f(0.4F);
        }
        if (event.g()) {
            owner.restartButton.b(0);

        }
        return true;
    }
}
