/*
 * Wraps gdb_manager_home_page_realpatrol_item, a LinearLayout root with a name text and four
 * images. The inflate overloads create the hierarchy, add it to a parent only when asked, and pass
 * the root to bind. bind fetches the five children by id in declaration order, throws on the first
 * one absent, and otherwise hands all of them to the private constructor. The result is a fixed
 * set of references with no further state.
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
 * the layout named {@code R.layout.gdb_manager_home_page_realpatrol_item}.
 */
public final class GdbManagerHomePageRealpatrolItemBinding implements ViewBinding {
  /**
   * The same object as the view given to bind, held as LinearLayout so getRoot needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five public fields are assigned once and are non-null, since bind throws before
   * construction when any lookup returns null.
   */
  @NonNull
  public final ImageView gdbManagerHomePageRealpatrolItemBallImg;

  @NonNull
  public final TextView gdbManagerHomePageRealpatrolItemNameTv;

  @NonNull
  public final ImageView gdbManagerHomePageRealpatrolItemStatusImg;

  @NonNull
  public final ImageView gdbManagerHomePageRealpatrolItemTheftImg;

  @NonNull
  public final ImageView gdbManagerHomePageRealpatrolItemVideoImg;

  /**
   * The parameter order matches bind's lookups and its return statement; changing one without the
   * other would swap same-typed images without any error.
   */
  private GdbManagerHomePageRealpatrolItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gdbManagerHomePageRealpatrolItemBallImg,
      @NonNull TextView gdbManagerHomePageRealpatrolItemNameTv,
      @NonNull ImageView gdbManagerHomePageRealpatrolItemStatusImg,
      @NonNull ImageView gdbManagerHomePageRealpatrolItemTheftImg,
      @NonNull ImageView gdbManagerHomePageRealpatrolItemVideoImg) {
    this.rootView = rootView;
    this.gdbManagerHomePageRealpatrolItemBallImg = gdbManagerHomePageRealpatrolItemBallImg;
    this.gdbManagerHomePageRealpatrolItemNameTv = gdbManagerHomePageRealpatrolItemNameTv;
    this.gdbManagerHomePageRealpatrolItemStatusImg = gdbManagerHomePageRealpatrolItemStatusImg;
    this.gdbManagerHomePageRealpatrolItemTheftImg = gdbManagerHomePageRealpatrolItemTheftImg;
    this.gdbManagerHomePageRealpatrolItemVideoImg = gdbManagerHomePageRealpatrolItemVideoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @UiThread
  public static GdbManagerHomePageRealpatrolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root whose XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  @UiThread
  public static GdbManagerHomePageRealpatrolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only uses parent for layout params; attaching happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gdb_manager_home_page_realpatrol_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @UiThread
  public static GdbManagerHomePageRealpatrolItemBinding bind(@NonNull View rootView) {
    // missingId is set before every lookup so that a break out of the labeled block leaves it
    // naming the first absent view.
    int id;
    String missingId;
    missingId: {
      id = R.id.gdb_manager_home_page_realpatrol_item_ball_img;
      missingId = "gdbManagerHomePageRealpatrolItemBallImg";
      ImageView gdbManagerHomePageRealpatrolItemBallImg = (ImageView) rootView.findViewById(id);
      if (gdbManagerHomePageRealpatrolItemBallImg == null) {
        break missingId;
      }

      id = R.id.gdb_manager_home_page_realpatrol_item_name_tv;
      missingId = "gdbManagerHomePageRealpatrolItemNameTv";
      TextView gdbManagerHomePageRealpatrolItemNameTv = (TextView) rootView.findViewById(id);
      if (gdbManagerHomePageRealpatrolItemNameTv == null) {
        break missingId;
      }

      id = R.id.gdb_manager_home_page_realpatrol_item_status_img;
      missingId = "gdbManagerHomePageRealpatrolItemStatusImg";
      ImageView gdbManagerHomePageRealpatrolItemStatusImg = (ImageView) rootView.findViewById(id);
      if (gdbManagerHomePageRealpatrolItemStatusImg == null) {
        break missingId;
      }

      id = R.id.gdb_manager_home_page_realpatrol_item_theft_img;
      missingId = "gdbManagerHomePageRealpatrolItemTheftImg";
      ImageView gdbManagerHomePageRealpatrolItemTheftImg = (ImageView) rootView.findViewById(id);
      if (gdbManagerHomePageRealpatrolItemTheftImg == null) {
        break missingId;
      }

      id = R.id.gdb_manager_home_page_realpatrol_item_video_img;
      missingId = "gdbManagerHomePageRealpatrolItemVideoImg";
      ImageView gdbManagerHomePageRealpatrolItemVideoImg = (ImageView) rootView.findViewById(id);
      if (gdbManagerHomePageRealpatrolItemVideoImg == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // bind got a view other than a LinearLayout.
      return new GdbManagerHomePageRealpatrolItemBinding((LinearLayout) rootView,
          gdbManagerHomePageRealpatrolItemBallImg, gdbManagerHomePageRealpatrolItemNameTv,
          gdbManagerHomePageRealpatrolItemStatusImg, gdbManagerHomePageRealpatrolItemTheftImg,
          gdbManagerHomePageRealpatrolItemVideoImg);
    }
    // For example, if the theft image is missing, three lookups succeed and the message reads
    // "Missing required view with ID: gdbManagerHomePageRealpatrolItemTheftImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
