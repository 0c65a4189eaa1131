package org.andengine.b.c;

/** Stand-in for the obfuscated engine: screen orientation. */
public enum e {
    PORTRAIT_FIXED
}
