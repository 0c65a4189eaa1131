/*
 * Callback that ChallengeListener hands to sceneLayer in number mode; like AdvanceCallbackA, its
 * two-argument a adds one to Globals.touchCount before calling LevelScreen.restartLevel.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;

final class AdvanceCallbackB implements org.andengine.c.a.e {
    final ChallengeListener owner;

    AdvanceCallbackB(ChallengeListener paramChallengeListener) {
        this.owner = paramChallengeListener;
    }

    @Override
    public final void a(Object modifier) {
    }

    @Override
    public final void a(org.andengine.d.h.e modifier, Object item) {
        Globals.touchCount += 1;
        owner.owner.restartLevel();
    }

}
