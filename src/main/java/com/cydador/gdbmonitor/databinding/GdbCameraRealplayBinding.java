/*
 * Binds the views of the gdb_camera_realplay layout to typed final fields, so callers reach them
 * without their own lookups. Instances come only from the static inflate overloads or from bind.
 * inflate builds the tree from R.layout.gdb_camera_realplay and hands its root to bind. bind looks
 * up each of the 29 child views by ID and passes them, with the root cast to LinearLayout, to the
 * private constructor. The fields are final and getRoot returns the same root, so one binding
 * stays tied to one view tree.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.cydador.gdbmonitor.R;

public final class GdbCameraRealplayBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to LinearLayout, and is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gdbCameraRealplayBackLayout;

  /**
   * First of the Ball-prefixed fields: TableRow and TextView pairs for capture, definition, record
   * and talk, plus ImageViews for up, down, left, right, closer, farther, lighter and darker.
   * Fields run in alphabetical order, which is also the order in which bind looks them up.
   */
  @NonNull
  public final TableRow gdbCameraRealplayBallCaptureTr;

  @NonNull
  public final TextView gdbCameraRealplayBallCaptureTv;

  @NonNull
  public final ImageView gdbCameraRealplayBallCloserImg;

  @NonNull
  public final ImageView gdbCameraRealplayBallDarkerImg;

  @NonNull
  public final TableRow gdbCameraRealplayBallDefinitionTr;

  @NonNull
  public final TextView gdbCameraRealplayBallDefinitionTv;

  @NonNull
  public final ImageView gdbCameraRealplayBallDownImg;

  @NonNull
  public final ImageView gdbCameraRealplayBallFartherImg;

  @NonNull
  public final ImageView gdbCameraRealplayBallLeftImg;

  @NonNull
  public final ImageView gdbCameraRealplayBallLighterImg;

  @NonNull
  public final LinearLayout gdbCameraRealplayBallLl;

  @NonNull
  public final TableRow gdbCameraRealplayBallRecordTr;

  @NonNull
  public final TextView gdbCameraRealplayBallRecordTv;

  @NonNull
  public final ImageView gdbCameraRealplayBallRightImg;

  @NonNull
  public final TableRow gdbCameraRealplayBallTalkTr;

  @NonNull
  public final TextView gdbCameraRealplayBallTalkTv;

  @NonNull
  public final ImageView gdbCameraRealplayBallUpImg;

  /**
   * Bolt-prefixed fields: unlike the Ball group, only talk has a TableRow here, while capture and
   * record have just their TextViews.
   */
  @NonNull
  public final TextView gdbCameraRealplayBoltCaptureTv;

  @NonNull
  public final LinearLayout gdbCameraRealplayBoltLl;

  @NonNull
  public final TextView gdbCameraRealplayBoltRecordTv;

  @NonNull
  public final TableRow gdbCameraRealplayBoltTalkTr;

  @NonNull
  public final TextView gdbCameraRealplayBoltTalkTv;

  @NonNull
  public final TextView gdbCameraRealplayTitle;

  /**
   * The WindowFl-prefixed fields below are this FrameLayout plus the broadband text, progress bar,
   * PlayWindow and refresh image named after it.
   */
  @NonNull
  public final FrameLayout gdbCameraRealplayWindowFl;

  @NonNull
  public final TextView gdbCameraRealplayWindowFlBroadbandTv;

  @NonNull
  public final ProgressBar gdbCameraRealplayWindowFlPb;

  /**
   * Typed as the imported PlayWindow class. If the view under its ID is of another class, bind
   * fails with ClassCastException at the assignment instead of the missing-view exception.
   */
  @NonNull
  public final PlayWindow gdbCameraRealplayWindowFlPw;

  @NonNull
  public final ImageView gdbCameraRealplayWindowFlRefreshImg;

  /**
   * Private, so only bind calls it, and only after every lookup returned non-null, which keeps
   * each field non-null for the binding's whole life.
   */
  private GdbCameraRealplayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gdbCameraRealplayBackLayout,
      @NonNull TableRow gdbCameraRealplayBallCaptureTr,
      @NonNull TextView gdbCameraRealplayBallCaptureTv,
      @NonNull ImageView gdbCameraRealplayBallCloserImg,
      @NonNull ImageView gdbCameraRealplayBallDarkerImg,
      @NonNull TableRow gdbCameraRealplayBallDefinitionTr,
      @NonNull TextView gdbCameraRealplayBallDefinitionTv,
      @NonNull ImageView gdbCameraRealplayBallDownImg,
      @NonNull ImageView gdbCameraRealplayBallFartherImg,
      @NonNull ImageView gdbCameraRealplayBallLeftImg,
      @NonNull ImageView gdbCameraRealplayBallLighterImg,
      @NonNull LinearLayout gdbCameraRealplayBallLl,
      @NonNull TableRow gdbCameraRealplayBallRecordTr,
      @NonNull TextView gdbCameraRealplayBallRecordTv,
      @NonNull ImageView gdbCameraRealplayBallRightImg,
      @NonNull TableRow gdbCameraRealplayBallTalkTr,
      @NonNull TextView gdbCameraRealplayBallTalkTv,
      @NonNull ImageView gdbCameraRealplayBallUpImg,
      @NonNull TextView gdbCameraRealplayBoltCaptureTv,
      @NonNull LinearLayout gdbCameraRealplayBoltLl,
      @NonNull TextView gdbCameraRealplayBoltRecordTv,
      @NonNull TableRow gdbCameraRealplayBoltTalkTr,
      @NonNull TextView gdbCameraRealplayBoltTalkTv,
      @NonNull TextView gdbCameraRealplayTitle,
      @NonNull FrameLayout gdbCameraRealplayWindowFl,
      @NonNull TextView gdbCameraRealplayWindowFlBroadbandTv,
      @NonNull ProgressBar gdbCameraRealplayWindowFlPb,
      @NonNull PlayWindow gdbCameraRealplayWindowFlPw,
      @NonNull ImageView gdbCameraRealplayWindowFlRefreshImg) {
    this.rootView = rootView;
    this.gdbCameraRealplayBackLayout = gdbCameraRealplayBackLayout;
    this.gdbCameraRealplayBallCaptureTr = gdbCameraRealplayBallCaptureTr;
    this.gdbCameraRealplayBallCaptureTv = gdbCameraRealplayBallCaptureTv;
    this.gdbCameraRealplayBallCloserImg = gdbCameraRealplayBallCloserImg;
    this.gdbCameraRealplayBallDarkerImg = gdbCameraRealplayBallDarkerImg;
    this.gdbCameraRealplayBallDefinitionTr = gdbCameraRealplayBallDefinitionTr;
    this.gdbCameraRealplayBallDefinitionTv = gdbCameraRealplayBallDefinitionTv;
    this.gdbCameraRealplayBallDownImg = gdbCameraRealplayBallDownImg;
    this.gdbCameraRealplayBallFartherImg = gdbCameraRealplayBallFartherImg;
    this.gdbCameraRealplayBallLeftImg = gdbCameraRealplayBallLeftImg;
    this.gdbCameraRealplayBallLighterImg = gdbCameraRealplayBallLighterImg;
    this.gdbCameraRealplayBallLl = gdbCameraRealplayBallLl;
    this.gdbCameraRealplayBallRecordTr = gdbCameraRealplayBallRecordTr;
    this.gdbCameraRealplayBallRecordTv = gdbCameraRealplayBallRecordTv;
    this.gdbCameraRealplayBallRightImg = gdbCameraRealplayBallRightImg;
    this.gdbCameraRealplayBallTalkTr = gdbCameraRealplayBallTalkTr;
    this.gdbCameraRealplayBallTalkTv = gdbCameraRealplayBallTalkTv;
    this.gdbCameraRealplayBallUpImg = gdbCameraRealplayBallUpImg;
    this.gdbCameraRealplayBoltCaptureTv = gdbCameraRealplayBoltCaptureTv;
    this.gdbCameraRealplayBoltLl = gdbCameraRealplayBoltLl;
    this.gdbCameraRealplayBoltRecordTv = gdbCameraRealplayBoltRecordTv;
    this.gdbCameraRealplayBoltTalkTr = gdbCameraRealplayBoltTalkTr;
    this.gdbCameraRealplayBoltTalkTv = gdbCameraRealplayBoltTalkTv;
    this.gdbCameraRealplayTitle = gdbCameraRealplayTitle;
    this.gdbCameraRealplayWindowFl = gdbCameraRealplayWindowFl;
    this.gdbCameraRealplayWindowFlBroadbandTv = gdbCameraRealplayWindowFlBroadbandTv;
    this.gdbCameraRealplayWindowFlPb = gdbCameraRealplayWindowFlPb;
    this.gdbCameraRealplayWindowFlPw = gdbCameraRealplayWindowFlPw;
    this.gdbCameraRealplayWindowFlRefreshImg = gdbCameraRealplayWindowFlRefreshImg;
  }

  /**
   * Returns the root given to bind, already typed as LinearLayout so callers need no cast. It is
   * the view that inflate adds to a parent when asked to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdbCameraRealplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for the root, and
    // nothing is attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdbCameraRealplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the new root, and bind would then search the parent. Passing parent still lets
    // the inflater derive the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.gdb_camera_realplay, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly. With
    // false, the parent serves only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after the add, so a layout missing a required ID is already inside parent when
    // bind throws.
    return bind(root);
  }

  /**
   * Works on any tree whose root is this layout's LinearLayout, for instance one inflated
   * elsewhere. findViewById checks rootView itself and all its descendants.
   */
  @NonNull
  public static GdbCameraRealplayBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with the name of its field.
    String missingId;
    // Lookups stop at the first null, so only one missing view is reported even if several are
    // absent. The return inside the block runs only when every lookup succeeded.
    missingId: {
      // Set before each lookup so that, at any break, it already names the view that just failed.
      missingId = "gdbCameraRealplayBackLayout";
      LinearLayout gdbCameraRealplayBackLayout = rootView.findViewById(R.id.gdb_camera_realplay_back_layout);
      if (gdbCameraRealplayBackLayout == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallCaptureTr";
      TableRow gdbCameraRealplayBallCaptureTr = rootView.findViewById(R.id.gdb_camera_realplay_ball_capture_tr);
      if (gdbCameraRealplayBallCaptureTr == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallCaptureTv";
      TextView gdbCameraRealplayBallCaptureTv = rootView.findViewById(R.id.gdb_camera_realplay_ball_capture_tv);
      if (gdbCameraRealplayBallCaptureTv == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallCloserImg";
      ImageView gdbCameraRealplayBallCloserImg = rootView.findViewById(R.id.gdb_camera_realplay_ball_closer_img);
      if (gdbCameraRealplayBallCloserImg == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallDarkerImg";
      ImageView gdbCameraRealplayBallDarkerImg = rootView.findViewById(R.id.gdb_camera_realplay_ball_darker_img);
      if (gdbCameraRealplayBallDarkerImg == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallDefinitionTr";
      TableRow gdbCameraRealplayBallDefinitionTr = rootView.findViewById(R.id.gdb_camera_realplay_ball_definition_tr);
      if (gdbCameraRealplayBallDefinitionTr == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallDefinitionTv";
      TextView gdbCameraRealplayBallDefinitionTv = rootView.findViewById(R.id.gdb_camera_realplay_ball_definition_tv);
      if (gdbCameraRealplayBallDefinitionTv == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallDownImg";
      ImageView gdbCameraRealplayBallDownImg = rootView.findViewById(R.id.gdb_camera_realplay_ball_down_img);
      if (gdbCameraRealplayBallDownImg == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallFartherImg";
      ImageView gdbCameraRealplayBallFartherImg = rootView.findViewById(R.id.gdb_camera_realplay_ball_farther_img);
      if (gdbCameraRealplayBallFartherImg == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallLeftImg";
      ImageView gdbCameraRealplayBallLeftImg = rootView.findViewById(R.id.gdb_camera_realplay_ball_left_img);
      if (gdbCameraRealplayBallLeftImg == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallLighterImg";
      ImageView gdbCameraRealplayBallLighterImg = rootView.findViewById(R.id.gdb_camera_realplay_ball_lighter_img);
      if (gdbCameraRealplayBallLighterImg == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallLl";
      LinearLayout gdbCameraRealplayBallLl = rootView.findViewById(R.id.gdb_camera_realplay_ball_ll);
      if (gdbCameraRealplayBallLl == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallRecordTr";
      TableRow gdbCameraRealplayBallRecordTr = rootView.findViewById(R.id.gdb_camera_realplay_ball_record_tr);
      if (gdbCameraRealplayBallRecordTr == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallRecordTv";
      TextView gdbCameraRealplayBallRecordTv = rootView.findViewById(R.id.gdb_camera_realplay_ball_record_tv);
      if (gdbCameraRealplayBallRecordTv == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallRightImg";
      ImageView gdbCameraRealplayBallRightImg = rootView.findViewById(R.id.gdb_camera_realplay_ball_right_img);
      if (gdbCameraRealplayBallRightImg == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallTalkTr";
      TableRow gdbCameraRealplayBallTalkTr = rootView.findViewById(R.id.gdb_camera_realplay_ball_talk_tr);
      if (gdbCameraRealplayBallTalkTr == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallTalkTv";
      TextView gdbCameraRealplayBallTalkTv = rootView.findViewById(R.id.gdb_camera_realplay_ball_talk_tv);
      // Example: if the layout lacks gdb_camera_realplay_ball_talk_tv, this break leaves missingId
      // as "gdbCameraRealplayBallTalkTv". bind then throws "Missing required view with ID:
      // gdbCameraRealplayBallTalkTv", naming the field rather than the resource ID.
      if (gdbCameraRealplayBallTalkTv == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBallUpImg";
      ImageView gdbCameraRealplayBallUpImg = rootView.findViewById(R.id.gdb_camera_realplay_ball_up_img);
      if (gdbCameraRealplayBallUpImg == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBoltCaptureTv";
      TextView gdbCameraRealplayBoltCaptureTv = rootView.findViewById(R.id.gdb_camera_realplay_bolt_capture_tv);
      if (gdbCameraRealplayBoltCaptureTv == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBoltLl";
      LinearLayout gdbCameraRealplayBoltLl = rootView.findViewById(R.id.gdb_camera_realplay_bolt_ll);
      if (gdbCameraRealplayBoltLl == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBoltRecordTv";
      TextView gdbCameraRealplayBoltRecordTv = rootView.findViewById(R.id.gdb_camera_realplay_bolt_record_tv);
      if (gdbCameraRealplayBoltRecordTv == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBoltTalkTr";
      TableRow gdbCameraRealplayBoltTalkTr = rootView.findViewById(R.id.gdb_camera_realplay_bolt_talk_tr);
      if (gdbCameraRealplayBoltTalkTr == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayBoltTalkTv";
      TextView gdbCameraRealplayBoltTalkTv = rootView.findViewById(R.id.gdb_camera_realplay_bolt_talk_tv);
      if (gdbCameraRealplayBoltTalkTv == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayTitle";
      TextView gdbCameraRealplayTitle = rootView.findViewById(R.id.gdb_camera_realplay_title);
      if (gdbCameraRealplayTitle == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayWindowFl";
      FrameLayout gdbCameraRealplayWindowFl = rootView.findViewById(R.id.gdb_camera_realplay_window_fl);
      if (gdbCameraRealplayWindowFl == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayWindowFlBroadbandTv";
      TextView gdbCameraRealplayWindowFlBroadbandTv = rootView.findViewById(R.id.gdb_camera_realplay_window_fl_broadband_tv);
      if (gdbCameraRealplayWindowFlBroadbandTv == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayWindowFlPb";
      ProgressBar gdbCameraRealplayWindowFlPb = rootView.findViewById(R.id.gdb_camera_realplay_window_fl_pb);
      if (gdbCameraRealplayWindowFlPb == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayWindowFlPw";
      // Assigning the generic findViewById result to PlayWindow inserts a cast. A wrong view class
      // under this ID therefore surfaces here as ClassCastException.
      PlayWindow gdbCameraRealplayWindowFlPw = rootView.findViewById(R.id.gdb_camera_realplay_window_fl_pw);
      if (gdbCameraRealplayWindowFlPw == null) {
        break missingId;
      }

      missingId = "gdbCameraRealplayWindowFlRefreshImg";
      ImageView gdbCameraRealplayWindowFlRefreshImg = rootView.findViewById(R.id.gdb_camera_realplay_window_fl_refresh_img);
      if (gdbCameraRealplayWindowFlRefreshImg == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a LinearLayout fails
      // with ClassCastException, even when every child was found.
      return new GdbCameraRealplayBinding((LinearLayout) rootView, gdbCameraRealplayBackLayout,
          gdbCameraRealplayBallCaptureTr, gdbCameraRealplayBallCaptureTv,
          gdbCameraRealplayBallCloserImg, gdbCameraRealplayBallDarkerImg,
          gdbCameraRealplayBallDefinitionTr, gdbCameraRealplayBallDefinitionTv,
          gdbCameraRealplayBallDownImg, gdbCameraRealplayBallFartherImg,
          gdbCameraRealplayBallLeftImg, gdbCameraRealplayBallLighterImg, gdbCameraRealplayBallLl,
          gdbCameraRealplayBallRecordTr, gdbCameraRealplayBallRecordTv,
          gdbCameraRealplayBallRightImg, gdbCameraRealplayBallTalkTr, gdbCameraRealplayBallTalkTv,
          gdbCameraRealplayBallUpImg, gdbCameraRealplayBoltCaptureTv, gdbCameraRealplayBoltLl,
          gdbCameraRealplayBoltRecordTv, gdbCameraRealplayBoltTalkTr, gdbCameraRealplayBoltTalkTv,
          gdbCameraRealplayTitle, gdbCameraRealplayWindowFl, gdbCameraRealplayWindowFlBroadbandTv,
          gdbCameraRealplayWindowFlPb, gdbCameraRealplayWindowFlPw,
          gdbCameraRealplayWindowFlRefreshImg);
    }
    // Reached only by a break. The unchecked exception needs no throws clause, and its text
    // carries the field name (for example gdbCameraRealplayTitle, not gdb_camera_realplay_title).
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
