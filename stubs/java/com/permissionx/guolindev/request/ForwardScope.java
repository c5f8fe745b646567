// Replacement for PermissionX's ForwardScope (library not served with its dependencies): shows the app's dialog that sends the user to the app's settings.
package com.permissionx.guolindev.request;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.permissionx.guolindev.dialog.RationaleDialog;

public class ForwardScope {
    private final PermissionBuilder builder;

    ForwardScope(PermissionBuilder builder) {
        this.builder = builder;
    }

    public void showForwardToSettingsDialog(RationaleDialog dialog) {
        dialog.show();
        dialog.getPositiveButton().setOnClickListener(v -> {
            dialog.dismiss();
            builder.activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", builder.activity.getPackageName(), null)));
            builder.finish();
        });
        View negative = dialog.getNegativeButton();
        if (negative != null) negative.setOnClickListener(v -> {
            dialog.dismiss();
            builder.finish();
        });
    }
}
