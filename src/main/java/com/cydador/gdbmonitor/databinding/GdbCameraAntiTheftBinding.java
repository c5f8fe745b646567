/*
 * Holds typed references to the three views of the gdb_camera_anti_theft layout: a LinearLayout
 * named as a back control, a DetectView, and a TextView named as an edit control. Both inflate
 * overloads inflate that layout and hand the root to bind, which also accepts a view inflated
 * elsewhere. bind looks up the three ids in order and throws on the first one missing, so a
 * returned instance has every field set.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.vendor.dahua.view.DetectView;

public final class GdbCameraAntiTheftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout gdbCameraAntiTheftBackLayout;

    @NonNull
    public final DetectView gdbCameraAntiTheftDv;

    @NonNull
    public final TextView gdbCameraAntiTheftEditTv;

    private GdbCameraAntiTheftBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout gdbCameraAntiTheftBackLayout, @NonNull DetectView gdbCameraAntiTheftDv,
            @NonNull TextView gdbCameraAntiTheftEditTv) {
        this.rootView = rootView;
        this.gdbCameraAntiTheftBackLayout = gdbCameraAntiTheftBackLayout;
        this.gdbCameraAntiTheftDv = gdbCameraAntiTheftDv;
        this.gdbCameraAntiTheftEditTv = gdbCameraAntiTheftEditTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GdbCameraAntiTheftBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root is created without container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GdbCameraAntiTheftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. When the caller asks for attachment, the root
        // is added afterwards with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.gdb_camera_anti_theft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GdbCameraAntiTheftBinding bind(@NonNull View rootView) {
        String missingId;
        // If the back layout is absent, no further lookups run and the thrown message names
        // gdbCameraAntiTheftBackLayout.
        missingView: {
            missingId = "gdbCameraAntiTheftBackLayout";
            LinearLayout gdbCameraAntiTheftBackLayout = rootView.findViewById(R.id.gdb_camera_anti_theft_back_layout);
            if (gdbCameraAntiTheftBackLayout == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftDv";
            DetectView gdbCameraAntiTheftDv = rootView.findViewById(R.id.gdb_camera_anti_theft_dv);
            if (gdbCameraAntiTheftDv == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftEditTv";
            TextView gdbCameraAntiTheftEditTv = rootView.findViewById(R.id.gdb_camera_anti_theft_edit_tv);
            if (gdbCameraAntiTheftEditTv == null) {
                break missingView;
            }

            // The root itself must be a LinearLayout for this cast to succeed.
            return new GdbCameraAntiTheftBinding((LinearLayout) rootView, gdbCameraAntiTheftBackLayout,
                    gdbCameraAntiTheftDv, gdbCameraAntiTheftEditTv);
        }
        // Reached only through a break; the message carries the camelCase field name, not the
        // snake_case resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
