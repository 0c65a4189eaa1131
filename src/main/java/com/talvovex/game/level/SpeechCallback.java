/*
 * Callback on the first step of ChallengeListener's sequence: when Settings.isSoundEnabled() is
 * true, its two-argument a passes Globals.wordList[touchCount] to Globals.tts.speak, and any
 * exception thrown is swallowed.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.Settings;

final class SpeechCallback implements org.andengine.c.a.e {
    final ChallengeListener owner;

    SpeechCallback(ChallengeListener paramChallengeListener) {
        this.owner = paramChallengeListener;
    }

    @Override
    public final void a(Object modifier) {
    }

    @Override
    public final void a(org.andengine.d.h.e modifier, Object item) {
        try {
            if (Settings.isSoundEnabled()) {
                Globals.tts.speak(Globals.wordList[Globals.touchCount], 0, null);
            }
        } catch (Exception ex) {
        }
    }
}
