package org.andengine.b.b.c;

/** Stand-in for the obfuscated engine: something an entity updates each tick. */
public interface UpdateHandler {
    void onUpdate(float seconds);
}
