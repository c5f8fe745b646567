/*
 * Wraps the gdb_manager_home_page_backplay_item layout, a LinearLayout root holding a name text
 * and two images. Both inflate overloads build the hierarchy and hand its root to bind, which
 * requires all three children before it calls the private constructor; the binding holds those
 * references and nothing else.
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
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

/**
 * This class implements a not-null typed ViewBinding for
 * the layout named {@code R.layout.gdb_manager_home_page_backplay_item}.
 */
public final class GdbManagerHomePageBackplayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gdbManagerHomePageBackplayItemNameTv;

  @NonNull
  public final ImageView gdbManagerHomePageBackplayItemStatusImg;

  @NonNull
  public final ImageView gdbManagerHomePageBackplayItemVideoImg;

  /**
   * Private, so each instance comes from bind after all three lookups succeeded.
   */
  private GdbManagerHomePageBackplayItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gdbManagerHomePageBackplayItemNameTv,
      @NonNull ImageView gdbManagerHomePageBackplayItemStatusImg,
      @NonNull ImageView gdbManagerHomePageBackplayItemVideoImg) {
    this.rootView = rootView;
    this.gdbManagerHomePageBackplayItemNameTv = gdbManagerHomePageBackplayItemNameTv;
    this.gdbManagerHomePageBackplayItemStatusImg = gdbManagerHomePageBackplayItemStatusImg;
    this.gdbManagerHomePageBackplayItemVideoImg = gdbManagerHomePageBackplayItemVideoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @UiThread
  public static GdbManagerHomePageBackplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @UiThread
  public static GdbManagerHomePageBackplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never adds the view itself; when attachToParent is
    // true the following lines add it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.gdb_manager_home_page_backplay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @UiThread
  public static GdbManagerHomePageBackplayItemBinding bind(@NonNull View rootView) {
    // Before each lookup missingId is set to that field's name, so a break reports the first child
    // that findViewById could not find.
    int id;
    String missingId;
    missingId: {
      id = R.id.gdb_manager_home_page_backplay_item_name_tv;
      missingId = "gdbManagerHomePageBackplayItemNameTv";
      TextView gdbManagerHomePageBackplayItemNameTv = (TextView) rootView.findViewById(id);
      if (gdbManagerHomePageBackplayItemNameTv == null) {
        break missingId;
      }

      id = R.id.gdb_manager_home_page_backplay_item_status_img;
      missingId = "gdbManagerHomePageBackplayItemStatusImg";
      ImageView gdbManagerHomePageBackplayItemStatusImg = (ImageView) rootView.findViewById(id);
      if (gdbManagerHomePageBackplayItemStatusImg == null) {
        break missingId;
      }

      id = R.id.gdb_manager_home_page_backplay_item_video_img;
      missingId = "gdbManagerHomePageBackplayItemVideoImg";
      ImageView gdbManagerHomePageBackplayItemVideoImg = (ImageView) rootView.findViewById(id);
      if (gdbManagerHomePageBackplayItemVideoImg == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; another root type passes all three lookups and then fails
      // here with ClassCastException.
      return new GdbManagerHomePageBackplayItemBinding((LinearLayout) rootView,
          gdbManagerHomePageBackplayItemNameTv, gdbManagerHomePageBackplayItemStatusImg,
          gdbManagerHomePageBackplayItemVideoImg);
    }
    // For example, if only the video image is missing, the name and status lookups succeed and the
    // message ends in gdbManagerHomePageBackplayItemVideoImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
