/*
 * Binds the picture preview layout to typed view references: inflate builds the view tree from its
 * resource, optionally attaches it to a parent, and passes the root to bind. bind looks up a back
 * layout, a delete label, a title label and an MTouchViewPager by id, checking each in that order.
 * An instance exists only when all four are found, so callers can use the public fields without
 * null checks. Otherwise it throws a NullPointerException naming the first view that is absent.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.base.widget.MTouchViewPager;
import com.cydador.gdbmonitor.R;

/**
 * Instances come only from bind through the private constructor, so every final field is set once
 * and is non-null.
 */
public final class GdbCameraLocalPicturePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gdbCameraLocalPicturePreviewBackLayout;

  @NonNull
  public final TextView gdbCameraLocalPicturePreviewDeleteTv;

  @NonNull
  public final TextView gdbCameraLocalPicturePreviewTitleTv;

  @NonNull
  public final MTouchViewPager gdbCameraLocalPicturePreviewVp;

  private GdbCameraLocalPicturePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gdbCameraLocalPicturePreviewBackLayout,
      @NonNull TextView gdbCameraLocalPicturePreviewDeleteTv,
      @NonNull TextView gdbCameraLocalPicturePreviewTitleTv,
      @NonNull MTouchViewPager gdbCameraLocalPicturePreviewVp) {
    this.rootView = rootView;
    this.gdbCameraLocalPicturePreviewBackLayout = gdbCameraLocalPicturePreviewBackLayout;
    this.gdbCameraLocalPicturePreviewDeleteTv = gdbCameraLocalPicturePreviewDeleteTv;
    this.gdbCameraLocalPicturePreviewTitleTv = gdbCameraLocalPicturePreviewTitleTv;
    this.gdbCameraLocalPicturePreviewVp = gdbCameraLocalPicturePreviewVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraLocalPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraLocalPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's own root rather than the
    // parent. The parent is still passed so the root's layout attributes become params of the
    // parent's type. When attachToParent is true the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.gdb_camera_local_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdbCameraLocalPicturePreviewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A failed lookup breaks out of the labeled block straight to the throw. missingName is
    // reassigned before each lookup, so the message names the view that was missing. For example,
    // if the back layout is found but the delete label is not, the message ends in
    // gdbCameraLocalPicturePreviewDeleteTv, and the title and pager are never looked up.
    missingId: {
      id = R.id.gdb_camera_local_picture_preview_back_layout;
      missingName = "gdbCameraLocalPicturePreviewBackLayout";
      LinearLayout gdbCameraLocalPicturePreviewBackLayout = rootView.findViewById(id);
      if (gdbCameraLocalPicturePreviewBackLayout == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_picture_preview_delete_tv;
      missingName = "gdbCameraLocalPicturePreviewDeleteTv";
      TextView gdbCameraLocalPicturePreviewDeleteTv = rootView.findViewById(id);
      if (gdbCameraLocalPicturePreviewDeleteTv == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_picture_preview_title_tv;
      missingName = "gdbCameraLocalPicturePreviewTitleTv";
      TextView gdbCameraLocalPicturePreviewTitleTv = rootView.findViewById(id);
      if (gdbCameraLocalPicturePreviewTitleTv == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_picture_preview_vp;
      missingName = "gdbCameraLocalPicturePreviewVp";
      MTouchViewPager gdbCameraLocalPicturePreviewVp = rootView.findViewById(id);
      if (gdbCameraLocalPicturePreviewVp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException.
      return new GdbCameraLocalPicturePreviewBinding((LinearLayout) rootView,
          gdbCameraLocalPicturePreviewBackLayout, gdbCameraLocalPicturePreviewDeleteTv,
          gdbCameraLocalPicturePreviewTitleTv, gdbCameraLocalPicturePreviewVp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
