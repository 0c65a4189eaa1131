package org.andengine.opengl.c.c;

/** Stand-in for the obfuscated engine's texture region: its size in pixels, and a copy. */
public interface b {
    int b();

    int c();

    b i();
}
