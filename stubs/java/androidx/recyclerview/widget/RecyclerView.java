// Replacement for androidx RecyclerView (Jetpack's AARs need a newer aapt than Debian's): creates and binds a view for every adapter item, lays them out as its LayoutManager's list or grid, and scrolls them as one view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private ItemAnimator mItemAnimator = new DefaultItemAnimator();
    /** The holder of each adapter position, in order; null where a holder is still to be made. */
    private final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private final ArrayList<ViewHolder> mRemoved = new ArrayList<>();
    private final ArrayList<ItemDecoration> mDecorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final ArrayList<OnItemTouchListener> mTouchListeners = new ArrayList<>();
    private OnItemTouchListener mActiveTouchListener;
    private final AdapterDataObserver mObserver = new DataObserver();
    private final State mState = new State();
    private final Rect mTmpRect = new Rect();
    private boolean mDataChanged;
    private boolean mSyncing;
    /** Start of each item along the scroll axis, in content coordinates without padding. */
    private int[] mItemStart = new int[0];
    private int mContentSize;
    private int mPendingScrollPosition = NO_POSITION;
    private int mPendingScrollOffset;
    private final int mTouchSlop;
    private float mLastX, mLastY;
    private boolean mDragging;
    private int mScrollState;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        removeAllViews();
        for (ViewHolder h : mHolders) {
            if (h != null) {
                h.mOwner = null;
                h.mPosition = NO_POSITION;
            }
        }
        mHolders.clear();
        mRemoved.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        markDataChanged();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layout == mLayout) return;
        if (layout != null && layout.mRecyclerView != null) {
            throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
        }
        if (mLayout != null) mLayout.mRecyclerView = null;
        mLayout = layout;
        if (layout != null) layout.mRecyclerView = this;
        scrollTo(0, 0);
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    /** Items change without animation; the animator is only kept. */
    public void setItemAnimator(ItemAnimator animator) {
        mItemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    public void addItemDecoration(ItemDecoration decor) {
        mDecorations.add(decor);
        requestLayout();
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        mDecorations.remove(decor);
        requestLayout();
        invalidate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        mTouchListeners.remove(listener);
        if (mActiveTouchListener == listener) mActiveTouchListener = null;
    }

    /**
     * A view that is not a child of this list gives null here. androidx throws
     * IllegalArgumentException when the view's parent is some other view.
     */
    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder h : mHolders) {
            if (h != null && h.itemView == child) return h;
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder h = getChildViewHolder(child);
        return h == null ? NO_POSITION : h.getAdapterPosition();
    }

    /** The topmost child under (x, y), given in this view's coordinates. */
    public View findChildViewUnder(float x, float y) {
        x += getScrollX();
        y += getScrollY();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View c = getChildAt(i);
            float tx = c.getTranslationX(), ty = c.getTranslationY();
            if (x >= c.getLeft() + tx && x <= c.getRight() + tx && y >= c.getTop() + ty && y <= c.getBottom() + ty) return c;
        }
        return null;
    }

    public void scrollToPosition(int position) {
        // The item's start always lands at the list's start. androidx's
        // LinearLayoutManager.scrollToPosition scrolls only as far as needed to show the item, and
        // leaves an item that is already fully visible where it is.
        scrollToPositionWithOffset(position, 0);
    }

    /** Scrolls at once; there is no animation. */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    void scrollToPositionWithOffset(int position, int offset) {
        if (mDataChanged || isLayoutRequested() || position < 0 || position >= mItemStart.length) {
            mPendingScrollPosition = position;
            mPendingScrollOffset = offset;
            requestLayout();
            return;
        }
        boolean vertical = mLayout == null || mLayout.isVertical();
        int target = mItemStart[position] - offset;
        scrollBy(vertical ? 0 : target - getScrollX(), vertical ? target - getScrollY() : 0);
    }

    /** Scrolls along the layout's axis, kept within the content. */
    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null) return;
        boolean vertical = mLayout.isVertical();
        int cur = vertical ? getScrollY() : getScrollX();
        int target = Math.max(0, Math.min(maxScroll(), cur + (vertical ? y : x)));
        // The scroll position is kept in View's own scroll offset, so getScrollX and getScrollY
        // change, and a direct scrollTo also moves the content. androidx keeps that offset at 0,
        // moves its children instead, and only logs a warning on scrollTo.
        if (vertical) super.scrollTo(getScrollX(), target);
        else super.scrollTo(target, getScrollY());
        int d = target - cur;
        if (d != 0) {
            for (OnScrollListener l : new ArrayList<>(mScrollListeners)) l.onScrolled(this, vertical ? 0 : d, vertical ? d : 0);
        }
    }

    private int maxScroll() {
        boolean vertical = mLayout.isVertical();
        int pad = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        return Math.max(0, mContentSize + pad - (vertical ? getHeight() : getWidth()));
    }

    /** First (or last) adapter position whose view shows in the viewport, or NO_POSITION. */
    int findVisibleItemPosition(boolean last) {
        int n = Math.min(getChildCount(), mHolders.size());
        int sx = getScrollX(), sy = getScrollY();
        for (int k = 0; k < n; k++) {
            int i = last ? n - 1 - k : k;
            View c = getChildAt(i);
            if (c.getRight() > sx && c.getLeft() < sx + getWidth() && c.getBottom() > sy && c.getTop() < sy + getHeight()) return i;
        }
        return NO_POSITION;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return mLayout != null && mLayout.isVertical() ? mContentSize + getPaddingTop() + getPaddingBottom() : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return mLayout != null && !mLayout.isVertical() ? mContentSize + getPaddingLeft() + getPaddingRight() : super.computeHorizontalScrollRange();
    }

    void markDataChanged() {
        mDataChanged = true;
        requestLayout();
    }

    @Override
    public void requestLayout() {
        if (!mSyncing) super.requestLayout();
    }

    /** Brings the children in line with the adapter: one bound holder per position, in order. */
    private void syncChildren() {
        if (!mDataChanged) return;
        mDataChanged = false;
        mSyncing = true;
        try {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            while (mHolders.size() > count) mRemoved.add(mHolders.remove(mHolders.size() - 1));
            while (mHolders.size() < count) mHolders.add(null);
            for (int p = 0; p < count; p++) {
                int type = mAdapter.getItemViewType(p);
                ViewHolder h = mHolders.get(p);
                if (h != null && h.mItemViewType != type) {
                    mRemoved.add(h);
                    h = null;
                }
                if (h == null) {
                    for (int i = 0; i < mRemoved.size() && h == null; i++) {
                        ViewHolder r = mRemoved.get(i);
                        if (r != null && r.mItemViewType == type) h = mRemoved.remove(i);
                    }
                    if (h == null) h = mAdapter.createViewHolder(this, type);
                    mHolders.set(p, h);
                }
                mAdapter.bindViewHolder(h, p);
            }
            detachAllViewsFromParent();
            for (ViewHolder h : mHolders) {
                ViewGroup.LayoutParams lp = h.itemView.getLayoutParams();
                if (!checkLayoutParams(lp)) lp = lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp);
                if (h.mOwner == this) {
                    attachViewToParent(h.itemView, -1, lp);
                } else {
                    h.mOwner = this;
                    addViewInLayout(h.itemView, -1, lp, true);
                }
            }
            for (ViewHolder h : mRemoved) {
                if (h == null || h.mOwner != this) continue;
                removeDetachedView(h.itemView, false);
                h.mOwner = null;
                h.mPosition = NO_POSITION;
                if (mAdapter != null) mAdapter.onViewRecycled(h);
            }
            mRemoved.clear();
        } finally {
            mSyncing = false;
        }
    }

    private static int resolve(int spec, int content) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY: return size;
            case MeasureSpec.AT_MOST: return Math.min(content, size);
            default: return content;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        syncChildren();
        boolean vertical = mLayout.isVertical();
        int spans = Math.max(1, mLayout.spanCount());
        int crossSpec = vertical ? widthSpec : heightSpec, mainSpec = vertical ? heightSpec : widthSpec;
        int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPad = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        // Each cell gets the cross size divided by spanCount, rounded down, so the leftover pixels
        // stay after the last cell. androidx's GridLayoutManager spreads those pixels over the
        // cells.
        int cell = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPad) / spans;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.getMode(crossSpec));
        int mainParentSpec = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(mainSpec) - mainPad), MeasureSpec.UNSPECIFIED);
        mState.mItemCount = mHolders.size();
        int n = getChildCount();
        mItemStart = new int[n];
        int main = 0, rowMax = 0, crossMax = 0;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect ins = lp.mDecorInsets;
            ins.setEmpty();
            for (ItemDecoration d : mDecorations) {
                mTmpRect.setEmpty();
                d.getItemOffsets(mTmpRect, child, this, mState);
                ins.left += mTmpRect.left;
                ins.top += mTmpRect.top;
                ins.right += mTmpRect.right;
                ins.bottom += mTmpRect.bottom;
            }
            int hIns = ins.left + ins.right + lp.leftMargin + lp.rightMargin;
            int vIns = ins.top + ins.bottom + lp.topMargin + lp.bottomMargin;
            if (vertical) {
                child.measure(getChildMeasureSpec(cellSpec, hIns, lp.width), getChildMeasureSpec(mainParentSpec, vIns, lp.height));
            } else {
                child.measure(getChildMeasureSpec(mainParentSpec, hIns, lp.width), getChildMeasureSpec(cellSpec, vIns, lp.height));
            }
            if (i % spans == 0) {
                main += rowMax;
                rowMax = 0;
            }
            mItemStart[i] = main;
            rowMax = Math.max(rowMax, vertical ? child.getMeasuredHeight() + vIns : child.getMeasuredWidth() + hIns);
            crossMax = Math.max(crossMax, vertical ? child.getMeasuredWidth() + hIns : child.getMeasuredHeight() + vIns);
        }
        mContentSize = main + rowMax;
        int cross = resolve(crossSpec, crossMax * Math.min(spans, Math.max(1, n)) + crossPad);
        int mainSize = resolve(mainSpec, mContentSize + mainPad);
        setMeasuredDimension(vertical ? cross : mainSize, vertical ? mainSize : cross);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null || mItemStart.length != getChildCount()) return;
        boolean vertical = mLayout.isVertical();
        int spans = Math.max(1, mLayout.spanCount());
        int cell = (vertical ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom()) / spans;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            Rect ins = lp.mDecorInsets;
            int crossStart = (i % spans) * cell;
            int left = getPaddingLeft() + (vertical ? crossStart : mItemStart[i]) + ins.left + lp.leftMargin;
            int top = getPaddingTop() + (vertical ? mItemStart[i] : crossStart) + ins.top + lp.topMargin;
            c.layout(left, top, left + c.getMeasuredWidth(), top + c.getMeasuredHeight());
        }
        int pending = mPendingScrollPosition;
        mPendingScrollPosition = NO_POSITION;
        if (pending >= 0 && pending < mItemStart.length) scrollToPositionWithOffset(pending, mPendingScrollOffset);
        else scrollBy(0, 0);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : mDecorations) d.onDraw(c, this, mState);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration d : mDecorations) d.onDrawOver(c, this, mState);
    }

    private boolean canUserScroll() {
        return mLayout != null && (mLayout.isVertical() ? mLayout.canScrollVertically() : mLayout.canScrollHorizontally());
    }

    private void setScrollState(int state) {
        if (state == mScrollState) return;
        mScrollState = state;
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) l.onScrollStateChanged(this, state);
    }

    /** Follows a drag along the layout's axis; returns whether the drag scrolls this view. */
    private boolean trackDrag(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = x;
                mLastY = y;
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                boolean vertical = mLayout != null && mLayout.isVertical();
                float d = vertical ? mLastY - y : mLastX - x;
                if (!mDragging && canUserScroll() && Math.abs(d) > mTouchSlop) {
                    mDragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (mDragging) {
                    scrollBy(vertical ? 0 : (int) d, vertical ? (int) d : 0);
                    mLastX = x;
                    mLastY = y;
                }
                return mDragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean was = mDragging;
                mDragging = false;
                // Lifting the finger stops the scroll at once. There is no fling and no settling
                // state, which androidx enters when the finger leaves fast enough.
                setScrollState(SCROLL_STATE_IDLE);
                return was;
            default:
                return mDragging;
        }
    }

    /** Lets the item touch listeners claim the gesture, as ItemTouchHelper does once an item is picked up. */
    private boolean offerToItemTouchListeners(MotionEvent e) {
        if (mActiveTouchListener == null) {
            for (OnItemTouchListener l : new ArrayList<>(mTouchListeners)) {
                if (l.onInterceptTouchEvent(this, e)) {
                    mActiveTouchListener = l;
                    break;
                }
            }
        }
        return mActiveTouchListener != null;
    }

    /**
     * requestDisallowInterceptTouchEvent is not passed on to the item touch listeners, so their
     * onRequestDisallowInterceptTouchEvent is never called. androidx forwards it to each of them.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) mActiveTouchListener = null;
        if (offerToItemTouchListeners(e)) return true;
        return trackDrag(e) && e.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mActiveTouchListener != null) {
            mActiveTouchListener.onTouchEvent(this, e);
            int a = e.getActionMasked();
            if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL) mActiveTouchListener = null;
            return true;
        }
        if (e.getActionMasked() != MotionEvent.ACTION_DOWN && offerToItemTouchListeners(e)) return true;
        trackDrag(e);
        return canUserScroll();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    private final class DataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            markDataChanged();
        }

        @Override
        public void onItemRangeChanged(int start, int count) {
            // Any notification, however narrow its range, rebinds every item at the next layout.
            // androidx rebinds only the items in the changed range.
            markDataChanged();
        }

        @Override
        public void onItemRangeChanged(int start, int count, Object payload) {
            markDataChanged();
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            for (int i = 0; i < count && start <= mHolders.size(); i++) mHolders.add(start, null);
            markDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            for (int i = 0; i < count && start < mHolders.size(); i++) mRemoved.add(mHolders.remove(start));
            markDataChanged();
        }

        @Override
        public void onItemRangeMoved(int from, int to, int count) {
            // Only one holder moves, whatever count is. androidx throws IllegalArgumentException
            // when a move covers a count other than 1.
            if (from < mHolders.size() && to < mHolders.size()) mHolders.add(to, mHolders.remove(from));
            markDataChanged();
        }
    }

    public static class LayoutParams extends MarginLayoutParams {
        final Rect mDecorInsets = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public static class State {
        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;
        long mItemId = NO_ID;
        RecyclerView mOwner;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        /** Position in the adapter, or NO_POSITION once the holder is no longer shown. */
        public final int getAdapterPosition() {
            return mOwner == null ? NO_POSITION : mPosition;
        }

        public final int getBindingAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getLayoutPosition() {
            return getAdapterPosition();
        }

        public final long getItemId() {
            return mItemId;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();
        private boolean mHasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            // No check is made here. androidx throws IllegalStateException if this is called while
            // the adapter has registered observers, as it has once it is set on a RecyclerView.
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created. Pass false as attachToRoot when inflating.");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.mPosition = position;
            holder.mItemId = mHasStableIds ? getItemId(position) : NO_ID;
            // Payloads passed to notifyItemChanged are dropped, because every bind gets an empty
            // list and so does a full rebind. androidx passes the collected payloads through to
            // onBindViewHolder.
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public void onViewRecycled(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            if (mObservers.contains(observer)) throw new IllegalStateException("Observer " + observer + " is already registered.");
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        private List<AdapterDataObserver> observers() {
            return new ArrayList<>(mObservers);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : observers()) o.onChanged();
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            for (AdapterDataObserver o : observers()) o.onItemRangeChanged(start, count);
        }

        public final void notifyItemRangeChanged(int start, int count, Object payload) {
            for (AdapterDataObserver o : observers()) o.onItemRangeChanged(start, count, payload);
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int start, int count) {
            for (AdapterDataObserver o : observers()) o.onItemRangeInserted(start, count);
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            for (AdapterDataObserver o : observers()) o.onItemRangeRemoved(start, count);
        }

        public final void notifyItemMoved(int from, int to) {
            for (AdapterDataObserver o : observers()) o.onItemRangeMoved(from, to, 1);
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int start, int count) {
        }

        public void onItemRangeChanged(int start, int count, Object payload) {
            onItemRangeChanged(start, count);
        }

        public void onItemRangeInserted(int start, int count) {
        }

        public void onItemRangeRemoved(int start, int count) {
        }

        public void onItemRangeMoved(int from, int to, int count) {
        }
    }

    /** Places the items: a list or grid along one axis (see LinearLayoutManager, GridLayoutManager). */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        boolean isVertical() {
            return true;
        }

        int spanCount() {
            return 1;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public void scrollToPosition(int position) {
            if (mRecyclerView != null) mRecyclerView.scrollToPosition(position);
        }

        public int getItemCount() {
            Adapter a = mRecyclerView == null ? null : mRecyclerView.getAdapter();
            return a == null ? 0 : a.getItemCount();
        }

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return mRecyclerView == null ? null : mRecyclerView.getChildAt(index);
        }

        public void requestLayout() {
            if (mRecyclerView != null) mRecyclerView.requestLayout();
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }
    }

    /** Kept by setItemAnimator; this RecyclerView changes items without animation. */
    public abstract static class ItemAnimator {
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }
}
