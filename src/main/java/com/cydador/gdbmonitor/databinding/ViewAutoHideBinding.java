/*
 * Binds the view_auto_hide layout so callers get its screen-switch ImageView without doing their
 * own lookups. inflate adds the layout's views directly into a required parent and then binds that
 * parent. bind works on any view that already contains the child. Either way, the binding's root
 * is the view that was passed to bind.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

/**
 * 全屏后自动隐藏的控件
 */
public final class ViewAutoHideBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Found by the switch_screen_view id under rootView. bind never stores null here.
     */
    @NonNull
    public final ImageView switchScreenView;

    private ViewAutoHideBinding(@NonNull View rootView,
        @NonNull ImageView switchScreenView) {
        this.rootView = rootView;
        this.switchScreenView = switchScreenView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAutoHideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // A parent is required because the layout's children are attached to it and the parent
        // itself becomes the root. A null parent fails here with an NPE named "parent" rather than
        // inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_auto_hide, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewAutoHideBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        String missingId;
        // The labeled block lets a failed lookup jump to the single throw below. missingId holds
        // the name of the view being searched at that moment, so the message names the one that
        // was missing.
        missingId: {
            id = R.id.switch_screen_view;
            missingId = "switchScreenView";
            ImageView switchScreenView = rootView.findViewById(id);
            if (switchScreenView == null) {
                break missingId;
            }

            return new ViewAutoHideBinding(rootView, switchScreenView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
