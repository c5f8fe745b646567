/*
 * Binds the R.layout.gdb_camera_anti_theft_weekday_choose tree to an object holding its
 * LinearLayout root and two required children, a LinearLayout and a ListView. Both inflate
 * overloads end in bind, which looks the children up in order. bind then builds the object or
 * throws a NullPointerException naming the first view missing. The root must be a LinearLayout for
 * the final cast to succeed.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

public final class GdbCameraAntiTheftWeekdayChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gdbCameraAntiTheftWeekdayChooseBackLayout;

  @NonNull
  public final ListView gdbCameraAntiTheftWeekdayChooseLv;

  private GdbCameraAntiTheftWeekdayChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gdbCameraAntiTheftWeekdayChooseBackLayout,
      @NonNull ListView gdbCameraAntiTheftWeekdayChooseLv) {
    this.rootView = rootView;
    this.gdbCameraAntiTheftWeekdayChooseBackLayout = gdbCameraAntiTheftWeekdayChooseBackLayout;
    this.gdbCameraAntiTheftWeekdayChooseLv = gdbCameraAntiTheftWeekdayChooseLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraAntiTheftWeekdayChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraAntiTheftWeekdayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root. A non-null parent only
    // supplies layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.gdb_camera_anti_theft_weekday_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdbCameraAntiTheftWeekdayChooseBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    // Two lookups, the back layout first and then the ListView. If both are missing, only
    // gdbCameraAntiTheftWeekdayChooseBackLayout is reported, because the first failure breaks out.
    missingId: {
      id = R.id.gdb_camera_anti_theft_weekday_choose_back_layout;
      LinearLayout gdbCameraAntiTheftWeekdayChooseBackLayout = rootView.findViewById(id);
      if (gdbCameraAntiTheftWeekdayChooseBackLayout == null) {
        missingId = "gdbCameraAntiTheftWeekdayChooseBackLayout";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_weekday_choose_lv;
      ListView gdbCameraAntiTheftWeekdayChooseLv = rootView.findViewById(id);
      if (gdbCameraAntiTheftWeekdayChooseLv == null) {
        missingId = "gdbCameraAntiTheftWeekdayChooseLv";
        break missingId;
      }

      return new GdbCameraAntiTheftWeekdayChooseBinding((LinearLayout) rootView,
          gdbCameraAntiTheftWeekdayChooseBackLayout, gdbCameraAntiTheftWeekdayChooseLv);
    }
    // Reached only through a break; the message names the field, for example ending with
    // gdbCameraAntiTheftWeekdayChooseLv when only the ListView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
