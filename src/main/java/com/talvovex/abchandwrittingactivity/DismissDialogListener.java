/*
 * Handles the Cancel button of the exit prompt built in onKeyDown; it keeps the builder that
 * prompt came from and leaves screenState and the activity untouched, so the app carries on where
 * it was.
 */
package com.talvovex.abchandwrittingactivity;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
    private final AlertDialog.Builder builder;
    final ABCHandWrittingctivity activity;
    
    DismissDialogListener(final ABCHandWrittingctivity activity, AlertDialog.Builder builder){
        this.activity = activity;
        this.builder = builder;
    }
    
    public final void onClick(final DialogInterface paramDialogInterface, final int paramInt){
        builder.create().cancel();
    }
}
