/*
 * For a(index), takes the Bubble at that index in LevelScreen.nodes, adds it to sceneLayer only if
 * its arrived flag is false, and calls startDrift on it either way.
 */
package com.talvovex.game.level;

import org.andengine.c.c_2;

final class ItemClickListener implements org.andengine.c.a.g {
    final LevelScreen owner;

    ItemClickListener(LevelScreen paramLevelScreen) {
        this.owner = paramLevelScreen;
    }

    @Override
    public final void a(int index) {
        if (!((Bubble) owner.nodes.get(index))
                .arrived) {
            owner.sceneLayer
                    .b((c_2) owner.nodes.get(index));
        }
        ((Bubble) owner.nodes.get(index)).startDrift();
    }
}
