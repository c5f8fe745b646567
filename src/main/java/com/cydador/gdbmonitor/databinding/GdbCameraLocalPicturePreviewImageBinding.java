/*
 * Binds a layout whose root is itself a PhotoView, so no id lookups are needed. inflate builds the
 * view and bind only checks it for null and casts it.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class GdbCameraLocalPicturePreviewImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  private GdbCameraLocalPicturePreviewImageBinding(@NonNull PhotoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraLocalPicturePreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraLocalPicturePreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the PhotoView itself and never the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.gdb_camera_local_picture_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdbCameraLocalPicturePreviewImageBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException labelled with the parameter name before the cast. A non-null
    // root that is not a PhotoView fails at the cast with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GdbCameraLocalPicturePreviewImageBinding((PhotoView) rootView);
  }
}
