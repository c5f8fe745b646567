/*
 * Wraps the inflated R.layout.gdb_camera_anti_theft_time_periods tree in an object whose final
 * fields point straight at twenty-six required child views, so callers need no repeated lookups.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an existing root view to bind directly. bind looks up each child by resource id in
 * a fixed order. It then either builds the binding or throws a NullPointerException naming the
 * first view it could not find. After construction nothing changes, since every field is final and
 * set once.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, directly or through inflate, because the constructor is private.
 */
public final class GdbCameraAntiTheftTimePeriodsBinding implements ViewBinding {
  /**
   * The view that was passed to bind, held as a LinearLayout because bind casts it; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id gdb_camera_anti_theft_time_periods_back_layout; it is the first lookup in
   * bind, so a tree lacking it is reported under this name before any other view is checked.
   */
  @NonNull
  public final LinearLayout gdbCameraAntiTheftTimePeriodsBackLayout;

  /**
   * Slot 1 is four views: a TextView, an ImageView, a RelativeLayout and a second TextView. Their
   * ids are detect_time1, detect_time1_check, detect_time1_layout and detect_time1_text. Slots 2
   * to 6 repeat the same four types and id suffixes with their own digit.
   */
  @NonNull
  public final TextView gdbCameraAntiTheftTimePeriodsDetectTime1;

  @NonNull
  public final ImageView gdbCameraAntiTheftTimePeriodsDetectTime1Check;

  @NonNull
  public final RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime1Layout;

  @NonNull
  public final TextView gdbCameraAntiTheftTimePeriodsDetectTime1Text;

  /**
   * Slot 2 group, looked up only after all four slot 1 views are found.
   */
  @NonNull
  public final TextView gdbCameraAntiTheftTimePeriodsDetectTime2;

  @NonNull
  public final ImageView gdbCameraAntiTheftTimePeriodsDetectTime2Check;

  @NonNull
  public final RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime2Layout;

  @NonNull
  public final TextView gdbCameraAntiTheftTimePeriodsDetectTime2Text;

  /**
   * Slot 3 group, same four view types as slot 1.
   */
  @NonNull
  public final TextView gdbCameraAntiTheftTimePeriodsDetectTime3;

  @NonNull
  public final ImageView gdbCameraAntiTheftTimePeriodsDetectTime3Check;

  @NonNull
  public final RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime3Layout;

  @NonNull
  public final TextView gdbCameraAntiTheftTimePeriodsDetectTime3Text;

  /**
   * Slot 4 group, same four view types as slot 1.
   */
  @NonNull
  public final TextView gdbCameraAntiTheftTimePeriodsDetectTime4;

  @NonNull
  public final ImageView gdbCameraAntiTheftTimePeriodsDetectTime4Check;

  @NonNull
  public final RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime4Layout;

  @NonNull
  public final TextView gdbCameraAntiTheftTimePeriodsDetectTime4Text;

  /**
   * Slot 5 group, same four view types as slot 1.
   */
  @NonNull
  public final TextView gdbCameraAntiTheftTimePeriodsDetectTime5;

  @NonNull
  public final ImageView gdbCameraAntiTheftTimePeriodsDetectTime5Check;

  @NonNull
  public final RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime5Layout;

  @NonNull
  public final TextView gdbCameraAntiTheftTimePeriodsDetectTime5Text;

  /**
   * Slot 6 group, the last of the repeated groups.
   */
  @NonNull
  public final TextView gdbCameraAntiTheftTimePeriodsDetectTime6;

  @NonNull
  public final ImageView gdbCameraAntiTheftTimePeriodsDetectTime6Check;

  @NonNull
  public final RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime6Layout;

  @NonNull
  public final TextView gdbCameraAntiTheftTimePeriodsDetectTime6Text;

  /**
   * Found under the id gdb_camera_anti_theft_time_periods_save_tv; it is the last lookup in bind,
   * so it is reported missing only when all twenty-five earlier views exist.
   */
  @NonNull
  public final TextView gdbCameraAntiTheftTimePeriodsSaveTv;

