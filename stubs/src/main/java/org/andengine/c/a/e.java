package org.andengine.c.a;

/** Stand-in for the obfuscated engine: an entity modifier's listener, told at start and at the end. */
public interface e {
    void a(Object item);

    void a(org.andengine.d.h.e modifier, Object item);
}
