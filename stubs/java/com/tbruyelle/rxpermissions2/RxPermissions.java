// Replacement for the RxPermissions library (not served as a jar): answers with the permissions' present state, asking the user nothing.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < 23 || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per name, in order. */
    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> states = new ArrayList<>();
        for (String p : permissions) {
            states.add(new Permission(p, isGranted(p), Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(p)));
        }
        return Observable.fromIterable(states);
    }
}
