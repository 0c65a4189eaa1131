package org.andengine.c;

/** Stand-in for the obfuscated engine's IEntity. */
public interface c_2 {
    /** Centre in scene coordinates. */
    float[] v();
}
