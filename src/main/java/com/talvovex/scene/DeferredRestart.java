/*
 * Runnable that calls r() on the scene it was given; PostCallback passes one to Globals.engine.a
 * for its scene.
 */
package com.talvovex.scene;

import org.andengine.c.b.c_2;

final class DeferredRestart implements Runnable
{
    final PostCallback parent;
    private final c_2 scene;

    DeferredRestart(PostCallback parent, c_2 scene)
    {
        this.parent = parent;
        this.scene = scene;
    }

    @Override
    public final void run()
    {
        this.scene.r();
    }
}
