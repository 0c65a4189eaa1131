package org.andengine.c.d.a;

/** Stand-in for the obfuscated engine: a scene background (nothing is drawn). */
public class a {

    public a(byte colour) {
    }
}
