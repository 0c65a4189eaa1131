package org.andengine.ui;

/** Stand-in for the obfuscated engine: the callback a game-building step calls when it is done. */
public interface b {
    void a();
}
