// Replacement for the PermissionX library (not served with its dependencies): permission checks that answer with the present state, asking the user nothing.
package com.permissionx.guolindev;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.permissionx.guolindev.request.PermissionBuilder;

public class PermissionX {
    public static boolean isGranted(Context context, String permission) {
        return Build.VERSION.SDK_INT < 23 || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static PermissionMediator init(Activity activity) {
        return new PermissionMediator(activity);
    }

    public static class PermissionMediator {
        private final Activity activity;

        PermissionMediator(Activity activity) {
            this.activity = activity;
        }

        public PermissionBuilder permissions(String... permissions) {
            return new PermissionBuilder(activity, permissions);
        }
    }
}
