/*
 * Public store of texture regions that scenes reach through Globals.textures; LoadingInitializer
 * assigns fields directly, and the loaders here fill the per-item and colour regions. Per-item
 * arrays are sized from Globals.letterCount or Globals.numberCount and indexed with
 * Globals.touchCount, so the counts must be set before loading and the index kept below them.
 * loadColorRegions must run before loadColorTexture, which reuses its 64 by 64 atlas.
 */
package com.talvovex.graphics;

import com.talvovex.config.Globals;
import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.c.f;

public final class Textures {

    public b menuBackground;
    public b menuButton;
    public b menuLogo;

    // Element Textures
    public c pauseButtonTiles;
    public c soundButtonTiles;
    public c musicButtonTiles;
    public c backButtonTiles;
    public c nextButtonTiles;
    public c starTiles;
    public c lockTiles;
    public c boardTiles;
    public c ballTiles;
    public c arrowTiles;
    public c gearTiles;

    public c helpTiles;

    // Loading Textures
    public b loadingBackground;
    public b loadingLogo;

    // Color Textures
    a_2 colorAtlas;
    /**
     * Six entries, read from gfx/pcolor/0.png through 5.png.
     */
    public b[] colorRegions;
    public b currentColorRegion;
    public b colorBackground;

    public c cardTiles;
    public c bubbleTiles;
    public c blockTiles;
    public c frameTiles;
    public c iconTiles;
    public c doorTiles;

    public b[] buttonRegions;
    public b[] titleRegions;
    public b[] plateRegions;
    public b[] stoneRegions;
    public b[] treeRegions;
    public b[] cloudRegions;

    /**
     * One tiled region per item, 1 column by 2 rows; GameScene builds a ButtonSprite from each.
     */
    public c[] lowerLetterTiles;
    public c[] upperLetterTiles;
    public c[] numberTiles;

    public b hintRegion;
    public b scoreRegion;
    public b timerRegion;
    public b resultRegion;

    /**
     * Indexed by touchCount in ChallengeListener; has letterCount entries.
     */
    public b[] imageRegions;
    public b panelRegion;
    public b bannerRegion;

    // Loaded by LoadResourcesRunnable
    public b[] numberTypeRegions, numberGuideRegions;
    public b[] lowerLetterTypeRegions, lowerLetterGuideRegions;
    public b[] upperLetterTypeRegions, upperLetterGuideRegions;
    public b starRedRegion, starBlueRegion, touchpadRegion, starYellowRegion;
    public b gameBackgroundRegion, gameBackgroundBottomRegion;
    public c backButtonRegion, nextButtonRegion, previousButtonRegion, refreshButtonRegion;
    public c paintRegion, soundButtonRegion;
    public b menuBackgroundRegion, aboutBackgroundRegion, settingsBackgroundRegion, aboutDialogRegion;
    public c settingsButtonRegion, aboutButtonRegion, backToMenuButtonRegion, musicButtonRegion;
    public c menuSoundButtonRegion, freeStyleButtonRegion, guidedStyleButtonRegion;
    public c lowerLetterButtonRegion, upperLetterButtonRegion, numberButtonRegion;
    public c ratingButtonRegion, moreGameButtonRegion;

    /**
     * Letter files are named by 'a' + i, so index 0 reads a.png and 25 reads z.png, and the names
     * stay letters only while letterCount is at most 26; number files use i itself, from 0.png
     * onward.
     */
    public final void loadLetterTextures() {
        lowerLetterTiles = new c[Globals.letterCount];
        upperLetterTiles = new c[Globals.letterCount];
        for (int i = 0; i < Globals.letterCount; i++) {
            lowerLetterTiles[i] = TextureLoader
                    .loadTiledRegion(
                            "gfx/playgame/lowerletterbottom/"
                                    + (char) ('a' + i) + ".png", 1, 2);
            upperLetterTiles[i] = TextureLoader
                    .loadTiledRegion(
                            "gfx/playgame/upperletterbottom/"
                                    + (char) ('a' + i) + ".png", 1, 2);
        }
        numberTiles = new c[Globals.numberCount];
        for (int i = 0; i < Globals.numberCount; i++) {
            numberTiles[i] = TextureLoader
                    .loadTiledRegion(
                            "gfx/playgame/numberbottom/" + i + ".png", 1, 2);
        }
    }

    /**
     * mode names the file: mode 2 loads gfx/pcolor/2.png into colorAtlas.
     */
    public final void loadColorTexture(int mode) {
        Textures.this.colorAtlas.l();
        org.andengine.opengl.c.a.a.b.a(colorAtlas,
                Globals.activity.getAssets(), "gfx/pcolor/" + mode + ".png");
    }

    /**
     * Each colour gets its own region; then a separate 64 by 64 atlas receives the file for
     * Globals.currentMode as currentColorRegion before f() is called on it.
     */
    public final void loadColorRegions() {
        colorRegions = new b[6];
        for (int i = 0; i < 6; i++) {
            colorRegions[i] = TextureLoader.loadRegion("gfx/pcolor/" + i
                    + ".png");
        }

        colorAtlas = new a_2(
                Globals.activity.g(), 64, 64, f.i);
        currentColorRegion = org.andengine.opengl.c.a.a.b.a(colorAtlas,
                Globals.activity.getAssets(), "gfx/pcolor/"
                        + Globals.currentMode + ".png");
        colorAtlas.f();
    }

    /**
     * Same a.png-onward naming as the letter tiles, with one region per letter.
     */
    public final void loadImageRegions() {
        imageRegions = new b[Globals.letterCount];
        for (int i = 0; i < Globals.letterCount; i++) {
            imageRegions[i] = TextureLoader.loadRegion("gfx/img/"
                    + (char) ('a' + i) + ".png");
        }
    }
}
