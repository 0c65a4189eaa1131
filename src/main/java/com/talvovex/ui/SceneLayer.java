/*
 * On each update, a(secondsElapsed) passes the elapsed time to body. When camera is set, it passes
 * the camera's v() pair minus body's E() and F() to body's b() and c(). It then calls its own a()
 * with body's l(), m(), l() + E() and m() + F(), before the inherited update. createBody builds
 * body from the inherited fields b, d, c_3 and e.
 */
package com.talvovex.ui;

import org.andengine.b.a.a_2;
import org.andengine.c.c_2;

public final class SceneLayer extends a_2
{
    private org.andengine.c.c.b body;
    private c_2 camera;

    public final org.andengine.c.c.b getBody()
    {
        return this.body;
    }

    @Override
    public final void a(float secondsElapsed)
    {
        if(this.body != null)
        {
            this.body.a(secondsElapsed);
        }

        if(this.camera != null)
        {
            float[] centerXY = this.camera.v();
            this.body.b(centerXY[0] - this.body.E());
            this.body.c(centerXY[1] - this.body.F());
        }

        if (this.body != null)
        {
            this.a(this.body.l(), this.body.m(), this.body.l() + this.body.E(), this.body.m() + this.body.F());
        }

        super.a(secondsElapsed);
    }

    public final void createBody(org.andengine.opengl.d.e vertexBufferManager)
    {
        this.body = new org.andengine.c.c.b(b, d, c_3 - b, e - d, vertexBufferManager);
        this.body.a(false);
        this.body.d(0.0F, 0.0F);
    }
}
