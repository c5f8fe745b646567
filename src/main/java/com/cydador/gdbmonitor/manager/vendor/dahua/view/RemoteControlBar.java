package com.cydador.gdbmonitor.manager.vendor.dahua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.List;

/**
 * The playback time bar: a day's ruler with its recordings, scrolled so the playing time sits under
 * the centre mark. Dragging it picks a time of that day, reported when the bar comes to rest.
 * Subclasses supply the layout holding the scroll view and the time line.
 */
public abstract class RemoteControlBar extends LinearLayout {

    public interface OnScrollStopListener {
        /** The bar came to rest on time c of the shown day; isTouch is false by then. */
        void scrollStopListener(Calendar c, boolean isTouch);

        /** isTouch is true while the user drags the bar. */
        void scrollChangeListener(boolean isTouch);
    }

    private TimeBarHorizontalScrollView scrollView;
    private TimeLineView timeLine;
    private Calendar day = Calendar.getInstance();
    private OnScrollStopListener listener;
    private boolean touching;

    public RemoteControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void bindViews(TimeBarHorizontalScrollView scrollView, TimeLineView timeLine) {
        this.scrollView = scrollView;
        this.timeLine = timeLine;
        scrollView.setOnScrollListener(new TimeBarHorizontalScrollView.OnScrollListener() {
            @Override
            public void onScrollStart() {
                touching = true;
                if (listener != null) listener.scrollChangeListener(true);
            }

            @Override
            public void onScrollStop() {
                touching = false;
                if (listener != null) listener.scrollStopListener(timeAtCentre(), false);
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        timeLine.setVisibleWidth(w);
    }

    /** The day the bar shows. */
    public void setTimeDate(Calendar calendar) {
        day = (Calendar) calendar.clone();
    }

    public void setTimeSlices(List<Pair<Calendar, Calendar>> times) {
        timeLine.setTimeSlices(times);
    }

    /** Moves the bar to the time of day of c, unless the user is dragging it. */
    public void setTime(Calendar c) {
        if (touching) return;
        final int x = Math.round(TimeLineView.secondOfDay(c) * timeLine.getPixelsPerSecond());
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(x, 0);
            }
        });
    }

    public void setOnScrollStopListener(OnScrollStopListener listener) {
        this.listener = listener;
    }

    private Calendar timeAtCentre() {
        int seconds = Math.round(scrollView.getScrollX() / timeLine.getPixelsPerSecond());
        Calendar c = (Calendar) day.clone();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.SECOND, Math.min(seconds, 24 * 3600 - 1));
        return c;
    }
}
