/*
 * Callback whose a() calls a() on the scene it was built with; SceneFactory pairs it with 2.0F.
 */
package com.talvovex.scene;

import org.andengine.c.b.c_2;

final class StartCallback implements org.andengine.b.b.c.a
{
    private final c_2 scene;

    StartCallback(c_2 scene)
    {
        this.scene = scene;
    }

    @Override
    public final void a()
    {
        this.scene.a();
    }
}
