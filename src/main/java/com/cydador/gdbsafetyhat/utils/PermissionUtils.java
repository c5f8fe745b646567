/*
 * Checks runtime permissions. needsPermissions asks the user for any missing ones and reports
 * false while a request is pending; the answer arrives later through the activity's permission
 * result callback, with request code 1.
 */
package com.cydador.gdbsafetyhat.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

/**
 * PermissionUtilsClass
 * <p>
 * an utility that encapsulate permission utils
 */
public class PermissionUtils {
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context == null || permissions == null) {
            // A null context or array counts as granted, and an empty array also yields true
            // because the loop never runs.
            return true;
        }
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean needsPermissions(Context context, String[] permissions) {
        if (!hasPermissions(context, permissions)) {
            // The context must be an Activity or the cast throws ClassCastException; false means
            // the request was only started, not refused.
            ActivityCompat.requestPermissions((Activity) context, permissions, 1);
            return false;
        }
        return true;
    }
}
