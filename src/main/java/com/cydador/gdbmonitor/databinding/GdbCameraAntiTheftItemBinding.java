/*
 * Gives typed access to the views of the gdb_camera_anti_theft_item layout: two ImageViews and a
 * TextView under a LinearLayout root. The inflate overloads inflate the layout detached, add it to
 * the parent only when asked, then pass it to bind. bind looks up each child by id and builds the
 * instance only when all of them exist; otherwise it throws a NullPointerException that names the
 * first missing field.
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

public final class GdbCameraAntiTheftItemBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gdbCameraAntiTheftItemCheckImg;

  @NonNull
  public final ImageView gdbCameraAntiTheftItemImg;

  @NonNull
  public final TextView gdbCameraAntiTheftItemNameTv;

  private GdbCameraAntiTheftItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gdbCameraAntiTheftItemCheckImg,
      @NonNull ImageView gdbCameraAntiTheftItemImg, @NonNull TextView gdbCameraAntiTheftItemNameTv) {
    this.rootView = rootView;
    this.gdbCameraAntiTheftItemCheckImg = gdbCameraAntiTheftItemCheckImg;
    this.gdbCameraAntiTheftItemImg = gdbCameraAntiTheftItemImg;
    this.gdbCameraAntiTheftItemNameTv = gdbCameraAntiTheftItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraAntiTheftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is unattached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraAntiTheftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item's own root, which bind and
    // the LinearLayout cast rely on.
    View root = inflater.inflate(R.layout.gdb_camera_anti_theft_item, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdbCameraAntiTheftItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and stops at the first one that is missing.
    int id;
    String missingId;
    // A break exits to the throw below; the return inside the block is reached only when none of
    // the lookups returned null.
    missingId: {
      id = R.id.gdb_camera_anti_theft_item_check_img;
      ImageView gdbCameraAntiTheftItemCheckImg = rootView.findViewById(id);
      if (gdbCameraAntiTheftItemCheckImg == null) {
        missingId = "gdbCameraAntiTheftItemCheckImg";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_item_img;
      ImageView gdbCameraAntiTheftItemImg = rootView.findViewById(id);
      if (gdbCameraAntiTheftItemImg == null) {
        missingId = "gdbCameraAntiTheftItemImg";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_item_name_tv;
      TextView gdbCameraAntiTheftItemNameTv = rootView.findViewById(id);
      if (gdbCameraAntiTheftItemNameTv == null) {
        missingId = "gdbCameraAntiTheftItemNameTv";
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast throws ClassCastException.
      return new GdbCameraAntiTheftItemBinding((LinearLayout) rootView,
          gdbCameraAntiTheftItemCheckImg, gdbCameraAntiTheftItemImg, gdbCameraAntiTheftItemNameTv);
    }
    // Example: a layout with both images but no name text produces a message ending in
    // gdbCameraAntiTheftItemNameTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
