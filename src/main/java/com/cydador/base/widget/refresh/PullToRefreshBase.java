/*
 * Stacks a hidden header, the subclass's view (which takes the remaining height) and a hidden
 * footer vertically. A small state machine drives it: onInterceptTouchEvent takes over a downward
 * drag when the view is at its top, onTouchEvent follows that drag against the threshold, and a
 * release past the threshold calls onPullDownToRefresh. Loading more starts from an upward drag or
 * from the list coming to rest at its end, and calls onPullUpToRefresh. Both busy states last
 * until the caller calls onRefreshComplete, and no new refresh or load can start in the meantime.
 */
package com.cydador.base.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A view that refreshes when pulled down from its top and loads more when scrolled (or pulled) up
 * past its end; the listener is told, and onRefreshComplete ends either.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout implements AbsListView.OnScrollListener {
    /**
     * Only IDLE accepts a new pull or load; PULLING covers a finger drag, and REFRESHING and
     * LOADING wait for onRefreshComplete.
     */
    private static final int IDLE = 0;
    private static final int PULLING = 1;
    private static final int REFRESHING = 2;
    private static final int LOADING = 3;

    private final T refreshableView;
    private final TextView header;
    private final TextView footer;
    /**
     * Distance a finger must move before a drag counts, taken from the platform configuration.
     */
    private final int touchSlop;
    /**
     * 60dp in pixels; a pull that is longer than this at release triggers a refresh.
     */
    private final int threshold;
    private OnRefreshListener<T> listener;
    /**
     * Pull-down refresh is on by default; both ways of loading more start off.
     */
    private boolean pullRefreshEnabled = true;
    private boolean pullLoadEnabled;
    private boolean scrollLoadEnabled;
    /**
     * When false, startLoading does nothing and the footer text is switched to the no-more-data
     * message.
     */
    private boolean hasMoreData = true;
    private int state = IDLE;
    private float downY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
        header = hint(context);
        footer = hint(context);
        // Called from this constructor, before any subclass field initializers run, so
        // implementations must not depend on their own instance fields.
        refreshableView = createRefreshableView(context, attrs);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // For list views this object becomes the scroll listener; a caller setting its own scroll
        // listener on the list replaces it and stops scroll-driven loading.
        if (refreshableView instanceof AbsListView) {
            ((AbsListView) refreshableView).setOnScrollListener(this);
        }
    }

    private static TextView hint(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setVisibility(GONE);
        return view;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the view shows its first row at the top. */
    protected abstract boolean isReadyForPullDown();

    /** True when the view shows its last row at the bottom. */
    protected abstract boolean isReadyForPullUp();

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setPullLoadEnabled(boolean enabled) {
        pullLoadEnabled = enabled;
    }

    public void setScrollLoadEnabled(boolean enabled) {
        scrollLoadEnabled = enabled;
    }

    /**
     * The text is left alone while loading so the loading message isn't overwritten;
     * onRefreshComplete switches it once the load ends.
     */
    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
        if (!hasMoreData && state != LOADING) {
            footer.setText("没有更多数据了");
        }
    }

    /**
     * Ends a refresh or a load.
     */
    public void onRefreshComplete() {
        // Ends a refresh or a load alike and is harmless from IDLE. When no more data exists, the
        // footer keeps its current visibility and shows the no-more-data text.
        state = IDLE;
        header.setVisibility(GONE);
        if (hasMoreData) {
            footer.setVisibility(GONE);
        } else {
            footer.setText("没有更多数据了");
        }
    }

    private void startLoading() {
        // Starts only from IDLE, with more data and a listener present; otherwise it silently does
        // nothing.
        if (state != IDLE || !hasMoreData || listener == null) {
            return;
        }
        state = LOADING;
        footer.setText("正在加载...");
        footer.setVisibility(VISIBLE);
        listener.onPullUpToRefresh(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The down position is recorded here and reused by onTouchEvent to measure the pull
            // distance.
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && state == IDLE) {
            float dy = ev.getY() - downY;
            // A positive dy means the finger moved down; returning true takes the rest of the
            // gesture away from the child view.
            if (pullRefreshEnabled && dy > touchSlop && isReadyForPullDown()) {
                state = PULLING;
                return true;
            }
            // An upward drag at the end starts loading at once without taking the gesture, so the
            // child keeps scrolling.
            if (pullLoadEnabled && dy < -touchSlop && isReadyForPullUp()) {
                startLoading();
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Outside a pull the layout behaves like a plain LinearLayout.
        if (state != PULLING) {
            return super.onTouchEvent(ev);
        }
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                header.setVisibility(VISIBLE);
                // Example: at density 2 the threshold is 120px, so dy of 130 shows the release
                // hint and dy of 100 shows the pull hint.
                header.setText(dy > threshold ? "松开刷新" : "下拉刷新");
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel counts as a release. Without a listener even a long pull falls back to
                // IDLE; REFRESHING lasts until onRefreshComplete.
                if (dy > threshold && listener != null) {
                    state = REFRESHING;
                    header.setText("正在刷新...");
                    listener.onPullDownToRefresh(this);
                } else {
                    state = IDLE;
                    header.setVisibility(GONE);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Runs only for AbsListView children, since only they get this listener; a load starts
        // when scrolling stops with the last row fully shown.
        if (scrollLoadEnabled && scrollState == SCROLL_STATE_IDLE && isReadyForPullUp()) {
            startLoading();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public interface OnRefreshListener<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }
}
