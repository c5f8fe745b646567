// Replacement for PermissionX's ExplainScope (library not served with its dependencies): shows the app's explanation dialog.
package com.permissionx.guolindev.request;

import android.view.View;

import com.permissionx.guolindev.dialog.RationaleDialog;

public class ExplainScope {
    private final PermissionBuilder builder;

    ExplainScope(PermissionBuilder builder) {
        this.builder = builder;
    }

    public void showRequestReasonDialog(RationaleDialog dialog) {
        dialog.show();
        dialog.getPositiveButton().setOnClickListener(v -> {
            dialog.dismiss();
            // Positive only rechecks the present state; the library asks the system for the
            // permissions again here.
            builder.afterExplain();
        });
        View negative = dialog.getNegativeButton();
        if (negative != null) negative.setOnClickListener(v -> {
            dialog.dismiss();
            builder.finish();
        });
    }
}
