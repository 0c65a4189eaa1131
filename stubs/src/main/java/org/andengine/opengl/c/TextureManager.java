package org.andengine.opengl.c;

/** Stand-in for the obfuscated engine's texture manager: a handle textures are built with. */
public class TextureManager {
}
