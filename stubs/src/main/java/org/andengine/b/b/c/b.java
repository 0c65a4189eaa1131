package org.andengine.b.b.c;

/** Stand-in for the obfuscated engine's TimerHandler: calls its callback once, when its seconds have passed. */
public class b implements UpdateHandler {

    private final float seconds;
    private final a callback;
    private float elapsed;
    private boolean fired;

    public b(float seconds, a callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    @Override
    public void onUpdate(float s) {
        if (!fired) {
            elapsed += s;
            if (elapsed >= seconds) {
                fired = true;
                callback.a();
            }
        }
    }
}
