// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;

/** A play-window cell as CellWindowGestureListener drives it. */
public interface ICellWinow {
    boolean isEnableSitPosition();

    boolean isEnableEPTZ();

    boolean isEnablePTZ();

    boolean isEnableFishEye();

    void onCellMoveDown(MotionEvent event);

    void onDoubleClick();

    void onCellMoving(MotionEvent start, MotionEvent end, float distanceX, float distanceY, Direction direction);

    void onScrollMoveing(MotionEvent start, MotionEvent end, float distanceX, float distanceY, Direction direction);

    void onFlingMoveing(MotionEvent start, MotionEvent end, float distanceX, float distanceY, Direction direction);

    void onCellMoveEnd(MotionEvent start, MotionEvent end, float distanceX, float distanceY, Direction direction, boolean dealt);

    boolean onFlingBegin(Direction direction);

    void onFlinging(Direction direction);

    boolean onFlingEnd(Direction direction);

    boolean onTranslateBegin();

    void onTranslate(float rawX, float rawY);

    boolean onTranslateEnd(Direction direction);
}
