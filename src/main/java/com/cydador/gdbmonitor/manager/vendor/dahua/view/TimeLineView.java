package com.cydador.gdbmonitor.manager.vendor.dahua.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The 24-hour ruler inside the playback time bar, with the day's recordings drawn over it. It is
 * one visible width wider than the day, half of it before 00:00 and half after 24:00, so that the
 * time under the bar's centre is scrollX / pixelsPerSecond.
 */
public class TimeLineView extends View {
    private static final int DAY_SECONDS = 24 * 3600;
    private final float pixelsPerSecond;
    private final Paint ruler = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint slice = new Paint();
    private final List<int[]> slices = new ArrayList<>();
    private int visibleWidth;

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        pixelsPerSecond = 60 * density / 3600f;
        ruler.setColor(Color.WHITE);
        ruler.setTextSize(11 * density);
        slice.setColor(0xFF1A8CFF);
    }

    public float getPixelsPerSecond() {
        return pixelsPerSecond;
    }

    /** The width the bar shows at once; half of it pads each end of the day. */
    void setVisibleWidth(int width) {
        if (width != visibleWidth) {
            visibleWidth = width;
            requestLayout();
        }
    }

    /** Recordings as (start, end); the parts that fall in the start's day are drawn. Null clears them. */
    public void setTimeSlices(List<Pair<Calendar, Calendar>> times) {
        slices.clear();
        if (times != null) {
            for (Pair<Calendar, Calendar> p : times) {
                int begin = secondOfDay(p.first);
                long length = (p.second.getTimeInMillis() - p.first.getTimeInMillis()) / 1000;
                slices.add(new int[]{begin, (int) Math.min(DAY_SECONDS, begin + Math.max(0, length))});
            }
        }
        invalidate();
    }

    static int secondOfDay(Calendar c) {
        return c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (DAY_SECONDS * pixelsPerSecond) + visibleWidth;
        setMeasuredDimension(width, getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = visibleWidth / 2f;
        int h = getHeight();
        for (int[] s : slices) {
            canvas.drawRect(start + s[0] * pixelsPerSecond, h * 0.5f, start + s[1] * pixelsPerSecond, h, slice);
        }
        for (int hour = 0; hour <= 24; hour++) {
            float x = start + hour * 3600 * pixelsPerSecond;
            canvas.drawLine(x, h * 0.6f, x, h, ruler);
            canvas.drawText(String.format("%02d:00", hour), x - ruler.measureText("00:00") / 2, h * 0.4f, ruler);
        }
    }
}
