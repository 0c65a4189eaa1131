package org.andengine.c.f;

/** Stand-in for the obfuscated engine: a ButtonSprite's click listener. */
public interface b {
    void a();
}
