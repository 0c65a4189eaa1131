package org.andengine.b.c;

/**
 * Stand-in for the obfuscated engine's audio options: c() and e() ask for music and sound. The
 * stand-in's audio needs no setting up, so both are granted as they are.
 */
public class AudioOptions {

    public void c() {
    }

    public void e() {
    }
}
