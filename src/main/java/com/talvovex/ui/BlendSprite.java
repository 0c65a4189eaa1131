/*
 * BaseSprite subclass that passes 770 and 771 to a() again after the base constructor. In a_, it
 * calls c() on the state object before delegating to the inherited a_.
 */
package com.talvovex.ui;

import org.andengine.b.a.a_2;

public class BlendSprite extends BaseSprite
{
    public BlendSprite(float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e vertexBufferManager)
    {
        super(pX, pY, pTextureRegion, vertexBufferManager);
        this.a(770, 771);
    }

    @Override
    protected final void a_(org.andengine.opengl.util.e state, a_2 camera)
    {
        state.c();
        super.a_(state, camera);
    }
}
