/*
 * Second loading step, run on the UI thread: after the asset manager loads its resources, it fills
 * the shared Textures with regions for the numbers, letters, stars, play screen and menu, then
 * starts the TTS data check and reports loading complete. Every region goes through TextureLoader,
 * which the activity initialised before this runs. Array indices follow the same scheme
 * SoundManager uses for its sound files, so index i names the same glyph in both.
 */
package com.talvovex.abchandwrittingactivity;

import com.talvovex.config.Globals;
import com.talvovex.graphics.TextureLoader;
import com.talvovex.graphics.Textures;

final class LoadResourcesRunnable implements Runnable {
    final ABCHandWrittingctivity activity;

    LoadResourcesRunnable(final ABCHandWrittingctivity activity) {
        this.activity = activity;
    }
    
    public final void run() {
        Globals.assetManager.loadResources();
        
        // numbers and letters
        Textures textures = Globals.textures;
        // Sized from Globals.numberCount, ten by default, giving paths numberstype/0.png to
        // numberstype/9.png; the type and guide arrays share one index.
        textures.numberTypeRegions = new org.andengine.opengl.c.c.b[Globals.numberCount];
        textures.numberGuideRegions = new org.andengine.opengl.c.c.b[Globals.numberCount];
        for (int i = 0; i < Globals.numberCount; i++) {
            textures.numberTypeRegions[i] = TextureLoader.loadRegion("gfx/playgame/numberstype/" + i + ".png");
            textures.numberGuideRegions[i] = TextureLoader.loadRegion("gfx/playgame/numberguid/" + i + ".png");
        }
        // Letters are indexed 0 to 25; (char) (i + 97) turns the index into its lowercase letter,
        // so i = 0 loads a.png and i = 25 loads z.png.
        textures.lowerLetterTypeRegions = new org.andengine.opengl.c.c.b[Globals.letterCount];
        textures.lowerLetterGuideRegions = new org.andengine.opengl.c.c.b[Globals.letterCount];
        for (int i = 0; i < Globals.letterCount; i++) {
            textures.lowerLetterTypeRegions[i] = TextureLoader.loadRegion("gfx/playgame/lowerletterstype/" + (char) (i + 97) + ".png");
            textures.lowerLetterGuideRegions[i] = TextureLoader.loadRegion("gfx/playgame/lowerletterguid/" + (char) (i + 97) + ".png");
        }
        // The upper-case folders are read by lowercase file name too, so index 0 loads
        // upperletterstype/a.png.
        textures.upperLetterTypeRegions = new org.andengine.opengl.c.c.b[Globals.letterCount];
        textures.upperLetterGuideRegions = new org.andengine.opengl.c.c.b[Globals.letterCount];
        for (int i = 0; i < Globals.letterCount; i++) {
            textures.upperLetterTypeRegions[i] = TextureLoader.loadRegion("gfx/playgame/upperletterstype/" + (char) (i + 97) + ".png");
            textures.upperLetterGuideRegions[i] = TextureLoader.loadRegion("gfx/playgame/upperletterguid/" + (char) (i + 97) + ".png");
        }
        
        textures.loadColorRegions();
        
        // stars
        textures.starRedRegion = TextureLoader.loadRegion("gfx/star/red.png");
        textures.starBlueRegion = TextureLoader.loadRegion("gfx/star/blue.png");
        textures.touchpadRegion = TextureLoader.loadRegion("gfx/star/touchpad.png");
        textures.starYellowRegion = TextureLoader.loadRegion("gfx/star/yellow.png");
        
        // play screen
        textures.gameBackgroundRegion = TextureLoader.loadRegion("gfx/common/gamebg.png");
        // Button sheets are split as a 1 by 2 grid of tiles.
        textures.backButtonRegion = TextureLoader.loadTiledRegion("gfx/common/back.png", 1, 2);
        textures.nextButtonRegion = TextureLoader.loadTiledRegion("gfx/common/next.png", 1, 2);
        textures.previousButtonRegion = TextureLoader.loadTiledRegion("gfx/common/previous.png", 1, 2);
        textures.refreshButtonRegion = TextureLoader.loadTiledRegion("gfx/common/refesh.png", 1, 2);
        // The paint sheet is split 6 by 1, the same count as the colour arrays in Globals hold.
        textures.paintRegion = TextureLoader.loadTiledRegion("gfx/common/paint.png", 6, 1);
        textures.soundButtonRegion = TextureLoader.loadTiledRegion("gfx/common/sound.png", 1, 2);
        textures.gameBackgroundBottomRegion = TextureLoader.loadRegion("gfx/common/gamebg_bottom.png");
        
        textures.loadImageRegions();
        
        // menu screen
        textures.menuBackgroundRegion = TextureLoader.loadRegion("gfx/menu/menubg.png");
        textures.aboutBackgroundRegion = TextureLoader.loadRegion("gfx/menu/aboutbg.png");
        textures.settingsBackgroundRegion = TextureLoader.loadRegion("gfx/menu/settingsbg.png");
        textures.aboutDialogRegion = TextureLoader.loadRegion("gfx/menu/aboutdialog.png");
        textures.settingsButtonRegion = TextureLoader.loadTiledRegion("gfx/menu/settings.png", 1, 2);
        textures.aboutButtonRegion = TextureLoader.loadTiledRegion("gfx/menu/about.png", 1, 2);
        textures.backToMenuButtonRegion = TextureLoader.loadTiledRegion("gfx/menu/backtomenu.png", 1, 2);
        textures.musicButtonRegion = TextureLoader.loadTiledRegion("gfx/menu/music.png", 1, 2);
        textures.menuSoundButtonRegion = TextureLoader.loadTiledRegion("gfx/menu/sound.png", 1, 2);
        textures.freeStyleButtonRegion = TextureLoader.loadTiledRegion("gfx/menu/freestyle.png", 1, 2);
        textures.guidedStyleButtonRegion = TextureLoader.loadTiledRegion("gfx/menu/guidedstyle.png", 1, 2);
        textures.lowerLetterButtonRegion = TextureLoader.loadTiledRegion("gfx/menu/lowerletter.png", 1, 2);
        textures.upperLetterButtonRegion = TextureLoader.loadTiledRegion("gfx/menu/upperletter.png", 1, 2);
        textures.numberButtonRegion = TextureLoader.loadTiledRegion("gfx/menu/number.png", 1, 2);
        textures.ratingButtonRegion = TextureLoader.loadTiledRegion("gfx/menu/button_rating.png", 1, 2);
        textures.moreGameButtonRegion = TextureLoader.loadTiledRegion("gfx/menu/button_moregame.png", 1, 2);
        
        textures.loadLetterTextures();
        
        // Started only once all textures are set, so the TTS result arrives after loading;
        // onActivityResult then creates Globals.tts.
        this.activity.checkTtsData();
        
        // Reported last, after the TTS check has been launched; InitRunnable reported 0.1 at the
        // start.
        Globals.loadingProgress.onProgress(100.0f);
    }
}
