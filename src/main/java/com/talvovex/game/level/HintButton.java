/*
 * Button at (10, 5) whose f() event sets soundButton.b(1) and plays the sound for
 * Globals.touchCount, from numberSounds in mode 3 and letterSounds otherwise; a g() event sets
 * b(0), and every event returns true.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import org.andengine.c.f.a_2;

final class HintButton extends a_2 {

    final GameScene owner;

    HintButton(GameScene owner, org.andengine.opengl.c.c.c region,
            org.andengine.opengl.d.e vertexBufferManager) {
        super(10, 5, region,
                vertexBufferManager);

        this.owner = owner;
    }


    @Override
    public final boolean a(org.andengine.input.a.a_2 event, float x) { 

        if (event.f()) {
            owner.soundButton.b(1);

            // mode 3 is the number mode
            if (Globals.lastMode == 3) {
                // touchCount must be a valid index into whichever array is chosen.
                SoundManager.playMusic(SoundManager.numberSounds[Globals.touchCount]);
            } else {
                SoundManager.playMusic(SoundManager.letterSounds[Globals.touchCount]);
            }
        }
        if (event.g()) {
            owner.soundButton.b(0);
        }
        return true;
    }
}
