package org.andengine.opengl.c.c;

/** Stand-in for the obfuscated engine's tiled texture region: its size is one tile's. */
public interface c extends b {
}
