/*
 * Listener given to the TextToSpeech built in onActivityResult; when called it sets the shared
 * engine's language to US English.
 */
package com.talvovex.abchandwrittingactivity;

import android.speech.tts.TextToSpeech;

import com.talvovex.config.Globals;

import java.util.Locale;

final class TtsInitListener implements TextToSpeech.OnInitListener {
    final ABCHandWrittingctivity activity;
    
    TtsInitListener(final ABCHandWrittingctivity activity){
        this.activity = activity;
    }
    
    public void onInit(int status) {
        Globals.tts.setLanguage(Locale.US);
    }
}
