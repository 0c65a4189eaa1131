package org.andengine.opengl.c.b;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the obfuscated engine's input-stream opener: where a bitmap texture reads its image. */
public interface InputStreamOpener {
    InputStream open() throws IOException;
}
