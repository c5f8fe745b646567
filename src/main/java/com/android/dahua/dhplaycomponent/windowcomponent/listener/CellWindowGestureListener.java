/*
 * Turns single-finger touch gestures on a video cell window into calls on an ICellWinow, choosing
 * between direction control, panning of an enlarged view or plain cell moving according to the
 * window's enabled modes. onDown clears the per-gesture flags and detects double clicks by timing.
 * onScroll classifies each segment with getDirection, keeps the first non-null result in mDirction
 * and routes the movement to doFlinging or doTranslating. onFling ends the gesture through
 * doEndTask, which calls the matching end callback and clears the kept direction. The flags must
 * be cleared in onDown, because a begin callback is not asked again once a gesture has been
 * accepted.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.event.IWindowPolicy;

public class CellWindowGestureListener implements GestureDetector.OnGestureListener
        , GestureDetector.OnDoubleTapListener {

    /**
     * Time of the last down that could start a double click; 0 means none is pending, and onScroll
     * resets it so a drag never pairs with the next tap.
     */
    long mLastTime = 0L;
    private ICellWinow mCellWindow;
    private IWindowPolicy mPolicy;
    /**
     * A diagonal needs a slope |dy/dx| strictly between 0.2 and 5.6: dx=100, dy=50 gives 0.5, a
     * diagonal, while dy=10 gives 0.1, which is not.
     */
    private final static float MIN_TAN = (float) 0.2;
    private final static float MAX_TAN = (float) 5.6;
    /**
     * Pixel distances along an axis must exceed 40; the velocity test compares against the
     * per-callback scroll distance that onScroll passes in.
     */
    private final static int FLING_MIN_DISTANCE = 40;
    private final static int FLING_MIN_VELOCITY = 15;

    public CellWindowGestureListener(ICellWinow window, IWindowPolicy policy) {
        mCellWindow = window;
        mPolicy     = policy;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // Clearing both begin/accepted pairs makes the next scroll ask onFlingBegin or
        // onTranslateBegin again.
        bFlingBegin = false;
        bTranslateBegin = false;

        bFlingDealFlag = false;
        bTranslateDealFlag = false;

        mCellWindow.onCellMoveDown(event);
        if (mLastTime == 0L) {
            mLastTime = System.currentTimeMillis();
        } else {
            long mCurrentTime = System.currentTimeMillis();
            // Downs at 1000 ms and 1250 ms give 250 < 300, a double click; resetting mLastTime to
            // 0 makes a third tap start a new pair instead of firing again.
            if (mCurrentTime - mLastTime < 300 && event.getPointerCount() == 1) {  // 双击
                mCellWindow.onDoubleClick();
                mLastTime = 0L;
                mDirction = null;
                return true;
            } else {
                mLastTime = mCurrentTime;
            }
        }
        return false;
    }

    @Override
    public void onShowPress(MotionEvent event) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    /**
     * Direction of the first classified segment in the current gesture, kept unchanged so later
     * segments that classify differently do not change the control direction; doEndTask and a
     * double click clear it.
     */
    Direction mDirction = null;
    @Override
    public boolean onScroll(MotionEvent startMotionEvent, MotionEvent endMotionEvent
            , float distanceX, float distanceY) {
        // Scrolls with more than one pointer are ignored here and leave all state as it is.
        if(startMotionEvent.getPointerCount() > 1 || endMotionEvent.getPointerCount() > 1){
            return false;
        }
        mLastTime = 0L;
        Direction direction = getDirection(startMotionEvent, endMotionEvent, distanceX, distanceY);
        if(mDirction == null && direction != null){
            mDirction = direction;
        }

        // With any control mode on, sit-position mode blocks movement, PTZ wins over EPTZ, and
        // fisheye alone does nothing here; only with no mode on does the cell itself move.
        if(mCellWindow.isEnableSitPosition() || mCellWindow.isEnableEPTZ()
                || mCellWindow.isEnablePTZ() || mCellWindow.isEnableFishEye()) {  // 判断是否能够操作
            if(!mCellWindow.isEnableSitPosition()) {  // 判断是否为电子定位，如果是则不支持移动
                if (mCellWindow.isEnablePTZ()) {  // 机芯处理移动
                    doFlinging(mDirction, startMotionEvent, endMotionEvent, distanceX, distanceY);
                } else if (mCellWindow.isEnableEPTZ()) {  // 电子放大处理移动事件
                    doTranslating(mDirction, startMotionEvent, endMotionEvent, distanceX, distanceY);
                }
            }
        }else{
            mCellWindow.onCellMoving(startMotionEvent, endMotionEvent, distanceX, distanceY, mDirction);
        }
        // This callback gets the current segment's direction, not the kept one.
        mCellWindow.onScrollMoveing(startMotionEvent, endMotionEvent, distanceX, distanceY, direction);
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    boolean bFlingBegin = false;
    boolean bFlingDealFlag = false;

    /**
     * The first call asks onFlingBegin; once accepted, later calls forward onFlinging, and while
     * refused the movement falls back to cell moving and the begin is asked again on the next
     * scroll. A null direction (segments under 40 px) returns false and leaves the flags alone.
     */
    public boolean doFlinging(Direction direction
            , MotionEvent startMotionEvent, MotionEvent endMotionEvent, float distanceX, float distanceY){
        if(direction == null) {
            return false;
        }
        if(!bFlingBegin) {
            // The assignment inside the condition stores whether the window accepted the fling.
            if (bFlingDealFlag = mCellWindow.onFlingBegin(direction)) {
                // 如果为true，表示本次手势操控用处理，后续有事件都需要用于处理
                bFlingBegin = true;
            } else {
                mCellWindow.onCellMoving(startMotionEvent, endMotionEvent, distanceX, distanceY, mDirction);
            }
        }else if(bFlingBegin && bFlingDealFlag){
            mCellWindow.onFlinging(direction);
        }
        return bFlingDealFlag;
    }
    /**
     * Acts only on an accepted fling; if onFlingEnd returns false, the cell-move end runs with
     * true as its last argument, and both flags are cleared either way.
     */
    public void doFlingEnd(MotionEvent startMotionEvent, MotionEvent endMotionEvent, float distanceX, float distanceY
                            , Direction direction ){
        if(bFlingBegin && bFlingDealFlag){
            if(!mCellWindow.onFlingEnd(direction)){
                mCellWindow.onCellMoveEnd(startMotionEvent, endMotionEvent, distanceX, distanceY, direction, true);
            }
            bFlingBegin = false;
            bFlingDealFlag = false;
        }

    }

    boolean bTranslateBegin = false;
    boolean bTranslateDealFlag = false;
    /**
     * Unlike doFlinging this needs no direction; onTranslate receives the raw screen coordinates
     * of the latest event.
     */
    public boolean doTranslating(Direction direction
            , MotionEvent startMotionEvent, MotionEvent endMotionEvent, float distanceX, float distanceY){
        if(!bTranslateBegin) {
            if(bTranslateDealFlag = mCellWindow.onTranslateBegin()){
                bTranslateBegin = true;
            }else{
                mCellWindow.onCellMoving(startMotionEvent, endMotionEvent, distanceX, distanceY, mDirction);
            }
        }else if(bTranslateBegin && bTranslateDealFlag){
            mCellWindow.onTranslate(endMotionEvent.getRawX(), endMotionEvent.getRawY());
        }
        return bTranslateDealFlag;
    }
    public void doTranslateEnd(MotionEvent startMotionEvent, MotionEvent endMotionEvent, float distanceX, float distanceY
            , Direction direction ){
        if(bTranslateBegin && bTranslateDealFlag){
            if(!mCellWindow.onTranslateEnd(direction)){
                mCellWindow.onCellMoveEnd(startMotionEvent, endMotionEvent, distanceX, distanceY, mDirction, true);
            }
            bTranslateDealFlag = false;
            bTranslateBegin = false;
        }
    }


    boolean bDealFlag = false;
    /**
     * With PTZ or EPTZ on: no kept direction and no accepted translation gives a plain move end;
     * otherwise the accepted fling or translation is ended, and the kept direction is cleared. In
     * that branch bDealFlag is only set to false here, so it returns false; without those modes it
     * always does a plain move end and returns true.
     */
    public boolean doEndTask(MotionEvent startMotionEvent, MotionEvent endMotionEvent
            , float distanceX, float distanceY){
        if(mCellWindow.isEnableEPTZ() || mCellWindow.isEnablePTZ()) {
            if (mDirction == null && !bTranslateDealFlag) {  // 判断一次事件捕捉结束
                mCellWindow.onCellMoveEnd(startMotionEvent, endMotionEvent, distanceX, distanceY, mDirction, false);
                return false;
            }
            bDealFlag = false;
            if (mDirction != null) {
                if (bFlingDealFlag) {
                    doFlingEnd(startMotionEvent, endMotionEvent, distanceX, distanceY, mDirction);
                    bFlingDealFlag = false;
                } else if (bTranslateDealFlag) {
                    doTranslateEnd(startMotionEvent, endMotionEvent, distanceX, distanceY, mDirction);
                    bTranslateDealFlag = false;
                } else {
                    mCellWindow.onCellMoveEnd(startMotionEvent, endMotionEvent, distanceX, distanceY, mDirction, false);
                }
                mDirction = null;
            } else if (bTranslateDealFlag) {
                doTranslateEnd(startMotionEvent, endMotionEvent, distanceX, distanceY, mDirction);
                bTranslateDealFlag = false;
            }
            return bDealFlag;
        }else{
            mCellWindow.onCellMoveEnd(startMotionEvent, endMotionEvent, distanceX, distanceY, mDirction, false);
            mDirction = null;
            return true;
        }
    }

    @Override
    public boolean onFling(MotionEvent startMotionEvent, MotionEvent endMotionEvent
            , float distanceX, float distanceY) {
        if(startMotionEvent.getPointerCount() > 1 || endMotionEvent.getPointerCount() > 1){
            return false;
        }
        // 单指抬起移动
        // 由于先处理onFling,会存在最后一个onScroll没有处理的情况，导致滑动效果不流畅，因此最后都判断一边参数已保证后续动作的正常执行
        mCellWindow.onFlingMoveing(startMotionEvent, endMotionEvent, distanceX, distanceY, mDirction);
        // The fling velocities arrive under the distanceX/distanceY names and are passed on
        // unchanged.
        doEndTask(startMotionEvent, endMotionEvent, distanceX, distanceY);
        return false;
    }


    /**
     * 获取方向：斜率在MIN_TAN与MAX_TAN之间判定为斜向，否则按直线方向判定
     */
    protected Direction getDirection(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Diagonals are tested first: start (200,200), end (100,150) gives dx=100, dy=50, ratio
        // 0.5, so Left_up. End (100,190) fails the diagonal test (dy 10), but with 10 < 20 across
        // and |velocityX| > 15 it is Left. End (100,170) has 30 px across, too little for a
        // diagonal and too much for a straight line, so it returns null.
        if(e1.getX() - e2.getX() > FLING_MIN_DISTANCE
                && e1.getY() - e2.getY() > FLING_MIN_DISTANCE
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) > MIN_TAN
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) < MAX_TAN) {
            return Direction.Left_up;
        } else if (e2.getX() - e1.getX() > FLING_MIN_DISTANCE
                && e1.getY() - e2.getY() > FLING_MIN_DISTANCE
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) > -MAX_TAN
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) < -MIN_TAN) {
            // 右上
            return Direction.Right_up;
        } else if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE
                && e2.getY() - e1.getY() > FLING_MIN_DISTANCE
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) > -MAX_TAN
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) < -MIN_TAN) {
            return Direction.Left_down;
        } else if (e2.getX() - e1.getX() > FLING_MIN_DISTANCE
                && e2.getY() - e1.getY() > FLING_MIN_DISTANCE
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) > MIN_TAN
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) < MAX_TAN) {
            // 右下
            return Direction.Right_down;
        } else if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY
                && Math.abs(e1.getY() - e2.getY()) < 20) {
            return Direction.Left;
        } else if (e2.getX() - e1.getX() > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY
                && Math.abs(e1.getY() - e2.getY()) < 20) {
            return Direction.Right;
        } else if (e1.getY() - e2.getY() > FLING_MIN_DISTANCE && Math.abs(velocityY) > FLING_MIN_VELOCITY
                && Math.abs(e1.getX() - e2.getX()) < 20) {
            return Direction.Up;
        } else if (e2.getY() - e1.getY() > FLING_MIN_DISTANCE && Math.abs(velocityY) > FLING_MIN_VELOCITY
                && Math.abs(e1.getX() - e2.getX()) < 20) {
            return Direction.Down;
        }
        return null;
    }


    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return false;
    }

    /**
     * Double taps are detected by timing in onDown, so these detector callbacks do nothing.
     */
    @Override
    public boolean onDoubleTap(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        return false;
    }
}
