package org.andengine.a;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

/**
 * Stand-in for the obfuscated engine's audio base (of Sound and Music): an asset file that must be
 * there. Nothing is played: each play, pause and stop writes one log line naming the file.
 */
public abstract class Audio {

    private final String file;

    protected Audio(Context context, String file) throws IOException {
        context.getAssets().open(file).close();
        this.file = file;
    }

    protected final void log(String action) {
        Log.i("Audio", action + " " + file);
    }
}
