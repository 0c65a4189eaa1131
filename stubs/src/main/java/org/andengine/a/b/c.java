package org.andengine.a.b;

/** Stand-in for the obfuscated engine's music manager: a handle music is built with. */
public class c {
}
