package org.andengine.a.c;

/** Stand-in for the obfuscated engine's sound manager: a handle sounds are built with. */
public class c {
}
