/*
 * Builds a c_2 scene from a d made of the four given floats, the starYellowRegion texture region
 * and the shared vertex buffer manager. It then passes twelve objects to the scene's a() in a
 * fixed order, two of them d objects built with 0.5 and 0.1. The last two wrap a StartCallback
 * (built with 2.0) and a PostCallback (built with 2.5), both holding the new scene. Through them,
 * the scene's a() and, via DeferredRestart, its r() are reached.
 */
package com.talvovex.scene;

import org.andengine.c.b.b.f;
import org.andengine.c.b.b.g;
import org.andengine.c.b.b.i;
import org.andengine.c.b.b.j;
import org.andengine.c.b.b.k;
import org.andengine.c.b.c.e;
import org.andengine.c.b.c_2;

import com.talvovex.config.Globals;
import com.talvovex.graphics.VertexBufferHolder;

public final class SceneFactory {

    public static c_2 createScene(float startX, float startY, float endX, float endY)
    {
        org.andengine.c.b.a.d cameraShape = new org.andengine.c.b.a.d(startX, startY, endX, endY);

        c_2 scene = new c_2(cameraShape, Globals.textures.starYellowRegion, VertexBufferHolder.getVertexBufferManager());
        scene.a(new f());
        scene.a(new e());
        scene.a(new org.andengine.c.b.b.a());
        scene.a(new k());
        scene.a(new i());
        scene.a(new g());
        scene.a(new org.andengine.c.b.b.b());
        scene.a(new j());
        scene.a(new org.andengine.c.b.c.d(0.5F));
        scene.a(new org.andengine.c.b.c.d(0.1F));
        scene.a(new org.andengine.b.b.c.b(2.0F, new StartCallback(scene)));
        scene.a(new org.andengine.b.b.c.b(2.5F, new PostCallback(scene)));

        return scene;
    }
}
