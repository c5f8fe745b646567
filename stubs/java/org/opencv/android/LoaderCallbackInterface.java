// Replacement for the OpenCV Android loader and Utils (OpenCV for Android is not served): loads the served org.openpnp:opencv natives.
package org.opencv.android;

public interface LoaderCallbackInterface {
    int SUCCESS = 0;

    void onManagerConnected(int status);
}
