/*
 * Wraps the views of the dialog_permission layout so callers reach the title, the content text,
 * two button text views and two dividers through typed final fields instead of repeated lookups.
 * Both inflate overloads inflate the layout and pass its root to bind, and a caller can also hand
 * an already inflated view straight to bind. bind resolves every required child once, in a fixed
 * order, and either builds the holder or throws, naming the first child it could not find. The
 * holder keeps no other state; getRoot returns the ConstraintLayout the lookups were made from.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

public final class DialogPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView leftButton;

    @NonNull
    public final TextView rightButton;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * was found.
     */
    private DialogPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentText,
            @NonNull View divider, @NonNull View divider2, @NonNull TextView leftButton, @NonNull TextView rightButton,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.divider = divider;
        this.divider2 = divider2;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays unattached, so
        // the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is done separately below. If attachToParent is true, parent must be non-null
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the name of the view that was not
        // found.
        String missingId;
        // A failed lookup breaks out of this block, skips the constructor and leaves the later ids
        // unchecked. For example, a layout without divider stops at the second check, and the
        // message ends with divider.
        missingView: {
            missingId = "contentText";
            TextView contentText = rootView.findViewById(R.id.contentText);
            if (contentText == null) {
                break missingView;
            }

            missingId = "divider";
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingView;
            }

            missingId = "divider2";
            View divider2 = rootView.findViewById(R.id.divider2);
            if (divider2 == null) {
                break missingView;
            }

            missingId = "leftButton";
            TextView leftButton = rootView.findViewById(R.id.leftButton);
            if (leftButton == null) {
                break missingView;
            }

            missingId = "rightButton";
            TextView rightButton = rootView.findViewById(R.id.rightButton);
            if (rightButton == null) {
                break missingView;
            }

            missingId = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingView;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException here, even when every child was found.
            return new DialogPermissionBinding((ConstraintLayout) rootView, contentText, divider, divider2,
                    leftButton, rightButton, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
