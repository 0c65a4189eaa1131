package org.andengine.c.f;

/**
 * Stand-in for the obfuscated engine's ButtonSprite: shows tile 1 on down, tile 0 on up and then
 * calls its click listener.
 */
public class a_2 extends e {

    private b listener;

    public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBuffers) {
        super(x, y, region, vertexBuffers);
    }

    public void a(b listener) {
        this.listener = listener;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localY) {
        if (event.f()) {
            b(1);
        } else if (event.g()) {
            b(0);
            if (listener != null) {
                listener.a();
            }
        }
        return true;
    }
}
