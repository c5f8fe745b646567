/*
 * Gives typed, non-null access to 21 views inside the gdb_camera_realplay_hik_view layout: a group
 * whose ids start with ball and a smaller group whose ids start with bolt. Callers reach it
 * through inflate, which adds the layout's views straight into a caller-supplied parent, or
 * through bind on a view that already contains them. Both paths end in bind, which looks up every
 * id and only then calls the private constructor. Because the layout is inflated into the parent,
 * the binding's root is that parent rather than a view created here, and the binding keeps no
 * state beyond the references it was built with.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

/**
 * This class implements a not-null typed ViewBinding for
 * the layout named {@code R.layout.gdb_camera_realplay_hik_view}.
 */
public final class GdbCameraRealplayHikViewBinding implements ViewBinding {
  /**
   * The view bind was called with; after inflate it is the caller's parent, so getRoot hands back
   * that container.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field below is set once in the constructor and is never null, since bind throws
   * before construction if any lookup fails; the declared type must match the layout's view or
   * bind's cast fails with ClassCastException.
   */
  @NonNull
  public final TableRow ballCaptureTr;

  @NonNull
  public final ImageView ballCloserImg;

  @NonNull
  public final ImageView ballDarkerImg;

  @NonNull
  public final TableRow ballDefinitionTr;

  @NonNull
  public final TextView ballDefinitionTv;

  @NonNull
  public final ImageView ballDownImg;

  @NonNull
  public final ImageView ballFartherImg;

  @NonNull
  public final LinearLayout ballLayout;

  @NonNull
  public final ImageView ballLeftImg;

  @NonNull
  public final ImageView ballLighterImg;

  @NonNull
  public final TableRow ballRecordTr;

  @NonNull
  public final TextView ballRecordTv;

  @NonNull
  public final ImageView ballRightImg;

  @NonNull
  public final TableRow ballTalkTr;

  @NonNull
  public final TextView ballTalkTv;

  @NonNull
  public final ImageView ballUpImg;

  @NonNull
  public final TextView boltCaptureTv;

  @NonNull
  public final LinearLayout boltLayout;

  @NonNull
  public final TextView boltRecordTv;

  @NonNull
  public final TableRow boltTalkTr;

  @NonNull
  public final TextView boltTalkTv;

  /**
   * Private so that bind is the only way to build an instance; arguments are stored as given, in
   * the same order as bind's lookups, with no checks of their own.
   */
  private GdbCameraRealplayHikViewBinding(@NonNull View rootView, @NonNull TableRow ballCaptureTr,
      @NonNull ImageView ballCloserImg, @NonNull ImageView ballDarkerImg,
      @NonNull TableRow ballDefinitionTr, @NonNull TextView ballDefinitionTv,
      @NonNull ImageView ballDownImg, @NonNull ImageView ballFartherImg,
      @NonNull LinearLayout ballLayout, @NonNull ImageView ballLeftImg,
      @NonNull ImageView ballLighterImg, @NonNull TableRow ballRecordTr,
      @NonNull TextView ballRecordTv, @NonNull ImageView ballRightImg, @NonNull TableRow ballTalkTr,
      @NonNull TextView ballTalkTv, @NonNull ImageView ballUpImg, @NonNull TextView boltCaptureTv,
      @NonNull LinearLayout boltLayout, @NonNull TextView boltRecordTv,
      @NonNull TableRow boltTalkTr, @NonNull TextView boltTalkTv) {
    this.rootView = rootView;
    this.ballCaptureTr = ballCaptureTr;
    this.ballCloserImg = ballCloserImg;
    this.ballDarkerImg = ballDarkerImg;
    this.ballDefinitionTr = ballDefinitionTr;
    this.ballDefinitionTv = ballDefinitionTv;
    this.ballDownImg = ballDownImg;
    this.ballFartherImg = ballFartherImg;
    this.ballLayout = ballLayout;
    this.ballLeftImg = ballLeftImg;
    this.ballLighterImg = ballLighterImg;
    this.ballRecordTr = ballRecordTr;
    this.ballRecordTv = ballRecordTv;
    this.ballRightImg = ballRightImg;
    this.ballTalkTr = ballTalkTr;
    this.ballTalkTv = ballTalkTv;
    this.ballUpImg = ballUpImg;
    this.boltCaptureTv = boltCaptureTv;
    this.boltLayout = boltLayout;
    this.boltRecordTv = boltRecordTv;
    this.boltTalkTr = boltTalkTr;
    this.boltTalkTv = boltTalkTv;
  }

