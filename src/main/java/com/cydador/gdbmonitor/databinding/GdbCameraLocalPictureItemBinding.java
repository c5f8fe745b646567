/*
 * Binds the gdb_camera_local_picture_item layout to final fields: a FrameLayout root holding two
 * ImageViews. Both inflate overloads build the tree and then call bind. bind looks up the picture
 * image first and the selection image second, and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

public final class GdbCameraLocalPictureItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView gdbCameraLocalPictureItemPicImg;

  @NonNull
  public final ImageView gdbCameraLocalPictureItemSelImg;

  private GdbCameraLocalPictureItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView gdbCameraLocalPictureItemPicImg,
      @NonNull ImageView gdbCameraLocalPictureItemSelImg) {
    this.rootView = rootView;
    this.gdbCameraLocalPictureItemPicImg = gdbCameraLocalPictureItemPicImg;
    this.gdbCameraLocalPictureItemSelImg = gdbCameraLocalPictureItemSelImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraLocalPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root is not attached and receives no container layout params.
    return GdbCameraLocalPictureItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraLocalPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the item layout params that fit that parent
    // without adding it.
    View root = inflater.inflate(R.layout.gdb_camera_local_picture_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return GdbCameraLocalPictureItemBinding.bind(root);
  }

  @NonNull
  public static GdbCameraLocalPictureItemBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so a missing view can be reported by name.
    String missingId;
    // A null lookup jumps past the return to the throw; the label's block ends only in that return
    // or that jump.
    missingId: {
      missingId = "gdbCameraLocalPictureItemPicImg";
      ImageView gdbCameraLocalPictureItemPicImg = rootView.findViewById(R.id.gdb_camera_local_picture_item_pic_img);
      if (gdbCameraLocalPictureItemPicImg == null) {
        break missingId;
      }

      missingId = "gdbCameraLocalPictureItemSelImg";
      ImageView gdbCameraLocalPictureItemSelImg = rootView.findViewById(R.id.gdb_camera_local_picture_item_sel_img);
      if (gdbCameraLocalPictureItemSelImg == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; another root type throws
      // ClassCastException.
      return new GdbCameraLocalPictureItemBinding((FrameLayout) rootView,
          gdbCameraLocalPictureItemPicImg, gdbCameraLocalPictureItemSelImg);
    }
    // If the picture image resolves but the selection image does not, the message is "Missing
    // required view with ID: gdbCameraLocalPictureItemSelImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
