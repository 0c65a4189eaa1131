package org.andengine.b.b.c;

/** Stand-in for the obfuscated engine: what a timer handler calls when its time has passed. */
public interface a {
    void a();
}
