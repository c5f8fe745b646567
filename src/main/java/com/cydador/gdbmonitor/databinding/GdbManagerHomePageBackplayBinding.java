/*
 * Wraps the gdb_manager_home_page_backplay layout: a LinearLayout root holding a back layout, a
 * date text, a no-result text, a table row and a SlideGridView from the base widget package.
 * Callers obtain it through inflate, which builds the hierarchy and may attach it, or through bind
 * on an existing root. Either way, bind verifies all five children before the private constructor
 * stores them, and the instance does not change after that.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.cydador.base.widget.SlideGridView;
import com.cydador.gdbmonitor.R;

/**
 * This class implements a not-null typed ViewBinding for
 * the layout named {@code R.layout.gdb_manager_home_page_backplay}.
 */
public final class GdbManagerHomePageBackplayBinding implements ViewBinding {
  /**
   * Kept apart from the public fields so getRoot can return it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gdbManagerHomePageBackplayBackLayout;

  @NonNull
  public final TextView gdbManagerHomePageBackplayDateTv;

  @NonNull
  public final TextView gdbManagerHomePageBackplayNoResultTv;

  /**
   * bind casts the found view to SlideGridView, so the layout must declare that class or a
   * subclass under this id.
   */
  @NonNull
  public final SlideGridView gdbManagerHomePageBackplaySlideGridView;

  @NonNull
  public final TableRow gdbManagerHomePageBackplayTr;

  private GdbManagerHomePageBackplayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gdbManagerHomePageBackplayBackLayout,
      @NonNull TextView gdbManagerHomePageBackplayDateTv,
      @NonNull TextView gdbManagerHomePageBackplayNoResultTv,
      @NonNull SlideGridView gdbManagerHomePageBackplaySlideGridView,
      @NonNull TableRow gdbManagerHomePageBackplayTr) {
    this.rootView = rootView;
    this.gdbManagerHomePageBackplayBackLayout = gdbManagerHomePageBackplayBackLayout;
    this.gdbManagerHomePageBackplayDateTv = gdbManagerHomePageBackplayDateTv;
    this.gdbManagerHomePageBackplayNoResultTv = gdbManagerHomePageBackplayNoResultTv;
    this.gdbManagerHomePageBackplaySlideGridView = gdbManagerHomePageBackplaySlideGridView;
    this.gdbManagerHomePageBackplayTr = gdbManagerHomePageBackplayTr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @UiThread
  public static GdbManagerHomePageBackplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attachToParent is false and the root's XML layout params are not
    // applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @UiThread
  public static GdbManagerHomePageBackplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params suited to parent without
    // being added; adding happens only when the next condition holds.
    View root = inflater.inflate(R.layout.gdb_manager_home_page_backplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @UiThread
  public static GdbManagerHomePageBackplayBinding bind(@NonNull View rootView) {
    // The five lookups run in declaration order, and the first null breaks out with missingId set
    // to that field's name.
    int id;
    String missingId;
    missingId: {
      id = R.id.gdb_manager_home_page_backplay_back_layout;
      missingId = "gdbManagerHomePageBackplayBackLayout";
      LinearLayout gdbManagerHomePageBackplayBackLayout = (LinearLayout) rootView.findViewById(id);
      if (gdbManagerHomePageBackplayBackLayout == null) {
        break missingId;
      }

      id = R.id.gdb_manager_home_page_backplay_date_tv;
      missingId = "gdbManagerHomePageBackplayDateTv";
      TextView gdbManagerHomePageBackplayDateTv = (TextView) rootView.findViewById(id);
      if (gdbManagerHomePageBackplayDateTv == null) {
        break missingId;
      }

      id = R.id.gdb_manager_home_page_backplay_no_result_tv;
      missingId = "gdbManagerHomePageBackplayNoResultTv";
      TextView gdbManagerHomePageBackplayNoResultTv = (TextView) rootView.findViewById(id);
      if (gdbManagerHomePageBackplayNoResultTv == null) {
        break missingId;
      }

      id = R.id.gdb_manager_home_page_backplay_slide_grid_view;
      missingId = "gdbManagerHomePageBackplaySlideGridView";
      SlideGridView gdbManagerHomePageBackplaySlideGridView = (SlideGridView) rootView.findViewById(id);
      if (gdbManagerHomePageBackplaySlideGridView == null) {
        break missingId;
      }

      id = R.id.gdb_manager_home_page_backplay_tr;
      missingId = "gdbManagerHomePageBackplayTr";
      TableRow gdbManagerHomePageBackplayTr = (TableRow) rootView.findViewById(id);
      if (gdbManagerHomePageBackplayTr == null) {
        break missingId;
      }

      // Runs only when every child was found; the root cast fails with ClassCastException if bind
      // was given anything but a LinearLayout.
      return new GdbManagerHomePageBackplayBinding((LinearLayout) rootView,
          gdbManagerHomePageBackplayBackLayout, gdbManagerHomePageBackplayDateTv,
          gdbManagerHomePageBackplayNoResultTv, gdbManagerHomePageBackplaySlideGridView,
          gdbManagerHomePageBackplayTr);
    }
    // For example, a layout without the date text reaches here after one successful lookup, with
    // the message "Missing required view with ID: gdbManagerHomePageBackplayDateTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
