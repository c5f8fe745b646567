// Replacement for androidx ItemTouchHelper (Jetpack's AARs need a newer aapt than Debian's): a long press picks an item up, the finger drags it over the other items (its Callback moves them) and lifting drops it; swiping is not supported.
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class ItemTouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;
    private static final int DIRECTION_MASK = 0xff;

    private final Callback mCallback;
    private RecyclerView mRecyclerView;
    private GestureDetector mDetector;
    private RecyclerView.ViewHolder mSelected;
    private int mSelectedFlags;
    private float mLastX, mLastY, mStartX, mStartY, mDx, mDy;
    private int mSelectedLeft, mSelectedTop;

    public ItemTouchHelper(Callback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) return;
        if (mRecyclerView != null) {
            mRecyclerView.removeItemDecoration(this);
            mRecyclerView.removeOnItemTouchListener(this);
        }
        mRecyclerView = recyclerView;
        if (recyclerView == null) return;
        recyclerView.addItemDecoration(this);
        recyclerView.addOnItemTouchListener(this);
        mDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                if (!mCallback.isLongPressDragEnabled() || mSelected != null) return;
                View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) startDrag(mRecyclerView.getChildViewHolder(child));
            }
        });
    }

    /** Picks the holder up for dragging from where the finger is now. */
    public void startDrag(RecyclerView.ViewHolder holder) {
        if (holder == null || mRecyclerView == null || holder.itemView.getParent() != mRecyclerView) return;
        int flags = (mCallback.getMovementFlags(mRecyclerView, holder) >> (ACTION_STATE_DRAG * 8)) & DIRECTION_MASK;
        if (flags == 0) return;
        mSelected = holder;
        mSelectedFlags = flags;
        mStartX = mLastX;
        mStartY = mLastY;
        mDx = mDy = 0;
        mSelectedLeft = holder.itemView.getLeft();
        mSelectedTop = holder.itemView.getTop();
        if (mRecyclerView.getParent() != null) mRecyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        mCallback.onSelectedChanged(holder, ACTION_STATE_DRAG);
        mRecyclerView.invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        track(e);
        return mSelected != null;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        track(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void track(MotionEvent e) {
        mLastX = e.getX();
        mLastY = e.getY();
        if (mDetector != null) mDetector.onTouchEvent(e);
        if (mSelected == null) return;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Any horizontal flag, or any vertical one, lets the item move both ways on that
                // axis. androidx also stops the item moving toward a side whose flag is not set.
                mDx = (mSelectedFlags & (LEFT | RIGHT | START | END)) != 0 ? mLastX - mStartX : 0;
                mDy = (mSelectedFlags & (UP | DOWN)) != 0 ? mLastY - mStartY : 0;
                moveIfNeeded();
                mRecyclerView.invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                RecyclerView.ViewHolder dropped = mSelected;
                mSelected = null;
                mCallback.onSelectedChanged(null, ACTION_STATE_IDLE);
                // clearView runs as soon as the finger lifts, so the item jumps straight to its
                // slot. androidx first animates the item back and calls clearView afterwards.
                mCallback.clearView(mRecyclerView, dropped);
                mRecyclerView.invalidate();
                break;
            default:
                break;
        }
    }

    /** Moves the dragged item when its centre is over another item that the callback accepts. */
    private void moveIfNeeded() {
        if (mRecyclerView.isLayoutRequested()) return;
        View sel = mSelected.itemView;
        float cx = mSelectedLeft + mDx + sel.getWidth() / 2f;
        float cy = mSelectedTop + mDy + sel.getHeight() / 2f;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View c = mRecyclerView.getChildAt(i);
            if (c == sel || cx < c.getLeft() || cx >= c.getRight() || cy < c.getTop() || cy >= c.getBottom()) continue;
            RecyclerView.ViewHolder target = mRecyclerView.getChildViewHolder(c);
            if (target != null && mCallback.canDropOver(mRecyclerView, mSelected, target)) {
                // The result of onMove is ignored, and the list never scrolls while an item is
                // held near its edge. androidx calls onMoved when onMove returns true, and scrolls
                // the list near its edges.
                mCallback.onMove(mRecyclerView, mSelected, target);
            }
            return;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mSelected == null) return;
        View v = mSelected.itemView;
        mCallback.onChildDraw(c, parent, mSelected, mSelectedLeft + mDx - v.getLeft(), mSelectedTop + mDy - v.getTop(), ACTION_STATE_DRAG, true);
    }

    public abstract static class Callback {
        public static int makeFlag(int actionState, int directions) {
            return directions << (actionState * 8);
        }

        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return makeFlag(ACTION_STATE_IDLE, swipeFlags | dragFlags) | makeFlag(ACTION_STATE_SWIPE, swipeFlags)
                    | makeFlag(ACTION_STATE_DRAG, dragFlags);
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            return true;
        }

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setTranslationX(0);
            viewHolder.itemView.setTranslationY(0);
        }

        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                int actionState, boolean isCurrentlyActive) {
            // Only the translation is set here. On API 21 and later, androidx also raises the
            // dragged view's elevation above its siblings, and clearView puts it back.
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }
    }
}
