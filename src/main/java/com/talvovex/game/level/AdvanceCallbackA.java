/*
 * Callback on the last step of ChallengeListener's indicator sequence: its two-argument a adds one
 * to Globals.touchCount, then calls restartLevel on the owning LevelScreen.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;

final class AdvanceCallbackA implements org.andengine.c.a.e {
    final ChallengeListener owner;

    AdvanceCallbackA(ChallengeListener paramChallengeListener) {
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
