package org.andengine.b.c.a;

/** Stand-in for the obfuscated engine: the resolution policy (the view is the scene, 1:1). */
public class b {
}
