/*
 * Binds one row layout to typed references: a date label, an image, a name label, a selection
 * image and a total-time label under a LinearLayout root. inflate builds the row from its resource
 * and attaches it only on request, then bind checks each of the five views in turn. An instance is
 * returned only when all five are present, so code filling the row can set the fields without null
 * checks. The first missing view ends binding with an exception that names it.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

/**
 * Every public field is final and non-null once bind succeeds, because bind rejects any missing
 * view before construction.
 */
public final class GdbCameraLocalVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gdbCameraLocalVideoItemDateTv;

  @NonNull
  public final ImageView gdbCameraLocalVideoItemImg;

  @NonNull
  public final TextView gdbCameraLocalVideoItemNameTv;

  @NonNull
  public final ImageView gdbCameraLocalVideoItemSelImg;

  @NonNull
  public final TextView gdbCameraLocalVideoItemTotaltimeTv;

  /**
   * Private, so the only way to obtain an instance is through bind and its checks.
   */
  private GdbCameraLocalVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gdbCameraLocalVideoItemDateTv, @NonNull ImageView gdbCameraLocalVideoItemImg,
      @NonNull TextView gdbCameraLocalVideoItemNameTv,
      @NonNull ImageView gdbCameraLocalVideoItemSelImg,
      @NonNull TextView gdbCameraLocalVideoItemTotaltimeTv) {
    this.rootView = rootView;
    this.gdbCameraLocalVideoItemDateTv = gdbCameraLocalVideoItemDateTv;
    this.gdbCameraLocalVideoItemImg = gdbCameraLocalVideoItemImg;
    this.gdbCameraLocalVideoItemNameTv = gdbCameraLocalVideoItemNameTv;
    this.gdbCameraLocalVideoItemSelImg = gdbCameraLocalVideoItemSelImg;
    this.gdbCameraLocalVideoItemTotaltimeTv = gdbCameraLocalVideoItemTotaltimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraLocalVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the row's layout attributes then get no params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraLocalVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row params matching the parent's type,
    // yet returns the row itself. The view is added to the parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gdb_camera_local_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdbCameraLocalVideoItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets missingName before its lookup, so a break reports the view that failed. For
    // example, if the date label and image are found but the name label is missing, the message
    // ends in gdbCameraLocalVideoItemNameTv and the last two lookups never run.
    missingId: {
      id = R.id.gdb_camera_local_video_item_date_tv;
      missingName = "gdbCameraLocalVideoItemDateTv";
      TextView gdbCameraLocalVideoItemDateTv = rootView.findViewById(id);
      if (gdbCameraLocalVideoItemDateTv == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_video_item_img;
      missingName = "gdbCameraLocalVideoItemImg";
      // findViewById infers the type from the assignment, so a view of another class under this id
      // causes a ClassCastException here rather than yielding null.
      ImageView gdbCameraLocalVideoItemImg = rootView.findViewById(id);
      if (gdbCameraLocalVideoItemImg == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_video_item_name_tv;
      missingName = "gdbCameraLocalVideoItemNameTv";
      TextView gdbCameraLocalVideoItemNameTv = rootView.findViewById(id);
      if (gdbCameraLocalVideoItemNameTv == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_video_item_sel_img;
      missingName = "gdbCameraLocalVideoItemSelImg";
      ImageView gdbCameraLocalVideoItemSelImg = rootView.findViewById(id);
      if (gdbCameraLocalVideoItemSelImg == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_video_item_totaltime_tv;
      missingName = "gdbCameraLocalVideoItemTotaltimeTv";
      TextView gdbCameraLocalVideoItemTotaltimeTv = rootView.findViewById(id);
      if (gdbCameraLocalVideoItemTotaltimeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException.
      return new GdbCameraLocalVideoItemBinding((LinearLayout) rootView,
          gdbCameraLocalVideoItemDateTv, gdbCameraLocalVideoItemImg, gdbCameraLocalVideoItemNameTv,
          gdbCameraLocalVideoItemSelImg, gdbCameraLocalVideoItemTotaltimeTv);
    }
    // Reached only through a break, since a full run returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
