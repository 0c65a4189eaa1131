/*
 * Callback whose a() wraps its scene in a DeferredRestart and hands that to Globals.engine.a;
 * SceneFactory creates one for each new scene.
 */
package com.talvovex.scene;

import org.andengine.c.b.c_2;

import com.talvovex.config.Globals;

final class PostCallback implements org.andengine.b.b.c.a
{
    private final c_2 scene;

    PostCallback(c_2 scene)
    {
        this.scene = scene;
    }

    @Override
    public final void a()
    {
        Globals.engine.a(new DeferredRestart(this, this.scene));
    }
}
