/*
 * Wraps the gdb_manager_home_page_realpatrol layout: a LinearLayout root with a back layout, a
 * no-result text and a SlideGridView. inflate builds the views, optionally adds them to a parent,
 * and passes the root to bind; bind checks each of the three children in turn and constructs the
 * binding only when all of them exist.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.cydador.base.widget.SlideGridView;
import com.cydador.gdbmonitor.R;

/**
 * This class implements a not-null typed ViewBinding for
 * the layout named {@code R.layout.gdb_manager_home_page_realpatrol}.
 */
public final class GdbManagerHomePageRealpatrolBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout; bind casts to that type, so a different root type
   * is rejected there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gdbManagerHomePageRealpatrolBackLayout;

  @NonNull
  public final TextView gdbManagerHomePageRealpatrolNoResultTv;

  @NonNull
  public final SlideGridView gdbManagerHomePageRealpatrolSlideGridView;

  private GdbManagerHomePageRealpatrolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gdbManagerHomePageRealpatrolBackLayout,
      @NonNull TextView gdbManagerHomePageRealpatrolNoResultTv,
      @NonNull SlideGridView gdbManagerHomePageRealpatrolSlideGridView) {
    this.rootView = rootView;
    this.gdbManagerHomePageRealpatrolBackLayout = gdbManagerHomePageRealpatrolBackLayout;
    this.gdbManagerHomePageRealpatrolNoResultTv = gdbManagerHomePageRealpatrolNoResultTv;
    this.gdbManagerHomePageRealpatrolSlideGridView = gdbManagerHomePageRealpatrolSlideGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @UiThread
  public static GdbManagerHomePageRealpatrolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @UiThread
  public static GdbManagerHomePageRealpatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.gdb_manager_home_page_realpatrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @UiThread
  public static GdbManagerHomePageRealpatrolBinding bind(@NonNull View rootView) {
    // id and missingId are overwritten before each of the three lookups, so their values at a
    // break describe the view that was not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.gdb_manager_home_page_realpatrol_back_layout;
      missingId = "gdbManagerHomePageRealpatrolBackLayout";
      LinearLayout gdbManagerHomePageRealpatrolBackLayout = (LinearLayout) rootView.findViewById(id);
      if (gdbManagerHomePageRealpatrolBackLayout == null) {
        break missingId;
      }

      id = R.id.gdb_manager_home_page_realpatrol_no_result_tv;
      missingId = "gdbManagerHomePageRealpatrolNoResultTv";
      TextView gdbManagerHomePageRealpatrolNoResultTv = (TextView) rootView.findViewById(id);
      if (gdbManagerHomePageRealpatrolNoResultTv == null) {
        break missingId;
      }

      id = R.id.gdb_manager_home_page_realpatrol_slide_grid_view;
      missingId = "gdbManagerHomePageRealpatrolSlideGridView";
      SlideGridView gdbManagerHomePageRealpatrolSlideGridView = (SlideGridView) rootView.findViewById(id);
      if (gdbManagerHomePageRealpatrolSlideGridView == null) {
        break missingId;
      }

      return new GdbManagerHomePageRealpatrolBinding((LinearLayout) rootView,
          gdbManagerHomePageRealpatrolBackLayout, gdbManagerHomePageRealpatrolNoResultTv,
          gdbManagerHomePageRealpatrolSlideGridView);
    }
    // For instance, a layout lacking the grid view gets past two lookups and throws with "Missing
    // required view with ID: gdbManagerHomePageRealpatrolSlideGridView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
