/*
 * Gives typed access to the views of the gdb_camera_anti_theft_list layout: a back LinearLayout, a
 * ListView and a TextView under a LinearLayout root. Inflation always happens detached, and the
 * root is added to the parent only on request, then bind runs. bind finds each child by id in a
 * fixed order and calls the private constructor only when all of them are present; the first
 * missing one makes it throw a NullPointerException naming that field.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

public final class GdbCameraAntiTheftListBinding implements ViewBinding {
  /**
   * Stores the view given to bind, cast to LinearLayout; getRoot returns this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gdbCameraAntiTheftListBackLayout;

  @NonNull
  public final ListView gdbCameraAntiTheftListLv;

  @NonNull
  public final TextView gdbCameraAntiTheftListNoResultTv;

  /**
   * Reachable only from bind, so the fields are assigned once and never hold null.
   */
  private GdbCameraAntiTheftListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gdbCameraAntiTheftListBackLayout,
      @NonNull ListView gdbCameraAntiTheftListLv,
      @NonNull TextView gdbCameraAntiTheftListNoResultTv) {
    this.rootView = rootView;
    this.gdbCameraAntiTheftListBackLayout = gdbCameraAntiTheftListBackLayout;
    this.gdbCameraAntiTheftListLv = gdbCameraAntiTheftListLv;
    this.gdbCameraAntiTheftListNoResultTv = gdbCameraAntiTheftListNoResultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraAntiTheftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraAntiTheftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever the caller passed, so inflate returns the list layout's root
    // and not the parent.
    View root = inflater.inflate(R.layout.gdb_camera_anti_theft_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdbCameraAntiTheftListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and stops at the first one that is missing.
    int id;
    String missingId;
    // Breaking out of this block skips the return and goes straight to the throw.
    missingId: {
      id = R.id.gdb_camera_anti_theft_list_back_layout;
      LinearLayout gdbCameraAntiTheftListBackLayout = rootView.findViewById(id);
      if (gdbCameraAntiTheftListBackLayout == null) {
        missingId = "gdbCameraAntiTheftListBackLayout";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_list_lv;
      ListView gdbCameraAntiTheftListLv = rootView.findViewById(id);
      if (gdbCameraAntiTheftListLv == null) {
        missingId = "gdbCameraAntiTheftListLv";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_list_no_result_tv;
      TextView gdbCameraAntiTheftListNoResultTv = rootView.findViewById(id);
      if (gdbCameraAntiTheftListNoResultTv == null) {
        missingId = "gdbCameraAntiTheftListNoResultTv";
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child was found.
      return new GdbCameraAntiTheftListBinding((LinearLayout) rootView,
          gdbCameraAntiTheftListBackLayout, gdbCameraAntiTheftListLv,
          gdbCameraAntiTheftListNoResultTv);
    }
    // Example: if only the ListView is absent, the lookup of the no-result TextView never runs and
    // the message ends in gdbCameraAntiTheftListLv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
