package org.andengine.c.a;

/** Stand-in for the obfuscated engine: a counted loop's listener, told as run i starts. */
public interface g {
    void a(int run);
}
