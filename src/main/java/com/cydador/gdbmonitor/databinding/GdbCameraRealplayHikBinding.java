/*
 * Binds the views of the gdb_camera_realplay_hik layout, whose root is a ConstraintLayout, to
 * eight typed final fields. inflate builds the tree and passes its root to bind. bind looks up
 * each view by an ID spelled like its field and hands them, with the cast root, to the private
 * constructor, and getRoot returns that root. Two fields use the app's own view classes,
 * WindowGroup and RealPlayControlHikView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.vendor.hik.widget.window.WindowGroup;
import com.cydador.gdbmonitor.realplay.RealPlayControlHikView;

public final class GdbCameraRealplayHikBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView broadbandTv;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final PercentRelativeLayout playRl;

  @NonNull
  public final RealPlayControlHikView previewControlView;

  @NonNull
  public final PercentRelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WindowGroup windowGroup;

  private GdbCameraRealplayHikBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView broadbandTv, @NonNull ImageView playImg,
      @NonNull PercentRelativeLayout playRl, @NonNull RealPlayControlHikView previewControlView,
      @NonNull PercentRelativeLayout titleRl, @NonNull TextView titleTv,
      @NonNull WindowGroup windowGroup) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.broadbandTv = broadbandTv;
    this.playImg = playImg;
    this.playRl = playRl;
    this.previewControlView = previewControlView;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.windowGroup = windowGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraRealplayHikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraRealplayHikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root rather than the parent.
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.gdb_camera_realplay_hik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdbCameraRealplayHikBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with the name of its field.
    String missingId;
    // Lookups follow field order and stop at the first null. Here the field names equal the
    // resource ID names, so a missing R.id.windowGroup gives "Missing required view with ID:
    // windowGroup".
    missingId: {
      missingId = "backLayout";
      LinearLayout backLayout = rootView.findViewById(R.id.backLayout);
      if (backLayout == null) {
        break missingId;
      }

      missingId = "broadbandTv";
      TextView broadbandTv = rootView.findViewById(R.id.broadbandTv);
      if (broadbandTv == null) {
        break missingId;
      }

      missingId = "playImg";
      ImageView playImg = rootView.findViewById(R.id.playImg);
      if (playImg == null) {
        break missingId;
      }

      missingId = "playRl";
      PercentRelativeLayout playRl = rootView.findViewById(R.id.playRl);
      if (playRl == null) {
        break missingId;
      }

      missingId = "previewControlView";
      RealPlayControlHikView previewControlView = rootView.findViewById(R.id.previewControlView);
      if (previewControlView == null) {
        break missingId;
      }

      missingId = "titleRl";
      PercentRelativeLayout titleRl = rootView.findViewById(R.id.titleRl);
      if (titleRl == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "windowGroup";
      // Assigned to the app's WindowGroup class. A view of another class under this ID throws
      // ClassCastException here, not the missing-view exception.
      WindowGroup windowGroup = rootView.findViewById(R.id.windowGroup);
      if (windowGroup == null) {
        break missingId;
      }

      // Casting the root only after all lookups means a non-ConstraintLayout root fails with
      // ClassCastException even when every child exists.
      return new GdbCameraRealplayHikBinding((ConstraintLayout) rootView, backLayout, broadbandTv,
          playImg, playRl, previewControlView, titleRl, titleTv, windowGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
