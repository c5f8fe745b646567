/*
 * Binds the video playback layout to typed references: a back layout, a current-time label, a file
 * image, a SeekBar, a stop image, a title, a total-time label and a VideoView, all under a
 * LinearLayout root. inflate builds the tree from its resource and attaches it to a parent only
 * when asked, then hands the root to bind. bind looks up the eight views in a fixed order and
 * constructs the binding only when every one is found. The first absent view ends binding with a
 * NullPointerException naming its field.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

/**
 * All eight public fields are final and non-null for any instance, because the only constructor is
 * private and reached only after bind has found each view.
 */
public final class GdbCameraLocalVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gdbCameraLocalVideoPlayBackLayout;

  @NonNull
  public final TextView gdbCameraLocalVideoPlayCurrentTimeTv;

  @NonNull
  public final ImageView gdbCameraLocalVideoPlayFileImg;

  @NonNull
  public final SeekBar gdbCameraLocalVideoPlaySeekbar;

  @NonNull
  public final ImageView gdbCameraLocalVideoPlayStopImg;

  @NonNull
  public final TextView gdbCameraLocalVideoPlayTitle;

  @NonNull
  public final TextView gdbCameraLocalVideoPlayTotallyTimeTv;

  @NonNull
  public final VideoView gdbCameraLocalVideoPlayVideo;

  /**
   * Takes the root and the eight views in the same order bind finds them. Keeping it private stops
   * callers from passing null views past the checks in bind.
   */
  private GdbCameraLocalVideoPlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gdbCameraLocalVideoPlayBackLayout,
      @NonNull TextView gdbCameraLocalVideoPlayCurrentTimeTv,
      @NonNull ImageView gdbCameraLocalVideoPlayFileImg,
      @NonNull SeekBar gdbCameraLocalVideoPlaySeekbar,
      @NonNull ImageView gdbCameraLocalVideoPlayStopImg,
      @NonNull TextView gdbCameraLocalVideoPlayTitle,
      @NonNull TextView gdbCameraLocalVideoPlayTotallyTimeTv,
      @NonNull VideoView gdbCameraLocalVideoPlayVideo) {
    this.rootView = rootView;
    this.gdbCameraLocalVideoPlayBackLayout = gdbCameraLocalVideoPlayBackLayout;
    this.gdbCameraLocalVideoPlayCurrentTimeTv = gdbCameraLocalVideoPlayCurrentTimeTv;
    this.gdbCameraLocalVideoPlayFileImg = gdbCameraLocalVideoPlayFileImg;
    this.gdbCameraLocalVideoPlaySeekbar = gdbCameraLocalVideoPlaySeekbar;
    this.gdbCameraLocalVideoPlayStopImg = gdbCameraLocalVideoPlayStopImg;
    this.gdbCameraLocalVideoPlayTitle = gdbCameraLocalVideoPlayTitle;
    this.gdbCameraLocalVideoPlayTotallyTimeTv = gdbCameraLocalVideoPlayTotallyTimeTv;
    this.gdbCameraLocalVideoPlayVideo = gdbCameraLocalVideoPlayVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraLocalVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent-derived layout params are applied, and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraLocalVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own top view, not the parent. Passing the
    // parent still lets the root's layout attributes become params of the parent's type.
    // attachToParent true calls addView, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.gdb_camera_local_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdbCameraLocalVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup sets missingName first, so a break always reports the view that failed. For
    // example, if the back layout, current-time label and file image are found but the SeekBar is
    // not, the message ends in gdbCameraLocalVideoPlaySeekbar and the remaining four lookups are
    // skipped.
    missingId: {
      id = R.id.gdb_camera_local_video_play_back_layout;
      missingName = "gdbCameraLocalVideoPlayBackLayout";
      LinearLayout gdbCameraLocalVideoPlayBackLayout = rootView.findViewById(id);
      if (gdbCameraLocalVideoPlayBackLayout == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_video_play_current_time_tv;
      missingName = "gdbCameraLocalVideoPlayCurrentTimeTv";
      TextView gdbCameraLocalVideoPlayCurrentTimeTv = rootView.findViewById(id);
      if (gdbCameraLocalVideoPlayCurrentTimeTv == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_video_play_file_img;
      missingName = "gdbCameraLocalVideoPlayFileImg";
      ImageView gdbCameraLocalVideoPlayFileImg = rootView.findViewById(id);
      if (gdbCameraLocalVideoPlayFileImg == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_video_play_seekbar;
      missingName = "gdbCameraLocalVideoPlaySeekbar";
      // The type comes from the assignment, so a non-SeekBar view under this id throws a
      // ClassCastException here instead of reaching the null check.
      SeekBar gdbCameraLocalVideoPlaySeekbar = rootView.findViewById(id);
      if (gdbCameraLocalVideoPlaySeekbar == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_video_play_stop_img;
      missingName = "gdbCameraLocalVideoPlayStopImg";
      ImageView gdbCameraLocalVideoPlayStopImg = rootView.findViewById(id);
      if (gdbCameraLocalVideoPlayStopImg == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_video_play_title;
      missingName = "gdbCameraLocalVideoPlayTitle";
      TextView gdbCameraLocalVideoPlayTitle = rootView.findViewById(id);
      if (gdbCameraLocalVideoPlayTitle == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_video_play_totally_time_tv;
      missingName = "gdbCameraLocalVideoPlayTotallyTimeTv";
      TextView gdbCameraLocalVideoPlayTotallyTimeTv = rootView.findViewById(id);
      if (gdbCameraLocalVideoPlayTotallyTimeTv == null) {
        break missingId;
      }

      id = R.id.gdb_camera_local_video_play_video;
      missingName = "gdbCameraLocalVideoPlayVideo";
      // Checked last, so a missing VideoView is reported only when the seven views before it were
      // all found.
      VideoView gdbCameraLocalVideoPlayVideo = rootView.findViewById(id);
      if (gdbCameraLocalVideoPlayVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type fails here with a
      // ClassCastException.
      return new GdbCameraLocalVideoPlayBinding((LinearLayout) rootView,
          gdbCameraLocalVideoPlayBackLayout, gdbCameraLocalVideoPlayCurrentTimeTv,
          gdbCameraLocalVideoPlayFileImg, gdbCameraLocalVideoPlaySeekbar,
          gdbCameraLocalVideoPlayStopImg, gdbCameraLocalVideoPlayTitle,
          gdbCameraLocalVideoPlayTotallyTimeTv, gdbCameraLocalVideoPlayVideo);
    }
    // Only a break reaches this throw; a complete run returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
