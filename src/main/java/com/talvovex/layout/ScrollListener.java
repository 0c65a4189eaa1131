/*
 * Modifier listener whose a(modifier, target) callback calls clampScroll on its ScrollLayer;
 * onFling attaches one, and the other callback does nothing.
 */
package com.talvovex.layout;

import org.andengine.c.a.e;

final class ScrollListener implements e
{
    final ScrollLayer owner;

    ScrollListener(ScrollLayer layer)
    {
        super();
        this.owner = layer;
    }

    @Override
    public final void a(org.andengine.d.h.e modifier, Object target)
    {
        this.owner.clampScroll();
    }

    @Override
    public final void a(Object target)
    {
    }
}
