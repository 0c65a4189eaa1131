package org.andengine.opengl.d;

/** Stand-in for the obfuscated engine's vertex-buffer manager: a handle shapes are built with. */
public class e {
}
