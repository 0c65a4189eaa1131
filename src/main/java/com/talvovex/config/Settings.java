/*
 * Reads and writes the sound and music switches in the preferences that InitRunnable opens; both
 * setters commit at once, so the value is stored before they return.
 */
package com.talvovex.config;

import android.content.SharedPreferences;

public final class Settings {

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    
    // ***********************************
    // Sound Enabled
    // ***********************************
    public static void setSoundEnabled(boolean frag){
        prefsEditor.putBoolean("SOUND_ENABLED", frag);
        prefsEditor.commit();
    }
    
    /**
     * Sound defaults to on when it has never been saved.
     */
    public static boolean isSoundEnabled(){
        return prefs.getBoolean("SOUND_ENABLED", true);
    }
    
    // ***********************************
    // Music Enabled
    // ***********************************
    public static void setMusicEnabled(boolean frag){
        prefsEditor.putBoolean("MUSIC_ENABLED", frag);
        prefsEditor.commit();
    }
    
    public static boolean isMusicEnabled(){
        // Defaults to false, unlike sound, so resumeBackgroundMusic and the music playMusic
        // overload stay silent until the switch is saved as on.
        return prefs.getBoolean("MUSIC_ENABLED", false);
    }
}
