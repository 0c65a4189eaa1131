package org.andengine.opengl.c;

/** Stand-in for the obfuscated engine's TextureOptions (filtering modes; nothing is drawn). */
public final class f {

    public static final f f = new f();
    public static final f i = new f();

    private f() {
    }
}
