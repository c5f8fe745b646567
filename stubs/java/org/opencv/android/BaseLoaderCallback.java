// Replacement for the OpenCV Android loader and Utils (OpenCV for Android is not served): loads the served org.openpnp:opencv natives.
package org.opencv.android;

import android.content.Context;
import android.util.Log;

public abstract class BaseLoaderCallback implements LoaderCallbackInterface {
    public BaseLoaderCallback(Context context) {
    }

    @Override
    public void onManagerConnected(int status) {
        if (status != SUCCESS) {
            Log.e("OpenCVLoader", "OpenCV is not available, status " + status);
        }
    }
}
