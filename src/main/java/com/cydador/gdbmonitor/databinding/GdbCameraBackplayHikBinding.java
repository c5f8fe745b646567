/*
 * Binds the gdb_camera_backplay_hik layout's root and its eight child views to final fields. Both
 * inflate overloads build the tree and then call bind. bind looks up each ID under the root in a
 * fixed order and either throws a NullPointerException naming the first absent view or passes them
 * all to the private constructor. The root must be a ConstraintLayout, since bind casts it to that
 * type.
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
import com.cydador.gdbmonitor.backplay.BackPlayControlHikView;
import com.cydador.gdbmonitor.manager.vendor.hik.widget.TimeBarView;
import com.cydador.gdbmonitor.manager.vendor.hik.widget.window.WindowGroup;

public final class GdbCameraBackplayHikBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; exposed only through getRoot.
   */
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
  public final BackPlayControlHikView playbackControlView;

  @NonNull
  public final TimeBarView timeBarView;

  @NonNull
  public final PercentRelativeLayout titleRl;

  @NonNull
  public final WindowGroup windowGroup;

  private GdbCameraBackplayHikBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView broadbandTv, @NonNull ImageView playImg,
      @NonNull PercentRelativeLayout playRl, @NonNull BackPlayControlHikView playbackControlView,
      @NonNull TimeBarView timeBarView, @NonNull PercentRelativeLayout titleRl,
      @NonNull WindowGroup windowGroup) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.broadbandTv = broadbandTv;
    this.playImg = playImg;
    this.playRl = playRl;
    this.playbackControlView = playbackControlView;
    this.timeBarView = timeBarView;
    this.titleRl = titleRl;
    this.windowGroup = windowGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraBackplayHikBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no container layout params and stays detached until
    // the caller adds it.
    return GdbCameraBackplayHikBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraBackplayHikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce suitable layout params; attachToRoot
    // stays false, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.gdb_camera_backplay_hik, parent, false);
    // attachToParent true needs a non-null parent; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return GdbCameraBackplayHikBinding.bind(root);
  }

  @NonNull
  public static GdbCameraBackplayHikBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so a missing view can be reported by name.
    String missingId;
    // Any null lookup breaks out of this labeled block straight to the throw; the only normal exit
    // is the return at its end.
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

      missingId = "playbackControlView";
      // BackPlayControlHikView, TimeBarView and WindowGroup must match the types declared in the
      // layout for their IDs, or the assignment throws ClassCastException.
      BackPlayControlHikView playbackControlView = rootView.findViewById(R.id.playbackControlView);
      if (playbackControlView == null) {
        break missingId;
      }

      missingId = "timeBarView";
      TimeBarView timeBarView = rootView.findViewById(R.id.timeBarView);
      if (timeBarView == null) {
        break missingId;
      }

      missingId = "titleRl";
      PercentRelativeLayout titleRl = rootView.findViewById(R.id.titleRl);
      if (titleRl == null) {
        break missingId;
      }

      missingId = "windowGroup";
      WindowGroup windowGroup = rootView.findViewById(R.id.windowGroup);
      if (windowGroup == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new GdbCameraBackplayHikBinding((ConstraintLayout) rootView, backLayout, broadbandTv,
          playImg, playRl, playbackControlView, timeBarView, titleRl, windowGroup);
    }
    // For example, if backLayout and broadbandTv are found but playImg is not, the message is
    // "Missing required view with ID: playImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
