/*
 * Runnable that ScrollLayer's constructor posts to Globals.mainHandler to build the layer's
 * GestureDetector, with the layer itself as listener, on that handler's thread.
 */
package com.talvovex.layout;

import android.view.GestureDetector;

final class GestureSetup implements Runnable
{
    final ScrollLayer owner;

    GestureSetup(ScrollLayer layer)
    {
        super();
        this.owner = layer;
    }

    public final void run()
    {
        this.owner.gestureDetector = new GestureDetector(this.owner);
    }
}
