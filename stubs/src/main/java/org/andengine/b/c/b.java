package org.andengine.b.c;

/** Stand-in for the obfuscated engine's EngineOptions: orientation, resolution policy, camera, audio. */
public class b {

    private final org.andengine.b.a.a_2 camera;
    private final AudioOptions audio = new AudioOptions();

    public b(e orientation, org.andengine.b.c.a.b policy, org.andengine.b.a.a_2 camera) {
        this.camera = camera;
    }

    /** Audio options. */
    public AudioOptions d() {
        return audio;
    }

    public org.andengine.b.a.a_2 getCamera() {
        return camera;
    }
}
