/*
 * When its two-argument a is called, it stages the next challenge on the owning LevelScreen.
 * Outside number mode, an indicator sprite for the current image gets a three-step sequence whose
 * first step carries SpeechCallback and whose last carries AdvanceCallbackA. In number mode, only
 * a single step carrying AdvanceCallbackB goes to sceneLayer. Both paths then call sceneLayer.s(),
 * add a scene from SceneFactory sized to hintSprite, and play cheeksSound.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import com.talvovex.graphics.VertexBufferHolder;
import com.talvovex.scene.SceneFactory;

final class ChallengeListener implements org.andengine.c.a.e {

    final LevelScreen owner;

    ChallengeListener(LevelScreen paramLevelScreen) {
        this.owner = paramLevelScreen;
    }

    @Override
    public final void a(Object modifier) {
    }

    @Override
    public final void a(org.andengine.d.h.e modifier, Object item) {

        // mode 3 is the number mode
        if (Globals.lastMode != 3) {
            // Reads imageRegions[Globals.touchCount], so touchCount must be below letterCount. A
            // 200 by 150 image gives x = (480 - 200) / 2 = 140 and y = -(150 + 10) = -160.
            owner.indicatorSprite = new org.andengine.c.f.d(
                    (480 - (float) Globals.textures.imageRegions[Globals.touchCount]
                            .b())
                    / 2,
                    -((float) Globals.textures.imageRegions[Globals.touchCount]
                            .c() + 10),
                    Globals.textures.imageRegions[Globals.touchCount],
                    VertexBufferHolder.getVertexBufferManager());

            // l(), m() and D() are read once, while the sequence is built; the first step's values
            // take m() to 0 and the third step's take 0 to -D().
            org.andengine.c.a.n sequenceEntityModifier = new org.andengine.c.a.n(
                    new org.andengine.c.a.h(
                    2.0F,
                    owner.indicatorSprite.l(),
                    owner.indicatorSprite.l(),
                    owner.indicatorSprite.m(),
                    0,
                    new SpeechCallback(ChallengeListener.this)),
                    new org.andengine.c.a.a(2.0F, 1.0F),
                    new org.andengine.c.a.h(
                    2.0F,
                    owner.indicatorSprite.l(),
                    owner.indicatorSprite.l(),
                    0,
                    -owner.indicatorSprite.D(),
                    new AdvanceCallbackA(
                    ChallengeListener.this)));

            owner.indicatorSprite.a(sequenceEntityModifier);
            owner.sceneLayer.s();
            owner.sceneLayer.b(owner.indicatorSprite);
            // Centred on hintSprite: with l() 100 and C() 80, the x argument is 100 + 40 = 140,
            // and y is worked out the same way from m() and D().
            owner.sceneLayer
                    .b(SceneFactory
                    .createScene(
                    owner.hintSprite.l()
                    + owner.hintSprite.C()
                    / 2,
                    owner.hintSprite.m()
                    + owner.hintSprite.D()
                    / 2,
                    owner.hintSprite.C(),
                    owner.hintSprite.D()));
            SoundManager.playMusic(SoundManager.cheeksSound);
        } else {

            org.andengine.c.a.a delayModifier = new org.andengine.c.a.a(new AdvanceCallbackB(
                    ChallengeListener.this));

            owner.sceneLayer.a(delayModifier);
            owner.sceneLayer.s();
            owner.sceneLayer
                    .b(SceneFactory
                    .createScene(
                    owner.hintSprite.l()
                    + owner.hintSprite.C()
                    / 2,
                    owner.hintSprite.m()
                    + owner.hintSprite.D()
                    / 2,
                    owner.hintSprite.C(),
                    owner.hintSprite.D()));

            SoundManager.playMusic(SoundManager.cheeksSound);
        }
    }

}
