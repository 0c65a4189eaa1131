package org.andengine.opengl.c;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the obfuscated engine's texture base; reads image sizes for its kinds. */
public abstract class Texture {

    /** Load: there is nothing to upload, the image's size was read when the texture was built. */
    public void f() {
    }

    /** Width and height of the image in the stream, which it closes; IOException if it is none. */
    public static int[] size(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("not an image");
            }
            return new int[] {options.outWidth, options.outHeight};
        }
    }
}
