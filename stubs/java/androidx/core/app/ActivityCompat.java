// Replacement for androidx ActivityCompat (Jetpack's AARs need a newer aapt than Debian's): asks the Activity itself for permissions; the checks come from ContextCompat.
package androidx.core.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {
    protected ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
