/*
 * Binds a popup layout to typed references: a button, two inner LinearLayouts, a selection image,
 * a TableRow and a TextView, all under a LinearLayout root. inflate creates the tree from its
 * resource and attaches it only on request, then calls bind. bind looks up the six views in a
 * fixed order and constructs an instance only when all are found. The first absent view stops
 * binding with an exception that names its field.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

/**
 * Every public field is final and non-null for any instance, since construction happens only after
 * bind's checks pass.
 */
public final class GdbCameraLocalfileDelPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gdbCameraLocalfileDelBtn;

  @NonNull
  public final LinearLayout gdbCameraLocalfileDelParent;

  @NonNull
  public final LinearLayout gdbCameraLocalfileDelPopupLayout;

  @NonNull
  public final ImageView gdbCameraLocalfileDelSelImg;

  @NonNull
  public final TableRow gdbCameraLocalfileDelSelTr;

  @NonNull
  public final TextView gdbLoginSettingEt;

  /**
   * Private, so instances cannot be made with views that bind has not verified.
   */
  private GdbCameraLocalfileDelPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull Button gdbCameraLocalfileDelBtn, @NonNull LinearLayout gdbCameraLocalfileDelParent,
      @NonNull LinearLayout gdbCameraLocalfileDelPopupLayout,
      @NonNull ImageView gdbCameraLocalfileDelSelImg, @NonNull TableRow gdbCameraLocalfileDelSelTr,
      @NonNull TextView gdbLoginSettingEt) {
    this.rootView = rootView;
    this.gdbCameraLocalfileDelBtn = gdbCameraLocalfileDelBtn;
    this.gdbCameraLocalfileDelParent = gdbCameraLocalfileDelParent;
    this.gdbCameraLocalfileDelPopupLayout = gdbCameraLocalfileDelPopupLayout;
    this.gdbCameraLocalfileDelSelImg = gdbCameraLocalfileDelSelImg;
    this.gdbCameraLocalfileDelSelTr = gdbCameraLocalfileDelSelTr;
    this.gdbLoginSettingEt = gdbLoginSettingEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraLocalfileDelPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraLocalfileDelPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root even when a parent is given. Attaching then
    // happens through addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gdb_camera_localfile_del_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdbCameraLocalfileDelPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Before each lookup, missingName is set to the field about to be found, so a break reports
    // exactly that view. For example, if the button is found but gdbCameraLocalfileDelParent is
    // not, the message ends in that name and the four later lookups never run.
    missingId: {
      id = R.id.gdb_camera_localfile_del_btn;
      missingName = "gdbCameraLocalfileDelBtn";
      Button gdbCameraLocalfileDelBtn = rootView.findViewById(id);
      if (gdbCameraLocalfileDelBtn == null) {
        break missingId;
      }

      id = R.id.gdb_camera_localfile_del_parent;
      missingName = "gdbCameraLocalfileDelParent";
      // findViewById also tests the root view itself, so this id and the popup layout id may match
      // the root rather than a child. Either way the result must be a LinearLayout or the
      // assignment throws a ClassCastException.
      LinearLayout gdbCameraLocalfileDelParent = rootView.findViewById(id);
      if (gdbCameraLocalfileDelParent == null) {
        break missingId;
      }

      id = R.id.gdb_camera_localfile_del_popup_layout;
      missingName = "gdbCameraLocalfileDelPopupLayout";
      LinearLayout gdbCameraLocalfileDelPopupLayout = rootView.findViewById(id);
      if (gdbCameraLocalfileDelPopupLayout == null) {
        break missingId;
      }

      id = R.id.gdb_camera_localfile_del_sel_img;
      missingName = "gdbCameraLocalfileDelSelImg";
      ImageView gdbCameraLocalfileDelSelImg = rootView.findViewById(id);
      if (gdbCameraLocalfileDelSelImg == null) {
        break missingId;
      }

      id = R.id.gdb_camera_localfile_del_sel_tr;
      missingName = "gdbCameraLocalfileDelSelTr";
      TableRow gdbCameraLocalfileDelSelTr = rootView.findViewById(id);
      if (gdbCameraLocalfileDelSelTr == null) {
        break missingId;
      }

      // Checked last, so it is reported missing only when the five views before it were all found.
      id = R.id.gdb_login_setting_et;
      missingName = "gdbLoginSettingEt";
      TextView gdbLoginSettingEt = rootView.findViewById(id);
      if (gdbLoginSettingEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException.
      return new GdbCameraLocalfileDelPopupwindowBinding((LinearLayout) rootView,
          gdbCameraLocalfileDelBtn, gdbCameraLocalfileDelParent, gdbCameraLocalfileDelPopupLayout,
          gdbCameraLocalfileDelSelImg, gdbCameraLocalfileDelSelTr, gdbLoginSettingEt);
    }
    // Only a break reaches this line, since a full pass returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
