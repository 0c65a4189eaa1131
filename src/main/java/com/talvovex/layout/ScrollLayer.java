/*
 * Scrollable row of ButtonSprite items driven by an Android GestureDetector. Each touch event's
 * MotionEvent is fed to the detector. onScroll shifts the layer by distanceX, and onFling starts a
 * timed modifier whose listener calls clampScroll. A single tap calls snapToNearest, and a g()
 * event the detector does not handle calls clampScroll. The detector is created later by
 * GestureSetup on Globals.mainHandler, so it is null until that runs. addItem places each item
 * after the earlier ones, and a ButtonSprite press resets all items through updateItems and sets
 * Globals.touchCount, which snapToNearest reads.
 */
package com.talvovex.layout;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ArrayList;

import org.andengine.c.a.i;
import org.andengine.input.a.a_2;
import org.andengine.opengl.d.e;

import com.talvovex.config.Globals;
import com.talvovex.ui.ButtonSprite;

public final class ScrollLayer extends org.andengine.c.c.b implements GestureDetector.OnGestureListener
{
    private final float snapDuration = 0.2F;
    public ArrayList items = new ArrayList();
    private boolean active = false;
    private final float itemSpacing = 5.0F;
    private final float flingScale = 0.2F;
    private float minScroll, maxScroll;
    GestureDetector gestureDetector;

    public ScrollLayer(e vertexBufferManager)
    {
        super(0.0F, 620.0F, 720.0F, 100.0F, vertexBufferManager);
        this.f(0.0F);
        Globals.mainHandler.post(new GestureSetup(this));

        this.minScroll = 0.0F;
        this.maxScroll = 720.0F;
    }

    /**
     * When l() is above minScroll, it animates back to minScroll. When l() is below maxScroll
     * minus C(), it animates to that limit minus 230: if C() is 1000, the limit is -280 and the
     * target is -510. Values in between are left alone.
     */
    final void clampScroll()
    {
        float maxScrollInternal = this.maxScroll - this.C();
        if(this.l() > this.minScroll)
        {
            this.a(new i(this.l(), this.minScroll, org.andengine.d.h.a.b.a()));
        }
        else if (this.l() < maxScrollInternal)
        {
            this.a(new i(this.l(), maxScrollInternal - 230, org.andengine.d.h.a.b.a()));
        }
    }

    /**
     * Adds the first five items to Globals.scene, so at least five must have been added before
     * this is called.
     */
    public final void activate()
    {
        this.active = true;

        for (int i = 0; i < 5; i++)
        {
            Globals.scene.a((org.andengine.c.d.d) this.items.get(i));
        }
    }

    /**
     * Gives the item the same b(1) state a press sets, but without the sound, the handlers or
     * resetting the other items.
     */
    public final void selectItem(int index)
    {
        ((ButtonSprite)this.items.get(index)).b(1);
    }

    public final void addItem(ButtonSprite item)
    {
        float nextItemX = 0.0F;

        item.setIndex(this.items.size());
        this.items.add(item);

        float itemX = 0.0F;
        int i = 0;
        // Sums 5 plus C() for every item before the new one, which is the last in the list; two
        // earlier items whose C() is 86 give 182.
        while (i < this.items.size() && item != this.items.get(i))
        {
            itemX += 5 + ((ButtonSprite) this.items.get(i)).C();
            ++i;
        }

        item.a(itemX, 5);
        this.b(item);
        int nextItemIndex = this.items.size() - 1;
        if (nextItemIndex < this.items.size())
        {
            nextItemX = ((ButtonSprite)this.items.get(nextItemIndex)).l();
        }

        this.h(nextItemX + ((ButtonSprite) this.items.get(this.items.size() - 1)).C());
    }

    @Override
    public final boolean a(a_2 touchEvent, float localX)
    {
        touchEvent.j().setLocation(touchEvent.b(), touchEvent.c());
        if (touchEvent.g())
        {
            if (!this.gestureDetector.onTouchEvent(touchEvent.j()))
            {
                this.clampScroll();
            }
        }
        else
        {
            this.gestureDetector.onTouchEvent(touchEvent.j());
        }

        return true;
    }

    public final void updateItems()
    {
        int i = 0;
        while (i < this.items.size())
        {
            ((ButtonSprite)this.items.get(i)).reset();
            ++i;
        }
    }

    public final void snapToNearest()
    {
        float nearest = ((ButtonSprite)this.items.get(Globals.touchCount)).l() - ((ButtonSprite)this.items.get(Globals.touchCount)).C() / 2.0F + ((float)(Globals.touchCount * 5));
        if (Math.asin(this.l()) > 240.0)
        {
            nearest = nearest - ((float)(Globals.touchCount * 86)) - ((float)(Globals.touchCount * 5));
        }
        else if (Globals.touchCount > 2)
        {
            // With touchCount 3, the target is -258 + 240 - 42 - 15 = -75.
            nearest = -((float)(Globals.touchCount * 86)) + 240.0F - 42.0F - ((float)(Globals.touchCount * 5));
        }
        else
        {
            // With touchCount 1, the target is -86 + 240 - 42 = 112.
            nearest = -((float)(Globals.touchCount * 86)) + 240.0F - 42.0F;
        }

        this.a(new i(this.snapDuration, this.l(), nearest));
    }

    public final boolean onDown(MotionEvent event)
    {
        this.u();
        return true;
    }

    public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY)
    {
        // The fling target is l() plus velocityX times flingScale: a velocityX of -1500 puts it
        // 300 below l(). ScrollListener clamps the layer once the modifier reports back.
        this.a(new i(this.snapDuration, this.l(), this.l() + velocityX * this.flingScale, new ScrollListener(this), org.andengine.d.h.a.b.a()));
        return true;
    }

    public final void onLongPress(MotionEvent event)
    {
    }

    public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY)
    {
        this.b(this.l() - distanceX);
        return true;
    }

    public final void onShowPress(MotionEvent event)
    {
    }

    public final boolean onSingleTapUp(MotionEvent event)
    {
        this.snapToNearest();
        return true;
    }
}
