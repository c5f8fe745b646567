/*
 * Binds a layout holding a ListView and a no-result label under a LinearLayout root. inflate
 * builds the tree from its resource, then bind finds both views by id and returns an instance only
 * when both exist. Otherwise it throws, naming the first view that is absent.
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

public final class GdbCameraLocalVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * May sit anywhere below the root, since findViewById searches all descendants, not only direct
   * children.
   */
  @NonNull
  public final ListView gdbCameraLocalVideoLv;

  @NonNull
  public final TextView gdbCameraLocalVideoNoResultTv;

  private GdbCameraLocalVideoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ListView gdbCameraLocalVideoLv,
      @NonNull TextView gdbCameraLocalVideoNoResultTv) {
    this.rootView = rootView;
    this.gdbCameraLocalVideoLv = gdbCameraLocalVideoLv;
    this.gdbCameraLocalVideoNoResultTv = gdbCameraLocalVideoNoResultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraLocalVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraLocalVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false keeps root as the layout's own top view.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.gdb_camera_local_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdbCameraLocalVideoFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in a fixed order, list first, so when both views are absent the message names
    // gdbCameraLocalVideoLv.
    missingId: {
      id = R.id.gdb_camera_local_video_lv;
      missingName = "gdbCameraLocalVideoLv";
      ListView gdbCameraLocalVideoLv = rootView.findViewById(id);
      if (gdbCameraLocalVideoLv == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_video_no_result_tv;
      missingName = "gdbCameraLocalVideoNoResultTv";
      TextView gdbCameraLocalVideoNoResultTv = rootView.findViewById(id);
      if (gdbCameraLocalVideoNoResultTv == null) {
        break missingId;
      }

      return new GdbCameraLocalVideoFragmentBinding((LinearLayout) rootView, gdbCameraLocalVideoLv,
          gdbCameraLocalVideoNoResultTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