  /**
   * Returns the same view on every call; for this layout, when built through inflate, that is the
   * parent that now holds the inflated views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other inflate methods in this document, this one takes a required parent and no
   * attach flag: the layout's views always end up inside parent, and the returned binding wraps
   * parent itself.
   */
  @NonNull
  @UiThread
  public static GdbCameraRealplayHikViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with a
    // NullPointerException naming parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated hierarchy to parent and returns parent, which
    // is why the result is ignored and parent is bound instead.
    inflater.inflate(R.layout.gdb_camera_realplay_hik_view, parent);
    return bind(parent);
  }

  /**
   * Searches rootView and its descendants for all 21 ids in declaration order and stops at the
   * first one not found; nothing is created or attached here.
   */
  @NonNull
  @UiThread
  public static GdbCameraRealplayHikViewBinding bind(@NonNull View rootView) {
    // id and missingId are updated before every lookup so that, when a break leaves the labeled
    // block, missingId still names the view that failed.
    int id;
    String missingId;
    // Breaking out of this labeled block is the only way to reach the throw below, because the
    // block otherwise ends in a return.
    missingId: {
      id = R.id.ballCaptureTr;
      missingId = "ballCaptureTr";
      TableRow ballCaptureTr = (TableRow) rootView.findViewById(id);
      if (ballCaptureTr == null) {
        break missingId;
      }

      id = R.id.ballCloserImg;
      missingId = "ballCloserImg";
      ImageView ballCloserImg = (ImageView) rootView.findViewById(id);
      if (ballCloserImg == null) {
        break missingId;
      }

      id = R.id.ballDarkerImg;
      missingId = "ballDarkerImg";
      ImageView ballDarkerImg = (ImageView) rootView.findViewById(id);
      if (ballDarkerImg == null) {
        break missingId;
      }

      id = R.id.ballDefinitionTr;
      missingId = "ballDefinitionTr";
      TableRow ballDefinitionTr = (TableRow) rootView.findViewById(id);
      if (ballDefinitionTr == null) {
        break missingId;
      }

      id = R.id.ballDefinitionTv;
      missingId = "ballDefinitionTv";
      TextView ballDefinitionTv = (TextView) rootView.findViewById(id);
      // For example, if the layout lacked ballDefinitionTv, the four earlier lookups would
      // succeed, this one would return null, and the break would carry missingId
      // "ballDefinitionTv" to the throw.
      if (ballDefinitionTv == null) {
        break missingId;
      }

      id = R.id.ballDownImg;
      missingId = "ballDownImg";
      ImageView ballDownImg = (ImageView) rootView.findViewById(id);
      if (ballDownImg == null) {
        break missingId;
      }

      id = R.id.ballFartherImg;
      missingId = "ballFartherImg";
      ImageView ballFartherImg = (ImageView) rootView.findViewById(id);
      if (ballFartherImg == null) {
        break missingId;
      }

      id = R.id.ballLayout;
      missingId = "ballLayout";
      LinearLayout ballLayout = (LinearLayout) rootView.findViewById(id);
      if (ballLayout == null) {
        break missingId;
      }

      id = R.id.ballLeftImg;
      missingId = "ballLeftImg";
      ImageView ballLeftImg = (ImageView) rootView.findViewById(id);
      if (ballLeftImg == null) {
        break missingId;
      }

      id = R.id.ballLighterImg;
      missingId = "ballLighterImg";
      ImageView ballLighterImg = (ImageView) rootView.findViewById(id);
      if (ballLighterImg == null) {
        break missingId;
      }

      id = R.id.ballRecordTr;
      missingId = "ballRecordTr";
      TableRow ballRecordTr = (TableRow) rootView.findViewById(id);
      if (ballRecordTr == null) {
        break missingId;
      }

      id = R.id.ballRecordTv;
      missingId = "ballRecordTv";
      TextView ballRecordTv = (TextView) rootView.findViewById(id);
      if (ballRecordTv == null) {
        break missingId;
      }

      id = R.id.ballRightImg;
      missingId = "ballRightImg";
      ImageView ballRightImg = (ImageView) rootView.findViewById(id);
      if (ballRightImg == null) {
        break missingId;
      }

      id = R.id.ballTalkTr;
      missingId = "ballTalkTr";
      TableRow ballTalkTr = (TableRow) rootView.findViewById(id);
      if (ballTalkTr == null) {
        break missingId;
      }

      id = R.id.ballTalkTv;
      missingId = "ballTalkTv";
      TextView ballTalkTv = (TextView) rootView.findViewById(id);
      if (ballTalkTv == null) {
        break missingId;
      }

      id = R.id.ballUpImg;
      missingId = "ballUpImg";
      ImageView ballUpImg = (ImageView) rootView.findViewById(id);
      if (ballUpImg == null) {
        break missingId;
      }

      id = R.id.boltCaptureTv;
      missingId = "boltCaptureTv";
      TextView boltCaptureTv = (TextView) rootView.findViewById(id);
      if (boltCaptureTv == null) {
        break missingId;
      }

      id = R.id.boltLayout;
      missingId = "boltLayout";
      LinearLayout boltLayout = (LinearLayout) rootView.findViewById(id);
      if (boltLayout == null) {
        break missingId;
      }

      id = R.id.boltRecordTv;
      missingId = "boltRecordTv";
      TextView boltRecordTv = (TextView) rootView.findViewById(id);
      if (boltRecordTv == null) {
        break missingId;
      }

      id = R.id.boltTalkTr;
      missingId = "boltTalkTr";
      TableRow boltTalkTr = (TableRow) rootView.findViewById(id);
      if (boltTalkTr == null) {
        break missingId;
      }

      id = R.id.boltTalkTv;
      missingId = "boltTalkTv";
      TextView boltTalkTv = (TextView) rootView.findViewById(id);
      if (boltTalkTv == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned a view; the arguments follow the constructor's
      // parameter order, and reordering either side must keep the two in step.
      return new GdbCameraRealplayHikViewBinding(rootView, ballCaptureTr, ballCloserImg,
          ballDarkerImg, ballDefinitionTr, ballDefinitionTv, ballDownImg, ballFartherImg, ballLayout,
          ballLeftImg, ballLighterImg, ballRecordTr, ballRecordTv, ballRightImg, ballTalkTr,
          ballTalkTv, ballUpImg, boltCaptureTv, boltLayout, boltRecordTv, boltTalkTr, boltTalkTv);
    }
    // The message names the field, not the resource id, for example "Missing required view with
    // ID: boltTalkTv" when only the last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
