/*
 * Builds and runs the screen that shows one letter or number at a time, chosen by Globals.lastMode
 * (1 lowercase, 2 uppercase, 3 numbers, going by the regions each case reads). initialize must run
 * first: it attaches six new layers to the given scene and fills them with the background,
 * buttons, drawing pad, bottom panel and, for modes 1 to 3, a ScrollLayer with one tile per item.
 * Globals.touchCount is the shared current index; nextItem wraps it into range, applyModeAction
 * loads that item's shapes and refreshDisplay redraws its character. restart and reset repeat that
 * cycle.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.graphics.VertexBufferHolder;
import com.talvovex.layout.ScrollLayer;
import com.talvovex.ui.BlendSprite;
import com.talvovex.ui.ButtonSprite;
import org.andengine.c.a_2;

public final class GameScene implements SceneInitializer {

    /**
     * Holds the background sprite; it is attached to the scene before the other five layers.
     */
    private a_2 rootScene;
    
    /**
     * Holds only the current characterSprite; refreshDisplay calls s() on it before each add when
     * it has children.
     */
    private a_2 contentScene;
    private a_2 bottomScene;
    /**
     * Package-private and attached in initialize, but this class adds nothing to it or to
     * menuScene.
     */
    a_2 hudScene;
    a_2 menuScene;

    /**
     * Receives every button, the bottom panel and wordBlocks.
     */
    private a_2 overlayScene;
    
    private BlendSprite backgroundSprite;
    private org.andengine.c.f.a_2 backButton;
    private org.andengine.c.f.a_2 nextButton;
    private org.andengine.c.f.a_2 prevButton;
    org.andengine.c.f.a_2 soundButton;
    org.andengine.c.f.a_2 restartButton;
    /**
     * Replaced on each refreshDisplay; RestartButton calls f(0.4F) on it after restart.
     */
    BlendSprite characterSprite;
    private org.andengine.c.f.e colorButton;
    org.andengine.c.c.b drawingPad;
    float offsetX;
    float offsetY;
    
    /**
     * Values of Globals.lastMode; nextItem compares against modeNumber.
     */
    private final int modeLetter = 1;
    private final int modeWord = 2;
    private final int modeNumber = 3;
    
    /**
     * Set only by initialize in modes 1 to 3; restart calls it directly, so it must be set by
     * then.
     */
    ScrollLayer wordBlocks = null;

    /**
     * Calls the asset manager's primary, secondary or tertiary shape loader for mode 1, 2 or 3
     * with Globals.touchCount; any other mode does nothing, so touchCount must be set first.
     */
    private static void applyModeAction(final int mode) {
        switch (mode) {
            case 1:
                Globals.assetManager.loadPrimaryShapes(Globals.touchCount);
                break;
            case 2:
                Globals.assetManager.loadSecondaryShapes(Globals.touchCount);
                break;
            case 3:
                Globals.assetManager.loadTertiaryShapes(Globals.touchCount);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new characterSprite for Globals.touchCount from the lowercase, uppercase or number
     * type regions by mode and places it in contentScene; other modes change nothing. Callers run
     * applyModeAction first.
     */
    private void refreshDisplay() {
        switch (Globals.lastMode) {
            case 1: {
                // Centres the region on x 240: a 100-wide region gives 240 - 50 = 190.
                float x = 240 - Globals.textures.lowerLetterTypeRegions[Globals.touchCount].b()/2;
                // Token 1 of the mode's token array is the y position; it must be an integer
                // string, or parseInt throws NumberFormatException.
                int ux = Integer.parseInt(Globals.assetManager.primaryTokens[1].toString());
                float y = ux;
                characterSprite = new BlendSprite(x, y, Globals.textures.lowerLetterTypeRegions[Globals.touchCount], VertexBufferHolder.getVertexBufferManager());
                // s() runs only when q() is positive, and the add is skipped when the new sprite's
                // h() is true.
                if (contentScene.q() > 0) {
                    contentScene.s();
                }
                if (!characterSprite.h()) {

                    contentScene.b(characterSprite);
                }
                break;
            }
            case 2: {
                float x = 240 - Globals.textures.upperLetterTypeRegions[Globals.touchCount].b()/2;
                int ux = Integer.parseInt(Globals.assetManager.secondaryTokens[1].toString());
                float y = ux;
                characterSprite = new BlendSprite(x, y, Globals.textures.upperLetterTypeRegions[Globals.touchCount], VertexBufferHolder.getVertexBufferManager());
                if (contentScene.q() > 0) {
                    contentScene.s();
                }
                if (!characterSprite.h()) {
                    contentScene.b(characterSprite);
                }
                break;
            }
            case 3: {
                float x = 240 - Globals.textures.numberTypeRegions[Globals.touchCount].b()/2;
                int ux = Integer.parseInt(Globals.assetManager.tertiaryTokens[1].toString());
                float y = ux;
                characterSprite = new BlendSprite(x, y, Globals.textures.numberTypeRegions[Globals.touchCount], VertexBufferHolder.getVertexBufferManager());
                if (contentScene.q() > 0) {
                    contentScene.s();
                }
                if (!characterSprite.h()) {
                    contentScene.b(characterSprite);
                }
                break;
            }
            default:
                break;
        }
    }

    // Wraps the current index around the item range, then shows the item
    public final void nextItem() {
        // Letter modes wrap against Globals.letterCount, mode 3 against Globals.numberCount. Any
        // index above the range becomes 0 and any negative one becomes the last: with letterCount
        // 26, both 26 and 30 give 0 and -1 gives 25, while an in-range index is left unchanged.
        if (Globals.lastMode != modeNumber) {
			if (Globals.touchCount > Globals.letterCount - 1) {
                Globals.touchCount = 0;
			} else if (Globals.touchCount >= 0) {
                // The in-range path returns after the same two calls the wrap paths reach below,
                // so every path loads and redraws exactly once.
                applyModeAction(Globals.lastMode);
                refreshDisplay();
                return;
			} else {
				Globals.touchCount = Globals.letterCount - 1;
			}
        } else {
			if (Globals.touchCount > Globals.numberCount - 1) {
                Globals.touchCount = 0;
			} else if (Globals.touchCount < 0) {
                Globals.touchCount = Globals.numberCount - 1;
            }
        }
        applyModeAction(Globals.lastMode);
        refreshDisplay();
    }

	public GameScene() {
        wordBlocks = null;
    }

    @Override
	public final void initialize(final org.andengine.c.a_2 scene) {
        rootScene = new a_2();
        scene.b(rootScene);
        contentScene = new a_2();
        scene.b(contentScene);
        bottomScene = new a_2();
        scene.b(bottomScene);
        hudScene = new a_2();
        scene.b(hudScene);
        this.menuScene = new a_2();
        scene.b(menuScene);
        overlayScene = new a_2();
        scene.b(overlayScene);
		// Shapes are loaded here, before refreshDisplay below reads the token array.
		applyModeAction(Globals.lastMode);
        backgroundSprite = new BlendSprite(0, 0, Globals.textures.gameBackgroundRegion, VertexBufferHolder.getVertexBufferManager());
        rootScene.b(backgroundSprite);
        
        soundButton = new HintButton(GameScene.this, Globals.textures.soundButtonRegion, VertexBufferHolder.getVertexBufferManager());
        overlayScene.b(soundButton);
        // x = 480 - (10 + b()): a 64-wide region sits at 406, 10 from the right edge, while
        // HintButton sits at x 10.
        restartButton = new RestartButton(
                GameScene.this, 480
                - (10f + (float) Globals.textures.refreshButtonRegion.b()),
                Globals.textures.refreshButtonRegion, VertexBufferHolder.getVertexBufferManager());
        overlayScene.b(restartButton);
        // Bottom-row buttons share y = 720 - (c() + 140): a 60-tall region gives 520.
        float backY = 720 - ((float) Globals.textures.backButtonRegion.c() + 140);
        backButton = new NewGameButton(
                GameScene.this,
                backY,
                Globals.textures.backButtonRegion, VertexBufferHolder.getVertexBufferManager());
        overlayScene.b(backButton);
        float prevY = 720 - ((float) Globals.textures.previousButtonRegion.c() + 140);
        // A b() of 60 gives prevX = 240 - 60 - 20 = 160.
        float prevX = 240 - ((float) Globals.textures.previousButtonRegion.b()) - 20;
        prevButton = new DecrementButton(
                GameScene.this,
                prevX,
                prevY,
                Globals.textures.previousButtonRegion, VertexBufferHolder.getVertexBufferManager());
        overlayScene.b(prevButton);
        
        float nextY = 720 - ((float) Globals.textures.nextButtonRegion.c() + 140);
        nextButton = new IncrementButton(
                GameScene.this,
                nextY,
                Globals.textures.nextButtonRegion, VertexBufferHolder.getVertexBufferManager());
        overlayScene.b(nextButton);
        
        float colorY = 720 - ((float) Globals.textures.paintRegion.c() + 140);
        // Same right margin as restartButton: a 64-wide region gives 480 - 64 - 10 = 406.
        float colorX = 480 - (float) Globals.textures.paintRegion.b() - 10f;
        colorButton = new CycleButton(
                GameScene.this,
                colorX, colorY,
                Globals.textures.paintRegion, VertexBufferHolder.getVertexBufferManager());
        // Globals.currentMode is also the value Textures.loadColorRegions uses to pick
        // gfx/pcolor/<mode>.png.
        colorButton.b(Globals.currentMode);
        overlayScene.b(colorButton);
        
        drawingPad = new DrawingPad(
                GameScene.this, VertexBufferHolder.getVertexBufferManager());
        drawingPad.f(0);
        bottomScene.b(drawingPad);
        refreshDisplay();
        // Flush with the bottom: a 120-tall region gives y 600.
        float panelY = 720 - ((float) Globals.textures.gameBackgroundBottomRegion.c());
        org.andengine.c.f.d panel = new org.andengine.c.f.d(0, panelY, Globals.textures.gameBackgroundBottomRegion, VertexBufferHolder.getVertexBufferManager());
        overlayScene.b(panel);
        // Each case makes one ButtonSprite per item (letterCount for modes 1 and 2, numberCount
        // for mode 3), links it to this scene and wordBlocks, and passes it to Globals.scene.a
        // before adding it; the tile arrays from Textures.loadLetterTextures have exactly those
        // lengths.
        switch (Globals.lastMode) {
            case 1:
            	wordBlocks = new ScrollLayer(VertexBufferHolder.getVertexBufferManager());
                for (int i = 0; i < Globals.letterCount; i++) {
                	ButtonSprite sprite = new ButtonSprite(
                            Globals.textures.lowerLetterTiles[i],VertexBufferHolder.getVertexBufferManager());
                    sprite.menuHandler = GameScene.this;
                    sprite.scrollLayer = wordBlocks;
                    Globals.scene.a((org.andengine.c.d.d) sprite);
                    wordBlocks.addItem(sprite);
                }
                overlayScene.b(wordBlocks);
                Globals.scene.a((org.andengine.c.d.d) wordBlocks);
                // activate runs before selectItem, which gets the same touchCount that
                // refreshDisplay used.
                wordBlocks.activate();
                wordBlocks.selectItem(Globals.touchCount);
                break;
            case 2:
                wordBlocks = new ScrollLayer(VertexBufferHolder.getVertexBufferManager());
                for (int i = 0; i < Globals.letterCount; i++) {
                    ButtonSprite sprite = new ButtonSprite(
                            Globals.textures.upperLetterTiles[i], VertexBufferHolder.getVertexBufferManager());
                    sprite.menuHandler = GameScene.this;
                    sprite.scrollLayer = wordBlocks;
                    Globals.scene.a((org.andengine.c.d.d) sprite);
                    wordBlocks.addItem(sprite);
                }
                overlayScene.b(wordBlocks);
                Globals.scene.a((org.andengine.c.d.d) wordBlocks);
                wordBlocks.activate();
                wordBlocks.selectItem(Globals.touchCount);
                break;
            case 3:
                wordBlocks = new ScrollLayer(VertexBufferHolder.getVertexBufferManager());
                for (int i = 0; i < Globals.numberCount; i++) {
                    ButtonSprite sprite = new ButtonSprite(
                            Globals.textures.numberTiles[i], VertexBufferHolder.getVertexBufferManager());
                    sprite.menuHandler = GameScene.this;
                    sprite.scrollLayer = wordBlocks;
                    Globals.scene.a((org.andengine.c.d.d) sprite);
                    wordBlocks.addItem(sprite);
                }
                overlayScene.b(wordBlocks);
                Globals.scene.a((org.andengine.c.d.d) wordBlocks);
                wordBlocks.activate();
                wordBlocks.selectItem(Globals.touchCount);
                break;
            default:
                break;
        }

        // Registers the buttons and drawingPad with Globals.scene.a, after the scroll items.
        Globals.scene.a((org.andengine.c.d.d) backButton);
        Globals.scene.a((org.andengine.c.d.d) nextButton);
        Globals.scene.a((org.andengine.c.d.d) colorButton);
        Globals.scene.a((org.andengine.c.d.d) prevButton);
        Globals.scene.a((org.andengine.c.d.d) restartButton);
        Globals.scene.a((org.andengine.c.d.d) soundButton);
        Globals.scene.a((org.andengine.c.d.d) drawingPad);
    }

    /**
     * Hands a RefreshTask bound to this scene to Globals.activity.a.
     */
    protected final void clearDrawing() {
        Globals.activity.a(new RefreshTask(GameScene.this));
    }

    /**
     * Requires wordBlocks. updateItems runs first, then nextItem wraps and redraws, and only
     * afterwards are selectItem and snapToNearest given touchCount, so the strip follows any wrap.
     */
    protected final void restart() {
        wordBlocks.updateItems();
        nextItem();
        clearDrawing();
        wordBlocks.selectItem(Globals.touchCount);
        wordBlocks.snapToNearest();
    }

    /**
     * Same cycle as restart but without wordBlocks, so it does not depend on initialize having
     * built one.
     */
    public final void reset() {
        nextItem();
        clearDrawing();
    }
}
