/*
 * Wraps the caller's adapter in MenuAdapter so that each row is a SwipeMenuLayout. On a down event
 * it records the start point and the row under the finger, closing a different row that is open. A
 * horizontal drag past the slop is taken from the children and scrolls that row between 0 and its
 * menu width, and a release snaps the row open or closed at the halfway mark and cancels the
 * list's own gesture. Button taps reach OnMenuItemClickListener through MenuAdapter, and the
 * listener's result decides whether the row closes.
 */
package com.cydador.base.widget.refresh;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list whose rows slide left to show a menu of buttons made by the SwipeMenuCreator.
 */
public class SwipeMenuListView extends ListView {
    private final int touchSlop;
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    private OnSwipeListener swipeListener;
    /**
     * The menu row under the last down event, or null if the down hit no row; it is kept after the
     * gesture so the next down can close it.
     */
    private SwipeMenuLayout touchRow;
    /**
     * Adapter position of the down event, or INVALID_POSITION when it hit no row; passed to the
     * swipe listener.
     */
    private int touchPosition = INVALID_POSITION;
    private float downX;
    private float downY;
    /**
     * The row's scrollX at down, so dragging an open row continues from its open offset.
     */
    private int startScroll;
    /**
     * True from the first horizontal move until up or cancel.
     */
    private boolean swiping;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        this.swipeListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Every non-null adapter is wrapped, so each row the list shows is a SwipeMenuLayout.
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    private void closeOpenRows() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SwipeMenuLayout) {
                ((SwipeMenuLayout) child).close();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // If no child takes the down event, startTouch runs again in onTouchEvent; the second
            // call finds the same row and changes nothing.
            startTouch(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && touchRow != null && isHorizontalDrag(ev)) {
            // Taking a horizontal move routes the rest of the gesture to onTouchEvent, where the
            // swipe goes on.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // Once swiping has begun, later moves stay a swipe even if the finger drifts
                // vertically.
                if (touchRow != null && (swiping || isHorizontalDrag(ev))) {
                    if (!swiping) {
                        swiping = true;
                        if (swipeListener != null) {
                            swipeListener.onSwipeStart(touchPosition);
                        }
                    }
                    // Example: an open row with menu width 300 starts at 300; the finger moving
                    // right by 100 gives 200. The result is clamped to the range 0 to menu width.
                    int scroll = (int) (startScroll + downX - ev.getX());
                    touchRow.scrollTo(Math.max(0, Math.min(scroll, touchRow.getMenuWidth())), 0);
                    // Returning without calling super keeps the list from scrolling during a
                    // swipe.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    // Snaps at half the menu width: with 300, a release at 160 opens and one at
                    // 150 closes.
                    if (touchRow.getScrollX() > touchRow.getMenuWidth() / 2) {
                        touchRow.open();
                    } else {
                        touchRow.close();
                    }
                    if (swipeListener != null) {
                        swipeListener.onSwipeEnd(touchPosition);
                    }
                    // The list gets a copy marked CANCEL instead of UP, so the swipe is not taken
                    // as a tap or a fling; the copy is recycled after use.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void startTouch(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        swiping = false;
        int position = pointToPosition((int) downX, (int) downY);
        // pointToPosition returns an adapter position; subtracting the first visible position
        // gives the child index.
        View child = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
        SwipeMenuLayout row = child instanceof SwipeMenuLayout ? (SwipeMenuLayout) child : null;
        // A down on a different row or on empty space closes the row that was open; a down on the
        // same row leaves it, so the drag can continue.
        if (touchRow != null && touchRow != row && touchRow.isOpen()) {
            touchRow.close();
        }
        touchRow = row;
        touchPosition = position;
        startScroll = row == null ? 0 : row.getScrollX();
    }

    private boolean isHorizontalDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        // Example with a slop of 16: dx 20 and dy 10 is horizontal; dx 20 and dy 25 is not.
        return dx > touchSlop && dx > Math.abs(ev.getY() - downY);
    }

    public interface OnMenuItemClickListener {
        /**
         * @return true to keep the menu open
         */
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    public interface OnSwipeListener {
        void onSwipeStart(int position);

        void onSwipeEnd(int position);
    }

    /**
     * Wraps each row of the caller's adapter with its swipe menu.
     */
    private class MenuAdapter implements ListAdapter, SwipeMenuLayout.MenuClick {
        private final ListAdapter inner;

        MenuAdapter(ListAdapter inner) {
            this.inner = inner;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SwipeMenuLayout layout;
            if (convertView instanceof SwipeMenuLayout) {
                layout = (SwipeMenuLayout) convertView;
                // Closing first keeps a menu opened on one position from showing on the position
                // this layout is reused for.
                layout.close();
                // View types are delegated, so the recycled layout came from a row of the same
                // inner type and its content fits as convertView.
                layout.setContent(inner.getView(position, layout.getContent(), layout));
            } else {
                SwipeMenu menu = new SwipeMenu();
                if (menuCreator != null) {
                    menuCreator.create(menu);
                }
                layout = new SwipeMenuLayout(getContext(), menu, this);
                layout.setContent(inner.getView(position, null, layout));
            }
            // The position is stored in the tag, and onClick reads it back.
            layout.setTag(position);
            return layout;
        }

        @Override
        public void onClick(SwipeMenuLayout layout, int index) {
            int position = (Integer) layout.getTag();
            if (menuItemClickListener == null || !menuItemClickListener.onMenuItemClick(position, layout.getMenu(), index)) {
                layout.close();
            }
        }

        /**
         * These methods pass straight through, so counts, ids, view types and observers behave
         * exactly as the caller's adapter does.
         */
        @Override
        public boolean areAllItemsEnabled() {
            return inner.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return inner.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            inner.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            inner.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return inner.getCount();
        }

        @Override
        public Object getItem(int position) {
            return inner.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return inner.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return inner.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return inner.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return inner.isEmpty();
        }
    }
}
