/*
 * Binds the view_play_window layout and exposes six typed fields: its hint text, talk hint text,
 * zoom text, loading spinner, background view and PlayTextureView. inflate attaches the layout's
 * children to a required parent and binds that parent. bind looks the six views up by id in a
 * fixed order. It either returns a binding holding all of them or throws for the first one that is
 * absent. Every field is set once in the private constructor and never reassigned.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.vendor.hik.widget.window.PlayTextureView;

/**
 * 预览/播放窗口
 */
public final class ViewPlayWindowBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final TextView talkHintText;

    /**
     * Typed as the app's own PlayTextureView, so the view with this id in the layout must be that
     * class or a subclass. Otherwise the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final PlayTextureView textureView;

    @NonNull
    public final View windowBg;

    @NonNull
    public final TextView zoomText;

    private ViewPlayWindowBinding(@NonNull View rootView, @NonNull TextView hintText,
        @NonNull ProgressBar loadingView, @NonNull TextView talkHintText,
        @NonNull PlayTextureView textureView, @NonNull View windowBg, @NonNull TextView zoomText) {
        this.rootView = rootView;
        this.hintText = hintText;
        this.loadingView = loadingView;
        this.talkHintText = talkHintText;
        this.textureView = textureView;
        this.windowBg = windowBg;
        this.zoomText = zoomText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPlayWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // The layout is inflated into the parent, and the parent is then passed to bind as the
        // root, so it is mandatory. A null parent is rejected here with an NPE named "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_play_window, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewPlayWindowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        String missingId;
        // Lookups run in field order, from hintText through zoomText, and each one updates
        // missingId before searching. The first null result breaks out of the block and skips the
        // rest, so the exception reports only the earliest absent id. For example, if loadingView
        // is missing, talkHintText and the later views are never searched, and the message ends
        // with "loadingView".
        missingId: {
            id = R.id.hintText;
            missingId = "hintText";
            TextView hintText = rootView.findViewById(id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.loadingView;
            missingId = "loadingView";
            ProgressBar loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.talkHintText;
            missingId = "talkHintText";
            TextView talkHintText = rootView.findViewById(id);
            if (talkHintText == null) {
                break missingId;
            }

            id = R.id.textureView;
            missingId = "textureView";
            PlayTextureView textureView = rootView.findViewById(id);
            if (textureView == null) {
                break missingId;
            }

            id = R.id.windowBg;
            missingId = "windowBg";
            View windowBg = rootView.findViewById(id);
            if (windowBg == null) {
                break missingId;
            }

            id = R.id.zoomText;
            missingId = "zoomText";
            TextView zoomText = rootView.findViewById(id);
            if (zoomText == null) {
                break missingId;
            }

            return new ViewPlayWindowBinding(rootView, hintText, loadingView, talkHintText,
                    textureView, windowBg, zoomText);
        }
        // Reached only through a break, because a complete set of lookups returns from inside the
        // block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
