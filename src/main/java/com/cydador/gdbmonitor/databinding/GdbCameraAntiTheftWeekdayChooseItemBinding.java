/*
 * Binds the R.layout.gdb_camera_anti_theft_weekday_choose_item tree to an object with direct
 * references to its two required children, an ImageView and a TextView. Inflating goes through
 * inflate, which hands the new root to bind. bind checks the two ids, image first and then text.
 * It either returns the binding or throws a NullPointerException naming the first missing field.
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
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

public final class GdbCameraAntiTheftWeekdayChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gdbCameraAntiTheftWeekdayChooseItemImg;

  @NonNull
  public final TextView gdbCameraAntiTheftWeekdayChooseItemNameTv;

  private GdbCameraAntiTheftWeekdayChooseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gdbCameraAntiTheftWeekdayChooseItemImg,
      @NonNull TextView gdbCameraAntiTheftWeekdayChooseItemNameTv) {
    this.rootView = rootView;
    this.gdbCameraAntiTheftWeekdayChooseItemImg = gdbCameraAntiTheftWeekdayChooseItemImg;
    this.gdbCameraAntiTheftWeekdayChooseItemNameTv = gdbCameraAntiTheftWeekdayChooseItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent and the inflater
   * has no parent from which to build layout params.
   */
  @NonNull
  public static GdbCameraAntiTheftWeekdayChooseItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraAntiTheftWeekdayChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without adding the view.
    // The addView below runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.gdb_camera_anti_theft_weekday_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdbCameraAntiTheftWeekdayChooseItemBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    // Lookup order is image, then name text, so a root lacking both reports
    // gdbCameraAntiTheftWeekdayChooseItemImg. If rootView is not a LinearLayout, the cast in the
    // return throws ClassCastException after both lookups succeed.
    missingId: {
      id = R.id.gdb_camera_anti_theft_weekday_choose_item_img;
      ImageView gdbCameraAntiTheftWeekdayChooseItemImg = rootView.findViewById(id);
      if (gdbCameraAntiTheftWeekdayChooseItemImg == null) {
        missingId = "gdbCameraAntiTheftWeekdayChooseItemImg";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_weekday_choose_item_name_tv;
      TextView gdbCameraAntiTheftWeekdayChooseItemNameTv = rootView.findViewById(id);
      if (gdbCameraAntiTheftWeekdayChooseItemNameTv == null) {
        missingId = "gdbCameraAntiTheftWeekdayChooseItemNameTv";
        break missingId;
      }

      return new GdbCameraAntiTheftWeekdayChooseItemBinding((LinearLayout) rootView,
          gdbCameraAntiTheftWeekdayChooseItemImg, gdbCameraAntiTheftWeekdayChooseItemNameTv);
    }
    // Reached only through a break, so missingId always holds the field name of the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
