package org.andengine.opengl.a;

/** Stand-in for the obfuscated engine's font manager: a handle fonts are built with. */
public class FontManager {
}
