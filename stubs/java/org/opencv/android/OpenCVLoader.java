// Replacement for the OpenCV Android loader and Utils (OpenCV for Android is not served): loads the served org.openpnp:opencv natives.
package org.opencv.android;

import android.util.Log;

public final class OpenCVLoader {
    private static Boolean loaded;

    private OpenCVLoader() {
    }

    /** Loads the native OpenCV library once; false when this machine can't load it. */
    public static synchronized boolean initDebug() {
        if (loaded == null) {
            try {
                nu.pattern.OpenCV.loadLocally();
                loaded = true;
            } catch (Throwable t) {
                Log.e("OpenCVLoader", "cannot load OpenCV", t);
                loaded = false;
            }
        }
        return loaded;
    }
}
