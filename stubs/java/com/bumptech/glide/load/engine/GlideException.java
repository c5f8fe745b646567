// Replacement for Glide's GlideException (Glide is not served with its dependencies): why a load failed.
package com.bumptech.glide.load.engine;

public class GlideException extends Exception {
    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