  /**
   * Private, so every instance comes from bind, which has already tested each argument against
   * null. Parameters follow the lookup order in bind and the field order. Swapping two arguments
   * of the same type would still compile but would store the wrong views.
   */
  private GdbCameraAntiTheftTimePeriodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gdbCameraAntiTheftTimePeriodsBackLayout,
      @NonNull TextView gdbCameraAntiTheftTimePeriodsDetectTime1,
      @NonNull ImageView gdbCameraAntiTheftTimePeriodsDetectTime1Check,
      @NonNull RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime1Layout,
      @NonNull TextView gdbCameraAntiTheftTimePeriodsDetectTime1Text,
      @NonNull TextView gdbCameraAntiTheftTimePeriodsDetectTime2,
      @NonNull ImageView gdbCameraAntiTheftTimePeriodsDetectTime2Check,
      @NonNull RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime2Layout,
      @NonNull TextView gdbCameraAntiTheftTimePeriodsDetectTime2Text,
      @NonNull TextView gdbCameraAntiTheftTimePeriodsDetectTime3,
      @NonNull ImageView gdbCameraAntiTheftTimePeriodsDetectTime3Check,
      @NonNull RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime3Layout,
      @NonNull TextView gdbCameraAntiTheftTimePeriodsDetectTime3Text,
      @NonNull TextView gdbCameraAntiTheftTimePeriodsDetectTime4,
      @NonNull ImageView gdbCameraAntiTheftTimePeriodsDetectTime4Check,
      @NonNull RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime4Layout,
      @NonNull TextView gdbCameraAntiTheftTimePeriodsDetectTime4Text,
      @NonNull TextView gdbCameraAntiTheftTimePeriodsDetectTime5,
      @NonNull ImageView gdbCameraAntiTheftTimePeriodsDetectTime5Check,
      @NonNull RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime5Layout,
      @NonNull TextView gdbCameraAntiTheftTimePeriodsDetectTime5Text,
      @NonNull TextView gdbCameraAntiTheftTimePeriodsDetectTime6,
      @NonNull ImageView gdbCameraAntiTheftTimePeriodsDetectTime6Check,
      @NonNull RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime6Layout,
      @NonNull TextView gdbCameraAntiTheftTimePeriodsDetectTime6Text,
      @NonNull TextView gdbCameraAntiTheftTimePeriodsSaveTv) {
    // Plain reference copies with no checks; the non-null promise on each field rests entirely on
    // the null tests in bind.
    this.rootView = rootView;
    this.gdbCameraAntiTheftTimePeriodsBackLayout = gdbCameraAntiTheftTimePeriodsBackLayout;
    this.gdbCameraAntiTheftTimePeriodsDetectTime1 = gdbCameraAntiTheftTimePeriodsDetectTime1;
    this.gdbCameraAntiTheftTimePeriodsDetectTime1Check = gdbCameraAntiTheftTimePeriodsDetectTime1Check;
    this.gdbCameraAntiTheftTimePeriodsDetectTime1Layout = gdbCameraAntiTheftTimePeriodsDetectTime1Layout;
    this.gdbCameraAntiTheftTimePeriodsDetectTime1Text = gdbCameraAntiTheftTimePeriodsDetectTime1Text;
    this.gdbCameraAntiTheftTimePeriodsDetectTime2 = gdbCameraAntiTheftTimePeriodsDetectTime2;
    this.gdbCameraAntiTheftTimePeriodsDetectTime2Check = gdbCameraAntiTheftTimePeriodsDetectTime2Check;
    this.gdbCameraAntiTheftTimePeriodsDetectTime2Layout = gdbCameraAntiTheftTimePeriodsDetectTime2Layout;
    this.gdbCameraAntiTheftTimePeriodsDetectTime2Text = gdbCameraAntiTheftTimePeriodsDetectTime2Text;
    this.gdbCameraAntiTheftTimePeriodsDetectTime3 = gdbCameraAntiTheftTimePeriodsDetectTime3;
    this.gdbCameraAntiTheftTimePeriodsDetectTime3Check = gdbCameraAntiTheftTimePeriodsDetectTime3Check;
    this.gdbCameraAntiTheftTimePeriodsDetectTime3Layout = gdbCameraAntiTheftTimePeriodsDetectTime3Layout;
    this.gdbCameraAntiTheftTimePeriodsDetectTime3Text = gdbCameraAntiTheftTimePeriodsDetectTime3Text;
    this.gdbCameraAntiTheftTimePeriodsDetectTime4 = gdbCameraAntiTheftTimePeriodsDetectTime4;
    this.gdbCameraAntiTheftTimePeriodsDetectTime4Check = gdbCameraAntiTheftTimePeriodsDetectTime4Check;
    this.gdbCameraAntiTheftTimePeriodsDetectTime4Layout = gdbCameraAntiTheftTimePeriodsDetectTime4Layout;
    this.gdbCameraAntiTheftTimePeriodsDetectTime4Text = gdbCameraAntiTheftTimePeriodsDetectTime4Text;
    this.gdbCameraAntiTheftTimePeriodsDetectTime5 = gdbCameraAntiTheftTimePeriodsDetectTime5;
    this.gdbCameraAntiTheftTimePeriodsDetectTime5Check = gdbCameraAntiTheftTimePeriodsDetectTime5Check;
    this.gdbCameraAntiTheftTimePeriodsDetectTime5Layout = gdbCameraAntiTheftTimePeriodsDetectTime5Layout;
    this.gdbCameraAntiTheftTimePeriodsDetectTime5Text = gdbCameraAntiTheftTimePeriodsDetectTime5Text;
    this.gdbCameraAntiTheftTimePeriodsDetectTime6 = gdbCameraAntiTheftTimePeriodsDetectTime6;
    this.gdbCameraAntiTheftTimePeriodsDetectTime6Check = gdbCameraAntiTheftTimePeriodsDetectTime6Check;
    this.gdbCameraAntiTheftTimePeriodsDetectTime6Layout = gdbCameraAntiTheftTimePeriodsDetectTime6Layout;
    this.gdbCameraAntiTheftTimePeriodsDetectTime6Text = gdbCameraAntiTheftTimePeriodsDetectTime6Text;
    this.gdbCameraAntiTheftTimePeriodsSaveTv = gdbCameraAntiTheftTimePeriodsSaveTv;
  }

  /**
   * Returns the same object bind received, cast to LinearLayout; every child field lies somewhere
   * inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no parent from which to build
   * the root's layout params.
   */
  @NonNull
  public static GdbCameraAntiTheftTimePeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * parent.addView is called on it.
   */
  @NonNull
  public static GdbCameraAntiTheftTimePeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With false, inflate
    // returns the layout's own root instead of the parent, and bind needs that root. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.gdb_camera_anti_theft_time_periods, parent, false);
    // Attaching happens before bind, so if bind then throws, the root has already been added to
    // the parent as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups and null checks all happen in bind, which may throw if the layout lacks a required
    // id.
    return bind(root);
  }

  /**
   * Works on any inflated view whose tree contains all the required ids. rootView itself must be a
   * LinearLayout, because the final constructor call casts it. That cast runs only after every
   * lookup has succeeded and throws ClassCastException otherwise.
   */
  @NonNull
  public static GdbCameraAntiTheftTimePeriodsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step reassigns it just before calling
    // findViewById.
    int id;
    // Field name of the first required view that is not found
    String missingId;
    // A labeled block gives failures a single exit. Any null lookup sets missingId and breaks to
    // the throw after the block, while full success returns from inside it. The throw is therefore
    // reached only on failure.
    missingId: {
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. A view with the right id but a different class fails at this assignment with
      // ClassCastException, not as a missing view.
      id = R.id.gdb_camera_anti_theft_time_periods_back_layout;
      LinearLayout gdbCameraAntiTheftTimePeriodsBackLayout = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsBackLayout == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsBackLayout";
        break missingId;
      }

      // Each slot is checked as plain text, check, layout, then text, for slots 1 through 6. For
      // example, if only the detect_time3_check view is absent, the ten earlier lookups succeed
      // and the message ends with gdbCameraAntiTheftTimePeriodsDetectTime3Check.
      id = R.id.gdb_camera_anti_theft_time_periods_detect_time1;
      TextView gdbCameraAntiTheftTimePeriodsDetectTime1 = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime1 == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime1";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time1_check;
      ImageView gdbCameraAntiTheftTimePeriodsDetectTime1Check = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime1Check == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime1Check";
        break missingId;
      }

      // The RelativeLayout is found on its own. bind checks only that each id exists somewhere
      // under rootView, not that a slot's TextView and ImageView sit inside that slot's
      // RelativeLayout.
      id = R.id.gdb_camera_anti_theft_time_periods_detect_time1_layout;
      RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime1Layout = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime1Layout == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime1Layout";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time1_text;
      TextView gdbCameraAntiTheftTimePeriodsDetectTime1Text = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime1Text == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime1Text";
        break missingId;
      }

      // Slot 2 starts only after every slot 1 view is found, because each failed check leaves the
      // block at once.
      id = R.id.gdb_camera_anti_theft_time_periods_detect_time2;
      TextView gdbCameraAntiTheftTimePeriodsDetectTime2 = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime2 == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime2";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time2_check;
      ImageView gdbCameraAntiTheftTimePeriodsDetectTime2Check = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime2Check == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime2Check";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time2_layout;
      RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime2Layout = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime2Layout == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime2Layout";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time2_text;
      TextView gdbCameraAntiTheftTimePeriodsDetectTime2Text = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime2Text == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime2Text";
        break missingId;
      }

      // Slot 3 lookups, tenth to thirteenth overall; a miss here means slots 1 and 2 were
      // complete.
      id = R.id.gdb_camera_anti_theft_time_periods_detect_time3;
      TextView gdbCameraAntiTheftTimePeriodsDetectTime3 = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime3 == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime3";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time3_check;
      ImageView gdbCameraAntiTheftTimePeriodsDetectTime3Check = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime3Check == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime3Check";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time3_layout;
      RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime3Layout = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime3Layout == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime3Layout";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time3_text;
      TextView gdbCameraAntiTheftTimePeriodsDetectTime3Text = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime3Text == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime3Text";
        break missingId;
      }

      // Slot 4 lookups, fourteenth to seventeenth overall.
      id = R.id.gdb_camera_anti_theft_time_periods_detect_time4;
      TextView gdbCameraAntiTheftTimePeriodsDetectTime4 = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime4 == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime4";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time4_check;
      ImageView gdbCameraAntiTheftTimePeriodsDetectTime4Check = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime4Check == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime4Check";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time4_layout;
      RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime4Layout = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime4Layout == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime4Layout";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time4_text;
      TextView gdbCameraAntiTheftTimePeriodsDetectTime4Text = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime4Text == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime4Text";
        break missingId;
      }

      // Slot 5 lookups, eighteenth to twenty-first overall.
      id = R.id.gdb_camera_anti_theft_time_periods_detect_time5;
      TextView gdbCameraAntiTheftTimePeriodsDetectTime5 = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime5 == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime5";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time5_check;
      ImageView gdbCameraAntiTheftTimePeriodsDetectTime5Check = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime5Check == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime5Check";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time5_layout;
      RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime5Layout = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime5Layout == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime5Layout";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time5_text;
      TextView gdbCameraAntiTheftTimePeriodsDetectTime5Text = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime5Text == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime5Text";
        break missingId;
      }

      // Slot 6 lookups, twenty-second to twenty-fifth overall.
      id = R.id.gdb_camera_anti_theft_time_periods_detect_time6;
      TextView gdbCameraAntiTheftTimePeriodsDetectTime6 = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime6 == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime6";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time6_check;
      ImageView gdbCameraAntiTheftTimePeriodsDetectTime6Check = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime6Check == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime6Check";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time6_layout;
      RelativeLayout gdbCameraAntiTheftTimePeriodsDetectTime6Layout = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime6Layout == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime6Layout";
        break missingId;
      }

      id = R.id.gdb_camera_anti_theft_time_periods_detect_time6_text;
      TextView gdbCameraAntiTheftTimePeriodsDetectTime6Text = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsDetectTime6Text == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsDetectTime6Text";
        break missingId;
      }

      // Twenty-sixth and last lookup; once it passes, every local is non-null and control falls
      // through to the return.
      id = R.id.gdb_camera_anti_theft_time_periods_save_tv;
      TextView gdbCameraAntiTheftTimePeriodsSaveTv = rootView.findViewById(id);
      if (gdbCameraAntiTheftTimePeriodsSaveTv == null) {
        missingId = "gdbCameraAntiTheftTimePeriodsSaveTv";
        break missingId;
      }

      // Reached only when all twenty-six lookups have succeeded; the cast of rootView is the last
      // step that can fail, and the arguments are passed in constructor order.
      return new GdbCameraAntiTheftTimePeriodsBinding((LinearLayout) rootView,
          gdbCameraAntiTheftTimePeriodsBackLayout, gdbCameraAntiTheftTimePeriodsDetectTime1,
          gdbCameraAntiTheftTimePeriodsDetectTime1Check,
          gdbCameraAntiTheftTimePeriodsDetectTime1Layout,
          gdbCameraAntiTheftTimePeriodsDetectTime1Text, gdbCameraAntiTheftTimePeriodsDetectTime2,
          gdbCameraAntiTheftTimePeriodsDetectTime2Check,
          gdbCameraAntiTheftTimePeriodsDetectTime2Layout,
          gdbCameraAntiTheftTimePeriodsDetectTime2Text, gdbCameraAntiTheftTimePeriodsDetectTime3,
          gdbCameraAntiTheftTimePeriodsDetectTime3Check,
          gdbCameraAntiTheftTimePeriodsDetectTime3Layout,
          gdbCameraAntiTheftTimePeriodsDetectTime3Text, gdbCameraAntiTheftTimePeriodsDetectTime4,
          gdbCameraAntiTheftTimePeriodsDetectTime4Check,
          gdbCameraAntiTheftTimePeriodsDetectTime4Layout,
          gdbCameraAntiTheftTimePeriodsDetectTime4Text, gdbCameraAntiTheftTimePeriodsDetectTime5,
          gdbCameraAntiTheftTimePeriodsDetectTime5Check,
          gdbCameraAntiTheftTimePeriodsDetectTime5Layout,
          gdbCameraAntiTheftTimePeriodsDetectTime5Text, gdbCameraAntiTheftTimePeriodsDetectTime6,
          gdbCameraAntiTheftTimePeriodsDetectTime6Check,
          gdbCameraAntiTheftTimePeriodsDetectTime6Layout,
          gdbCameraAntiTheftTimePeriodsDetectTime6Text, gdbCameraAntiTheftTimePeriodsSaveTv);
    }
    // Reached only through a break, so missingId is always set here. The message carries the field
    // name rather than the numeric id. For example, if the last view is absent, the text is
    // Missing required view with ID: gdbCameraAntiTheftTimePeriodsSaveTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
