/*
 * Loads and holds the sound effects and background music in static fields, and gates playback on
 * the switches in Settings. loadSounds, called from InitRunnable, must run before any playback;
 * until then backgroundMusic is null and the pause and resume methods do nothing. The activity
 * calls pauseBackgroundMusic from onPause and onStop and resumeBackgroundMusic from onResume,
 * while the two playMusic overloads play a given music or sound object.
 */
package com.talvovex.config;

import android.content.Context;

import java.io.IOException;

import org.andengine.a.b.a_2;
import org.andengine.ui.activity.LayoutGameActivity;

public final class SoundManager {
    
    /**
     * Kept from loadSounds so resumeBackgroundMusic can build the music again with the same
     * manager and context.
     */
    private static org.andengine.a.c.c soundManager;
    private static org.andengine.a.b.c musicManager;
    private static Context context;
    
    public static a_2 backgroundMusic = null;
    
    public static org.andengine.a.c.a_2 clickSound = null;
    public static org.andengine.a.c.a_2 winSound = null;
    public static org.andengine.a.c.a_2 cheeksSound = null;
    public static org.andengine.a.c.a_2 effectSound = null;
    public static org.andengine.a.c.a_2 touchSound = null;
    public static org.andengine.a.c.a_2[] letterSounds = null;
    public static org.andengine.a.c.a_2[] numberSounds = null;
    
    /**
     * Matches the path loadSounds uses; resumeBackgroundMusic reads it to rebuild the track and
     * then clears it.
     */
    public static String backgroundMusicPath = "common/gameplay.ogg";   
    
    public static void pauseBackgroundMusic() {
        // Does nothing before loadSounds has set backgroundMusic, or after a failed load has left
        // it null.
        if (backgroundMusic != null) {
            if (!backgroundMusic.a()) {
                if (backgroundMusic.j()) {
                    backgroundMusic.f();
                }
            }
        }
    }
    
    public static void playMusic(a_2 music) {
        // Plays only when the music switch is on and the background track has loaded.
        if (Settings.isMusicEnabled()) {
            if (backgroundMusic != null) {
                music.e();
                music.a(true);
            }
        }
    }

    public static void playMusic(org.andengine.a.c.a_2 sound) {
        // Sound effects check the separate sound switch, which defaults to on.
        if (Settings.isSoundEnabled()) {
            sound.e();
        }
    }
    
    public static void loadSounds(LayoutGameActivity activity) {
        org.andengine.a.c.b.a("sfx/");
        org.andengine.a.b.b.a("sfx/");
        
        soundManager = activity.i();
        context = activity.getApplicationContext();
        
        musicManager = activity.j();
        
        // Any exception ends loading silently, so each field after the failing file keeps its
        // earlier value, null on the first run.
        try {   
            // ===========================
            // Letter
            // ===========================
            letterSounds = new org.andengine.a.c.a_2[Globals.letterCount + 1];         
            
            // Letter files are named by index, letter/0.ogg to letter/25.ogg, matching the index
            // used for letter textures.
            for (int i = 0; i < Globals.letterCount; i++) {
                letterSounds[i] = org.andengine.a.c.b.a(soundManager, context, "letter/" + i + ".ogg");
            }
            
            if (numberSounds != null) {
                numberSounds = null;
            }
            
            numberSounds = new org.andengine.a.c.a_2[Globals.numberCount];
            
            // number/0.ogg to number/9.ogg, indexed like numberTypeRegions.
            for (int i = 0; i < Globals.numberCount; i++) {
                numberSounds[i] = org.andengine.a.c.b.a(soundManager, context, "number/" + i + ".ogg");
            }
            
            // ===========================
            // Sound
            // ===========================
            clickSound = org.andengine.a.c.b.a(soundManager, context, "common/click.mp3");
            cheeksSound = org.andengine.a.c.b.a(soundManager, context, "common/cheeks.mp3");
            effectSound = org.andengine.a.c.b.a(soundManager, context, "common/effect.ogg");
            winSound = org.andengine.a.c.b.a(soundManager, context, "common/win.ogg");
            touchSound = org.andengine.a.c.b.a(soundManager, context, "common/touch.ogg");
            
            // ===========================
            // Music
            // ===========================
            backgroundMusic = org.andengine.a.b.b.a(musicManager, context, "common/gameplay.ogg");            
        } catch (final Exception e) {
        	
        }
    }

    public static void resumeBackgroundMusic() {
        // Acts only once music has loaded and the music switch is on. The first branch reuses the
        // existing object, calling e() and a(true) as playMusic does; the second replaces it with
        // a new one built from backgroundMusicPath.
        if (backgroundMusic != null) {
            if (Settings.isMusicEnabled()) {
                if (!backgroundMusic.a() && !backgroundMusic.j()) {
                    backgroundMusic.e();
                    backgroundMusic.a(true);
                } else if (backgroundMusic.a() && !backgroundMusicPath.equals("")) {
                    // The path is copied before the field is cleared below, so the reload still
                    // has it: with the default, musicPath holds common/gameplay.ogg while
                    // backgroundMusicPath becomes empty. As the field stays cleared, a later call
                    // reaching this branch skips the rebuild.
                    String musicPath = backgroundMusicPath;
                    if (backgroundMusic != null) {
                        if (!backgroundMusic.a()) {
                            if (backgroundMusic.j()) {
                                backgroundMusic.g();
                            }
                        }                          
                        if (!backgroundMusic.a()) {
                            backgroundMusic.h();
                        }
                        
                        // Clearing the field here means the null check below is false on this
                        // pass.
                        backgroundMusic = null;

                        backgroundMusicPath = "";
                    }

                    if (Settings.isMusicEnabled()) {
                        if (backgroundMusic != null) {
                            if (!backgroundMusic.a()) {
                                if (backgroundMusic.j()) {
                                    backgroundMusic.g();
                                }
                            }
                            
                            if (!backgroundMusic.a()) {
                                backgroundMusic.h();
                            }
                            
                            backgroundMusic = null;
                        }

                        // If the file fails to load, the IOException is swallowed and
                        // backgroundMusic stays null, so later pause and resume calls do nothing
                        // until loadSounds runs again.
                        try {                            
                            backgroundMusic = org.andengine.a.b.b.a(musicManager, context, musicPath);

                            backgroundMusic.e();
                            backgroundMusic.a(true);
                        } catch (final IOException e) {

                        }
                    }
                }
            }
        }
    }
}
