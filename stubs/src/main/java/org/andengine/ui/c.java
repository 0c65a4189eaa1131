package org.andengine.ui;

/** Stand-in for the obfuscated engine: the callback that hands the created scene to the engine. */
public interface c {
    void a(org.andengine.c.d.e scene);
}
