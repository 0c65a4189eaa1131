/*
 * Sprite base that starts enabled with no listener and passes 770 and 771 to a() in its
 * constructor. Its touch handler returns a fixed result without reading the event.
 */
package com.talvovex.ui;

import org.andengine.input.a.a_2;

public class BaseSprite extends org.andengine.c.f.d
{
    private boolean enabled;
    private TouchListener listener;

    public BaseSprite(float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e vertexBufferManager)
    {
        super(pX, pY, pTextureRegion, vertexBufferManager);
        this.listener = null;
        this.enabled = true;
        this.a(770, 771);
    }

    @Override
    public boolean a(a_2 touchEvent, float localEvent)
    {
        // Returns true, so this sprite consumes all touches.
        return true;
    }
}
