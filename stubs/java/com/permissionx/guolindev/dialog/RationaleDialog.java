// Replacement for PermissionX's RationaleDialog (library not served with its dependencies): the app's dialog telling why permissions are needed.
package com.permissionx.guolindev.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class RationaleDialog extends Dialog {
    public RationaleDialog(Context context) {
        super(context);
    }

    public RationaleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The button that goes on (asks again, or opens the settings). */
    public abstract View getPositiveButton();

    /** The button that gives up; null when the dialog has none. */
    public abstract View getNegativeButton();

    public abstract List<String> getPermissionsToRequest();
}
