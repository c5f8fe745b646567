/*
 * Binds the local file screen layout to typed references: a back layout, a delete label, picture
 * and video tab labels, a tab cursor view and a ViewPager, all under a LinearLayout root. inflate
 * builds the tree from its resource and optionally attaches it, then passes the root to bind. bind
 * checks the six views in a fixed order and returns an instance only when all six exist. Otherwise
 * it throws a NullPointerException naming the first one missing.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cydador.gdbmonitor.R;

/**
 * Fields are final and set only by the private constructor after bind has verified each of them,
 * so none is null.
 */
public final class GdbCameraLocalfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gdbCameraLocalfileBackLayout;

  @NonNull
  public final TextView gdbCameraLocalfileDeleteTv;

  @NonNull
  public final TextView gdbCameraLocalfilePictureTab;

  /**
   * Typed as plain View, so any view class under this id is accepted, but only base View methods
   * are available without a cast.
   */
  @NonNull
  public final View gdbCameraLocalfileTabCursor;

  @NonNull
  public final TextView gdbCameraLocalfileVideoTab;

  @NonNull
  public final ViewPager gdbCameraLocalfileViewpager;

  private GdbCameraLocalfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gdbCameraLocalfileBackLayout,
      @NonNull TextView gdbCameraLocalfileDeleteTv,
      @NonNull TextView gdbCameraLocalfilePictureTab, @NonNull View gdbCameraLocalfileTabCursor,
      @NonNull TextView gdbCameraLocalfileVideoTab, @NonNull ViewPager gdbCameraLocalfileViewpager) {
    this.rootView = rootView;
    this.gdbCameraLocalfileBackLayout = gdbCameraLocalfileBackLayout;
    this.gdbCameraLocalfileDeleteTv = gdbCameraLocalfileDeleteTv;
    this.gdbCameraLocalfilePictureTab = gdbCameraLocalfilePictureTab;
    this.gdbCameraLocalfileTabCursor = gdbCameraLocalfileTabCursor;
    this.gdbCameraLocalfileVideoTab = gdbCameraLocalfileVideoTab;
    this.gdbCameraLocalfileViewpager = gdbCameraLocalfileViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraLocalfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraLocalfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attachToRoot false makes root the layout's own top view while still using the parent
    // to build its layout params. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.gdb_camera_localfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdbCameraLocalfileBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is updated before each lookup, so a break names the failing view. For example,
    // with the back layout, delete label and picture tab present but the cursor absent, the
    // message ends in gdbCameraLocalfileTabCursor and the video tab and pager are not looked up.
    missingId: {
      id = R.id.gdb_camera_localfile_back_layout;
      missingName = "gdbCameraLocalfileBackLayout";
      LinearLayout gdbCameraLocalfileBackLayout = rootView.findViewById(id);
      if (gdbCameraLocalfileBackLayout == null) {
        break missingId;
      }

      id = R.id.gdb_camera_localfile_delete_tv;
      missingName = "gdbCameraLocalfileDeleteTv";
      TextView gdbCameraLocalfileDeleteTv = rootView.findViewById(id);
      if (gdbCameraLocalfileDeleteTv == null) {
        break missingId;
      }

      id = R.id.gdb_camera_localfile_picture_tab;
      missingName = "gdbCameraLocalfilePictureTab";
      TextView gdbCameraLocalfilePictureTab = rootView.findViewById(id);
      if (gdbCameraLocalfilePictureTab == null) {
        break missingId;
      }

      id = R.id.gdb_camera_localfile_tab_cursor;
      missingName = "gdbCameraLocalfileTabCursor";
      // findViewById is generic, but the target here is View, so this lookup can only fail by
      // returning null, never by a type mismatch.
      View gdbCameraLocalfileTabCursor = rootView.findViewById(id);
      if (gdbCameraLocalfileTabCursor == null) {
        break missingId;
      }

      id = R.id.gdb_camera_localfile_video_tab;
      missingName = "gdbCameraLocalfileVideoTab";
      TextView gdbCameraLocalfileVideoTab = rootView.findViewById(id);
      if (gdbCameraLocalfileVideoTab == null) {
        break missingId;
      }

      id = R.id.gdb_camera_localfile_viewpager;
      missingName = "gdbCameraLocalfileViewpager";
      // Unlike the cursor, a view under this id that is not a ViewPager fails with a
      // ClassCastException at this assignment.
      ViewPager gdbCameraLocalfileViewpager = rootView.findViewById(id);
      if (gdbCameraLocalfileViewpager == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws a ClassCastException.
      return new GdbCameraLocalfileBinding((LinearLayout) rootView, gdbCameraLocalfileBackLayout,
          gdbCameraLocalfileDeleteTv, gdbCameraLocalfilePictureTab, gdbCameraLocalfileTabCursor,
          gdbCameraLocalfileVideoTab, gdbCameraLocalfileViewpager);
    }
    // Reached only through a break from the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
