/*
 * Binds the views of gdb_camera_backplay_hik_view, whose contents are inflated directly into a
 * parent supplied by the caller rather than under a root of their own. The only inflate overload
 * adds the layout's children to that parent and then binds the parent itself. As a result, getRoot
 * returns the caller's container, and all six lookups search its whole subtree.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

public final class GdbCameraBackplayHikViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed in, so bind performs no
   * cast on it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TableRow captureTr;

  @NonNull
  public final ImageView pauseOrResumeImg;

  @NonNull
  public final LinearLayout playLl;

  @NonNull
  public final TableRow recordTr;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final ImageView stopImg;

  private GdbCameraBackplayHikViewBinding(@NonNull View rootView, @NonNull TableRow captureTr,
      @NonNull ImageView pauseOrResumeImg, @NonNull LinearLayout playLl,
      @NonNull TableRow recordTr, @NonNull TextView recordTv, @NonNull ImageView stopImg) {
    this.rootView = rootView;
    this.captureTr = captureTr;
    this.pauseOrResumeImg = pauseOrResumeImg;
    this.playLl = playLl;
    this.recordTr = recordTr;
    this.recordTv = recordTv;
    this.stopImg = stopImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraBackplayHikViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated, since this
    // layout cannot be inflated without a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated children to parent.
    inflater.inflate(R.layout.gdb_camera_backplay_hik_view, parent);
    // Binding parent instead of a new root means later getRoot calls return the caller's
    // container, not a view owned by this layout.
    return GdbCameraBackplayHikViewBinding.bind(parent);
  }

  @NonNull
  public static GdbCameraBackplayHikViewBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "captureTr";
      TableRow captureTr = rootView.findViewById(R.id.captureTr);
      if (captureTr == null) {
        break missingId;
      }

      missingId = "pauseOrResumeImg";
      ImageView pauseOrResumeImg = rootView.findViewById(R.id.pauseOrResumeImg);
      if (pauseOrResumeImg == null) {
        break missingId;
      }

      missingId = "playLl";
      LinearLayout playLl = rootView.findViewById(R.id.playLl);
      if (playLl == null) {
        break missingId;
      }

      missingId = "recordTr";
      TableRow recordTr = rootView.findViewById(R.id.recordTr);
      if (recordTr == null) {
        break missingId;
      }

      missingId = "recordTv";
      TextView recordTv = rootView.findViewById(R.id.recordTv);
      if (recordTv == null) {
        break missingId;
      }

      missingId = "stopImg";
      ImageView stopImg = rootView.findViewById(R.id.stopImg);
      if (stopImg == null) {
        break missingId;
      }

      return new GdbCameraBackplayHikViewBinding(rootView, captureTr, pauseOrResumeImg, playLl,
          recordTr, recordTv, stopImg);
    }
    // For example, if captureTr and pauseOrResumeImg resolve but playLl does not, missingId is
    // "playLl" and the message reads "Missing required view with ID: playLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
