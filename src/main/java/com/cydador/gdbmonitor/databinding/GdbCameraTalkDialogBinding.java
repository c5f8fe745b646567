/*
 * Wraps the gdb_camera_talk_dialog layout, whose root is a LinearLayout, and exposes its progress
 * bar and text view; both inflate overloads create the hierarchy and pass its root to bind, which
 * checks each child before building the binding.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

/**
 * This class implements a not-null typed ViewBinding for
 * the layout named {@code R.layout.gdb_camera_talk_dialog}.
 */
public final class GdbCameraTalkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar commonRequestLoading;

  @NonNull
  public final TextView txContent;

  private GdbCameraTalkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar commonRequestLoading, @NonNull TextView txContent) {
    this.rootView = rootView;
    this.commonRequestLoading = commonRequestLoading;
    this.txContent = txContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @UiThread
  public static GdbCameraTalkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and its XML layout params are not applied by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @UiThread
  public static GdbCameraTalkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout params; the view is added
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gdb_camera_talk_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @UiThread
  public static GdbCameraTalkDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.common_request_loading;
      missingId = "commonRequestLoading";
      ProgressBar commonRequestLoading = (ProgressBar) rootView.findViewById(id);
      if (commonRequestLoading == null) {
        break missingId;
      }

      id = R.id.tx_content;
      missingId = "txContent";
      TextView txContent = (TextView) rootView.findViewById(id);
      if (txContent == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type fails
      // here with ClassCastException after both children were found.
      return new GdbCameraTalkDialogBinding((LinearLayout) rootView, commonRequestLoading,
          txContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
