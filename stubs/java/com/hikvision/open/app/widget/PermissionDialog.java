// Replacement for the Hikvision demo's PermissionDialog (not served): tells why microphone permission is needed.
package com.hikvision.open.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.permissionx.guolindev.dialog.RationaleDialog;

import java.util.List;

/** The message above a cancel and a positive button; PermissionX wires the buttons. */
public class PermissionDialog extends RationaleDialog {
    private final Button positive;
    private final Button negative;
    private final List<String> permissions;

    public PermissionDialog(Context context, String message, String positiveText, List<String> permissions) {
        super(context);
        this.permissions = permissions;
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(context);
        text.setText(message);
        root.addView(text);
        LinearLayout buttons = new LinearLayout(context);
        negative = new Button(context);
        negative.setText("取消");
        positive = new Button(context);
        positive.setText(positiveText);
        buttons.addView(negative, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positive, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    @Override
    public View getPositiveButton() {
        return positive;
    }

    @Override
    public View getNegativeButton() {
        return negative;
    }

    @Override
    public List<String> getPermissionsToRequest() {
        return permissions;
    }
}
