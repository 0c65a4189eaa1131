package org.andengine.c.d;

/** Stand-in for the obfuscated engine's touch area: touched with the event and y less its top. */
public interface d {
    boolean a(org.andengine.input.a.a_2 event, float localY);
}
