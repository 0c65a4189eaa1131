/*
 * Handles OK on the exit prompt: resets screenState, stops and shuts down the shared TextToSpeech,
 * then finishes the activity.
 */
package com.talvovex.abchandwrittingactivity;

import android.content.DialogInterface;

import com.talvovex.config.Globals;

final class ExitConfirmListener implements DialogInterface.OnClickListener {
    final ABCHandWrittingctivity activity;
    
    ExitConfirmListener(final ABCHandWrittingctivity activity){
        this.activity = activity;
    }
    
    public final void onClick(final DialogInterface paramDialogInterface, final int paramInt){
        Globals.screenState = 0;
        
        // The catch also covers Globals.tts being null when the TTS data check never passed, so
        // finish still runs.
        try {
            Globals.tts.stop();
            Globals.tts.shutdown();
        } catch (Exception e) {}
        
        this.activity.finish();
    }
}
