/*
 * Binds the gdb_camera_backplay_protait_ctrl layout to final fields: a LinearLayout root holding a
 * TimeBarHorizontalScrollView and a TimeLineView. Both inflate overloads build the tree and then
 * call bind. bind looks up the time bar first and the time-line bar second, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.vendor.dahua.view.TimeBarHorizontalScrollView;
import com.cydador.gdbmonitor.manager.vendor.dahua.view.TimeLineView;

public final class GdbCameraBackplayProtaitCtrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeBarHorizontalScrollView gdbCameraBackplayProtaitCtrlTimeBar;

  @NonNull
  public final TimeLineView gdbCameraBackplayProtaitCtrlTimeLineBar;

  private GdbCameraBackplayProtaitCtrlBinding(@NonNull LinearLayout rootView,
      @NonNull TimeBarHorizontalScrollView gdbCameraBackplayProtaitCtrlTimeBar,
      @NonNull TimeLineView gdbCameraBackplayProtaitCtrlTimeLineBar) {
    this.rootView = rootView;
    this.gdbCameraBackplayProtaitCtrlTimeBar = gdbCameraBackplayProtaitCtrlTimeBar;
    this.gdbCameraBackplayProtaitCtrlTimeLineBar = gdbCameraBackplayProtaitCtrlTimeLineBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraBackplayProtaitCtrlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params.
    return GdbCameraBackplayProtaitCtrlBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraBackplayProtaitCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params; the view is attached, if requested, by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.gdb_camera_backplay_protait_ctrl, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return GdbCameraBackplayProtaitCtrlBinding.bind(root);
  }

  @NonNull
  public static GdbCameraBackplayProtaitCtrlBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so a missing view can be reported by name.
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw; the return is the block's
    // only normal exit.
    missingId: {
      missingId = "gdbCameraBackplayProtaitCtrlTimeBar";
      TimeBarHorizontalScrollView gdbCameraBackplayProtaitCtrlTimeBar = rootView.findViewById(R.id.gdb_camera_backplay_protait_ctrl_timeBar);
      if (gdbCameraBackplayProtaitCtrlTimeBar == null) {
        break missingId;
      }

      missingId = "gdbCameraBackplayProtaitCtrlTimeLineBar";
      TimeLineView gdbCameraBackplayProtaitCtrlTimeLineBar = rootView.findViewById(R.id.gdb_camera_backplay_protait_ctrl_timeLineBar);
      if (gdbCameraBackplayProtaitCtrlTimeLineBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new GdbCameraBackplayProtaitCtrlBinding((LinearLayout) rootView,
          gdbCameraBackplayProtaitCtrlTimeBar, gdbCameraBackplayProtaitCtrlTimeLineBar);
    }
    // If the time bar is found but the time-line bar is not, the message is "Missing required view
    // with ID: gdbCameraBackplayProtaitCtrlTimeLineBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
