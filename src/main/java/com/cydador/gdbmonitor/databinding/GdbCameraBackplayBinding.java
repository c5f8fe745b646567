/*
 * Binds the views of the gdb_camera_backplay layout to typed final fields, so callers reach its
 * fourteen child controls without repeated lookups. Both inflate overloads build the view tree and
 * then call bind. bind looks up each child by ID under the root in a fixed order. If any is
 * absent, it throws a NullPointerException naming the first missing one; otherwise it passes all
 * of them to the private constructor. A binding keeps no state beyond these references, and each
 * call to inflate or bind yields a new binding for that tree.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.vendor.dahua.view.RemotePortaitControlBar;

public final class GdbCameraBackplayBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it is given to that type; getRoot is the
   * only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gdbCameraBackplayBackLayout;

  @NonNull
  public final TableRow gdbCameraBackplayCaptureTr;

  @NonNull
  public final TextView gdbCameraBackplayCaptureTv;

  @NonNull
  public final ImageView gdbCameraBackplayFasterImg;

  @NonNull
  public final FrameLayout gdbCameraBackplayFl;

  @NonNull
  public final ImageView gdbCameraBackplayPlayImg;

  @NonNull
  public final RemotePortaitControlBar gdbCameraBackplayPortaitControlBar;

  @NonNull
  public final ProgressBar gdbCameraBackplayProgressbar;

  @NonNull
  public final TableRow gdbCameraBackplayRecordTr;

  @NonNull
  public final TextView gdbCameraBackplayRecordTv;

  @NonNull
  public final ImageView gdbCameraBackplaySlowerImg;

  @NonNull
  public final TextView gdbCameraBackplaySpeedTv;

  @NonNull
  public final ImageView gdbCameraBackplayStopImg;

  @NonNull
  public final PlayWindow gdbCameraBackplaySv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself checks nothing.
   */
  private GdbCameraBackplayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gdbCameraBackplayBackLayout, @NonNull TableRow gdbCameraBackplayCaptureTr,
      @NonNull TextView gdbCameraBackplayCaptureTv, @NonNull ImageView gdbCameraBackplayFasterImg,
      @NonNull FrameLayout gdbCameraBackplayFl, @NonNull ImageView gdbCameraBackplayPlayImg,
      @NonNull RemotePortaitControlBar gdbCameraBackplayPortaitControlBar,
      @NonNull ProgressBar gdbCameraBackplayProgressbar, @NonNull TableRow gdbCameraBackplayRecordTr,
      @NonNull TextView gdbCameraBackplayRecordTv, @NonNull ImageView gdbCameraBackplaySlowerImg,
      @NonNull TextView gdbCameraBackplaySpeedTv, @NonNull ImageView gdbCameraBackplayStopImg,
      @NonNull PlayWindow gdbCameraBackplaySv) {
    this.rootView = rootView;
    this.gdbCameraBackplayBackLayout = gdbCameraBackplayBackLayout;
    this.gdbCameraBackplayCaptureTr = gdbCameraBackplayCaptureTr;
    this.gdbCameraBackplayCaptureTv = gdbCameraBackplayCaptureTv;
    this.gdbCameraBackplayFasterImg = gdbCameraBackplayFasterImg;
    this.gdbCameraBackplayFl = gdbCameraBackplayFl;
    this.gdbCameraBackplayPlayImg = gdbCameraBackplayPlayImg;
    this.gdbCameraBackplayPortaitControlBar = gdbCameraBackplayPortaitControlBar;
    this.gdbCameraBackplayProgressbar = gdbCameraBackplayProgressbar;
    this.gdbCameraBackplayRecordTr = gdbCameraBackplayRecordTr;
    this.gdbCameraBackplayRecordTv = gdbCameraBackplayRecordTv;
    this.gdbCameraBackplaySlowerImg = gdbCameraBackplaySlowerImg;
    this.gdbCameraBackplaySpeedTv = gdbCameraBackplaySpeedTv;
    this.gdbCameraBackplayStopImg = gdbCameraBackplayStopImg;
    this.gdbCameraBackplaySv = gdbCameraBackplaySv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraBackplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container, and the caller must add
    // getRoot() to a hierarchy itself.
    return GdbCameraBackplayBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraBackplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that match the
    // parent's type without adding the view; attaching, when requested, happens explicitly below.
    View root = inflater.inflate(R.layout.gdb_camera_backplay, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the exception is thrown
    // while the root is already inside parent.
    return GdbCameraBackplayBinding.bind(root);
  }

  @NonNull
  public static GdbCameraBackplayBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so a missing view can be reported by name.
    String missingId;
    // The labeled block turns each null lookup into a jump straight to the throw after it; the
    // block's only normal exit is the return, so reaching the throw means exactly one lookup came
    // back null.
    missingId: {
      missingId = "gdbCameraBackplayBackLayout";
      // findViewById searches rootView itself and all its descendants, so each view may sit at any
      // depth of the layout.
      LinearLayout gdbCameraBackplayBackLayout = rootView.findViewById(R.id.gdb_camera_backplay_back_layout);
      if (gdbCameraBackplayBackLayout == null) {
        break missingId;
      }

      missingId = "gdbCameraBackplayCaptureTr";
      TableRow gdbCameraBackplayCaptureTr = rootView.findViewById(R.id.gdb_camera_backplay_capture_tr);
      if (gdbCameraBackplayCaptureTr == null) {
        break missingId;
      }

      missingId = "gdbCameraBackplayCaptureTv";
      TextView gdbCameraBackplayCaptureTv = rootView.findViewById(R.id.gdb_camera_backplay_capture_tv);
      if (gdbCameraBackplayCaptureTv == null) {
        break missingId;
      }

      missingId = "gdbCameraBackplayFasterImg";
      ImageView gdbCameraBackplayFasterImg = rootView.findViewById(R.id.gdb_camera_backplay_faster_img);
      if (gdbCameraBackplayFasterImg == null) {
        break missingId;
      }

      missingId = "gdbCameraBackplayFl";
      FrameLayout gdbCameraBackplayFl = rootView.findViewById(R.id.gdb_camera_backplay_fl);
      if (gdbCameraBackplayFl == null) {
        break missingId;
      }

      missingId = "gdbCameraBackplayPlayImg";
      ImageView gdbCameraBackplayPlayImg = rootView.findViewById(R.id.gdb_camera_backplay_play_img);
      if (gdbCameraBackplayPlayImg == null) {
        break missingId;
      }

      missingId = "gdbCameraBackplayPortaitControlBar";
      // The assignment relies on the layout declaring RemotePortaitControlBar for this ID; a view
      // of another type there throws ClassCastException instead of reaching the null check.
      RemotePortaitControlBar gdbCameraBackplayPortaitControlBar = rootView.findViewById(R.id.gdb_camera_backplay_portait_control_bar);
      if (gdbCameraBackplayPortaitControlBar == null) {
        break missingId;
      }

      missingId = "gdbCameraBackplayProgressbar";
      ProgressBar gdbCameraBackplayProgressbar = rootView.findViewById(R.id.gdb_camera_backplay_progressbar);
      if (gdbCameraBackplayProgressbar == null) {
        break missingId;
      }

      missingId = "gdbCameraBackplayRecordTr";
      TableRow gdbCameraBackplayRecordTr = rootView.findViewById(R.id.gdb_camera_backplay_record_tr);
      if (gdbCameraBackplayRecordTr == null) {
        break missingId;
      }

      missingId = "gdbCameraBackplayRecordTv";
      TextView gdbCameraBackplayRecordTv = rootView.findViewById(R.id.gdb_camera_backplay_record_tv);
      if (gdbCameraBackplayRecordTv == null) {
        break missingId;
      }

      missingId = "gdbCameraBackplaySlowerImg";
      ImageView gdbCameraBackplaySlowerImg = rootView.findViewById(R.id.gdb_camera_backplay_slower_img);
      if (gdbCameraBackplaySlowerImg == null) {
        break missingId;
      }

      missingId = "gdbCameraBackplaySpeedTv";
      TextView gdbCameraBackplaySpeedTv = rootView.findViewById(R.id.gdb_camera_backplay_speed_tv);
      if (gdbCameraBackplaySpeedTv == null) {
        break missingId;
      }

      missingId = "gdbCameraBackplayStopImg";
      ImageView gdbCameraBackplayStopImg = rootView.findViewById(R.id.gdb_camera_backplay_stop_img);
      if (gdbCameraBackplayStopImg == null) {
        break missingId;
      }

      missingId = "gdbCameraBackplaySv";
      PlayWindow gdbCameraBackplaySv = rootView.findViewById(R.id.gdb_camera_backplay_sv);
      if (gdbCameraBackplaySv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a root of another type
      // throws ClassCastException here, after every child lookup has passed.
      return new GdbCameraBackplayBinding((LinearLayout) rootView, gdbCameraBackplayBackLayout,
          gdbCameraBackplayCaptureTr, gdbCameraBackplayCaptureTv, gdbCameraBackplayFasterImg,
          gdbCameraBackplayFl, gdbCameraBackplayPlayImg, gdbCameraBackplayPortaitControlBar,
          gdbCameraBackplayProgressbar, gdbCameraBackplayRecordTr, gdbCameraBackplayRecordTv,
          gdbCameraBackplaySlowerImg, gdbCameraBackplaySpeedTv, gdbCameraBackplayStopImg,
          gdbCameraBackplaySv);
    }
    // For example, if the first three lookups succeed and the faster image is absent, missingId
    // holds "gdbCameraBackplayFasterImg" and the message reads "Missing required view with ID:
    // gdbCameraBackplayFasterImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
