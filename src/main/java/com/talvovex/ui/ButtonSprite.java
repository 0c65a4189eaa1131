/*
 * Button in a ScrollLayer row. When a touch event's f() is true, it plays the click sound, resets
 * every item in its scrollLayer, and sets b(1) and pressed on itself. It then stores its index in
 * Globals.touchCount and calls sceneHandler.reloadLevel, or menuHandler.reset when only that
 * handler is set.
 */
package com.talvovex.ui;

import org.andengine.input.a.a_2;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import com.talvovex.game.level.GameScene;
import com.talvovex.game.level.LevelScreen;
import com.talvovex.layout.ScrollLayer;

public final class ButtonSprite extends org.andengine.c.f.e
{
    public boolean pressed = false;
    public LevelScreen sceneHandler = null;
    public GameScene menuHandler = null;
    public ScrollLayer scrollLayer = null;
    /**
     * Stays -1 until ScrollLayer.addItem sets it to the item's position in that layer's list.
     */
    private int index = -1;

    public ButtonSprite(org.andengine.opengl.c.c.c textureRegion, org.andengine.opengl.d.e vertexBufferManager)
    {
        super(0.0F, 0.0F, textureRegion, vertexBufferManager);
    }

    public final void reset()
    {
        this.b(0);
        this.pressed = false;
    }

    public final void setIndex(int index)
    {
        this.index = index;
    }

    @Override
    public final boolean a(a_2 touchEvent, float localX)
    {
        if (touchEvent.f())
        {
            SoundManager.playMusic(SoundManager.clickSound);
            // scrollLayer must be set before any touch; resetting every item first leaves this one
            // as the only pressed item.
            this.scrollLayer.updateItems();
            this.b(1);
            this.pressed = true;
            if (this.sceneHandler != null)
            {
                Globals.touchCount = this.index;
                this.sceneHandler.reloadLevel();
            }
            else if (this.menuHandler != null)
            {
                Globals.touchCount = this.index;
                this.menuHandler.reset();
            }
        }

        return false;
    }
}
