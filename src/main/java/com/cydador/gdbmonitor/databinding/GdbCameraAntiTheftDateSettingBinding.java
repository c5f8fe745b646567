/*
 * Gives typed access to the views of the gdb_camera_anti_theft_date_setting layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind, which finds each required child by resource
 * id under the root and only then calls the private constructor, so every public field is set once
 * and is non-null. If a child is missing, bind throws a NullPointerException that names the field,
 * and no instance is returned.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

public final class GdbCameraAntiTheftDateSettingBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to LinearLayout, and getRoot returns
   * exactly this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gdbCameraAntiTheftDateSettingBackLayout;

  @NonNull
  public final Button gdbCameraAntiTheftDateSettingDateOk;

  @NonNull
  public final TimePicker gdbCameraAntiTheftDateSettingTimePicker;

  @NonNull
  public final TimePicker gdbCameraAntiTheftDateSettingTimePicker2;

  /**
   * Private, so the only way to get an instance is through bind, after all four lookups have
   * succeeded.
   */
  private GdbCameraAntiTheftDateSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gdbCameraAntiTheftDateSettingBackLayout,
      @NonNull Button gdbCameraAntiTheftDateSettingDateOk,
      @NonNull TimePicker gdbCameraAntiTheftDateSettingTimePicker,
      @NonNull TimePicker gdbCameraAntiTheftDateSettingTimePicker2) {
    this.rootView = rootView;
    this.gdbCameraAntiTheftDateSettingBackLayout = gdbCameraAntiTheftDateSettingBackLayout;
    this.gdbCameraAntiTheftDateSettingDateOk = gdbCameraAntiTheftDateSettingDateOk;
    this.gdbCameraAntiTheftDateSettingTimePicker = gdbCameraAntiTheftDateSettingTimePicker;
    this.gdbCameraAntiTheftDateSettingTimePicker2 = gdbCameraAntiTheftDateSettingTimePicker2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraAntiTheftDateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraAntiTheftDateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent, and bind searches the right view.
    View root = inflater.inflate(R.layout.gdb_camera_anti_theft_date_setting, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdbCameraAntiTheftDateSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and stops at the first one that is missing.
    int id;
    String missingId;
    // Each break skips the return and lands on the throw below, so reaching the return means every
    // lookup found its view.
    missingId: {
      id = R.id.gdb_camera_anti_theft_date_setting_back_layout;
      LinearLayout gdbCameraAntiTheftDateSettingBackLayout = rootView.findViewById(id);
      if (gdbCameraAntiTheftDateSettingBackLayout == null) {
        missingId = "gdbCameraAntiTheftDateSettingBackLayout";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_date_setting_date_ok;
      Button gdbCameraAntiTheftDateSettingDateOk = rootView.findViewById(id);
      if (gdbCameraAntiTheftDateSettingDateOk == null) {
        missingId = "gdbCameraAntiTheftDateSettingDateOk";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_date_setting_timePicker;
      TimePicker gdbCameraAntiTheftDateSettingTimePicker = rootView.findViewById(id);
      if (gdbCameraAntiTheftDateSettingTimePicker == null) {
        missingId = "gdbCameraAntiTheftDateSettingTimePicker";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_date_setting_timePicker2;
      TimePicker gdbCameraAntiTheftDateSettingTimePicker2 = rootView.findViewById(id);
      if (gdbCameraAntiTheftDateSettingTimePicker2 == null) {
        missingId = "gdbCameraAntiTheftDateSettingTimePicker2";
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout; any other type fails with
      // ClassCastException here, even if all children were found.
      return new GdbCameraAntiTheftDateSettingBinding((LinearLayout) rootView,
          gdbCameraAntiTheftDateSettingBackLayout, gdbCameraAntiTheftDateSettingDateOk,
          gdbCameraAntiTheftDateSettingTimePicker, gdbCameraAntiTheftDateSettingTimePicker2);
    }
    // Example: if the back layout is found but the button is not, the pickers are never looked up
    // and the message ends in gdbCameraAntiTheftDateSettingDateOk.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
