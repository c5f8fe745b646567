/*
 * Binds the gdb_camera_local_picture_fragment layout to final fields: a LinearLayout root with a
 * GridView and a TextView. Both inflate overloads build the tree and then call bind. bind finds
 * each view by ID and throws a NullPointerException naming the first one absent; otherwise it
 * constructs the binding.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

public final class GdbCameraLocalPictureFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gdbCameraLocalPictureGv;

  @NonNull
  public final TextView gdbCameraLocalPictureNoResultTv;

  private GdbCameraLocalPictureFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gdbCameraLocalPictureGv,
      @NonNull TextView gdbCameraLocalPictureNoResultTv) {
    this.rootView = rootView;
    this.gdbCameraLocalPictureGv = gdbCameraLocalPictureGv;
    this.gdbCameraLocalPictureNoResultTv = gdbCameraLocalPictureNoResultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraLocalPictureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return GdbCameraLocalPictureFragmentBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraLocalPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.gdb_camera_local_picture_fragment, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return GdbCameraLocalPictureFragmentBinding.bind(root);
  }

  @NonNull
  public static GdbCameraLocalPictureFragmentBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so a missing view can be reported by name.
    String missingId;
    // Each null lookup breaks out to the throw below; only a successful return leaves the block
    // normally.
    missingId: {
      missingId = "gdbCameraLocalPictureGv";
      GridView gdbCameraLocalPictureGv = rootView.findViewById(R.id.gdb_camera_local_picture_gv);
      if (gdbCameraLocalPictureGv == null) {
        break missingId;
      }

      missingId = "gdbCameraLocalPictureNoResultTv";
      TextView gdbCameraLocalPictureNoResultTv = rootView.findViewById(R.id.gdb_camera_local_picture_no_result_tv);
      if (gdbCameraLocalPictureNoResultTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or ClassCastException is
      // thrown.
      return new GdbCameraLocalPictureFragmentBinding((LinearLayout) rootView,
          gdbCameraLocalPictureGv, gdbCameraLocalPictureNoResultTv);
    }
    // If the grid is found but the text view is not, the message is "Missing required view with
    // ID: gdbCameraLocalPictureNoResultTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
