// Replacement for PermissionX's PermissionBuilder (library not served with its dependencies): splits the permissions into granted and denied and reports them, through the app's explain or settings dialog when some are denied.
package com.permissionx.guolindev.request;

import android.app.Activity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public class PermissionBuilder {
    final Activity activity;
    private final String[] permissions;
    private ExplainReasonCallback explainCallback;
    private ForwardToSettingsCallback forwardCallback;
    private RequestCallback requestCallback;
    private boolean forwarded;

    public PermissionBuilder(Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public PermissionBuilder onExplainRequestReason(ExplainReasonCallback callback) {
        explainCallback = callback;
        return this;
    }

    public PermissionBuilder onForwardToSettings(ForwardToSettingsCallback callback) {
        forwardCallback = callback;
        return this;
    }

    public void request(RequestCallback callback) {
        requestCallback = callback;
        List<String> denied = denied();
        if (!denied.isEmpty() && explainCallback != null) explainCallback.onExplainReason(new ExplainScope(this), denied);
        else afterExplain();
    }

    List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) if (!PermissionX.isGranted(activity, p)) denied.add(p);
        return denied;
    }

    /** After the explanation: still denied goes to the settings dialog once, if there is one. */
    void afterExplain() {
        List<String> denied = denied();
        if (!denied.isEmpty() && forwardCallback != null && !forwarded) {
            forwarded = true;
            forwardCallback.onForwardToSettings(new ForwardScope(this), denied);
        } else {
            finish();
        }
    }

    void finish() {
        List<String> denied = denied(), granted = new ArrayList<>();
        for (String p : permissions) if (!denied.contains(p)) granted.add(p);
        if (requestCallback != null) requestCallback.onResult(denied.isEmpty(), granted, denied);
    }
}
