/*
 * Draws a scrollable, zoomable playback time bar: the time under the centre line is currentTime,
 * and span milliseconds fit across the bar's width. onDraw works out the time at the left edge
 * from these two values and places the recorded segments and hour ticks from it. onTouchEvent
 * shifts currentTime on one-finger drags and lets the ScaleGestureDetector change span on pinches,
 * clamped between one and 24 hours. While a drag is in progress, setCurrentTime ignores updates
 * from playback, so the player cannot pull the bar from under the finger.
 */
package com.cydador.gdbmonitor.manager.vendor.hik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.cydador.gdbmonitor.manager.CalendarUtil;
import com.cydador.gdbmonitor.manager.vendor.hik.model.RecordSegment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The playback time bar: the current time sits under the centre mark, the recorded segments are
 * drawn along the bar. Dragging moves the time (onBarMoving) and releasing picks it
 * (onTimePickedCallback); pinching zooms between one and 24 hours across the bar.
 */
public class TimeBarView extends View {
    private static final long HOUR = 3600 * 1000L;
    private static final long MIN_SPAN = HOUR;
    private static final long MAX_SPAN = 24 * HOUR;

    public interface TimePickedCallBack {
        void onTimePickedCallback(long time);

        void onBarMoving(long time);

        void onMoveTimeCallback(long time);

        void onMaxScale();

        void onMinScale();
    }

    private final List<long[]> segments = new ArrayList<>();
    private final Paint segmentPaint = new Paint();
    private final Paint markPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private TimePickedCallBack callback;
    private long currentTime = System.currentTimeMillis();
    private long span = 2 * HOUR;
    private float lastX;
    private boolean dragging;

    public TimeBarView(Context context) {
        this(context, null);
    }

    public TimeBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        segmentPaint.setColor(0xFF1A8CFF);
        markPaint.setColor(0xFFFF5722);
        markPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // A scale factor above 1 (fingers moving apart) shrinks the span and zooms in. For
                // example, a 2 h span with factor 2 gives 1 h, which reaches MIN_SPAN and reports
                // onMaxScale.
                long newSpan = (long) (span / detector.getScaleFactor());
                if (newSpan <= MIN_SPAN) {
                    newSpan = MIN_SPAN;
                    if (callback != null) callback.onMaxScale();
                } else if (newSpan >= MAX_SPAN) {
                    newSpan = MAX_SPAN;
                    if (callback != null) callback.onMinScale();
                }
                span = newSpan;
                invalidate();
                return true;
            }
        });
    }

    public void setTimeBarCallback(TimePickedCallBack callback) {
        this.callback = callback;
    }

    /** Adds recorded segments; times that don't parse are left out. */
    public void addFileInfoList(List<RecordSegment> list) {
        // Segments pile up across calls, since nothing here removes earlier ones, and each is
        // stored as begin and end in epoch milliseconds.
        SimpleDateFormat format = new SimpleDateFormat(CalendarUtil.ISO_PATTERN, Locale.US);
        for (RecordSegment segment : list) {
            try {
                segments.add(new long[]{format.parse(segment.getBeginTime()).getTime(), format.parse(segment.getEndTime()).getTime()});
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        invalidate();
    }

    /** Moves the bar to the given time (ms), unless the user is dragging it. */
    public void setCurrentTime(long time) {
        if (dragging) return;
        currentTime = time;
        if (callback != null) callback.onMoveTimeCallback(time);
        invalidate();
    }

    private float millisPerPixel() {
        // A width of zero before layout falls back to 1 ms per pixel, so the divisions in onDraw
        // and in drags stay finite. For example, a 2 h span on a 720 px bar gives 10000 ms per
        // pixel.
        return getWidth() == 0 ? 1 : (float) span / getWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress is current when ACTION_MOVE is
        // checked.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    // Dragging right (positive dx) moves to an earlier time, because the content
                    // follows the finger. For example, 30 px at 10000 ms/px steps back 5 minutes.
                    currentTime -= (long) ((event.getX() - lastX) * millisPerPixel());
                    if (callback != null) callback.onBarMoving(currentTime);
                    invalidate();
                }
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one of two fingers lifts, the other finger's x becomes the reference so the
                // next move does not jump: index 1 if pointer 0 lifted, otherwise index 0.
                lastX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (callback != null) callback.onTimePickedCallback(currentTime);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getWidth() / 2f;
        float perPixel = millisPerPixel();
        // left is the time at x = 0, and every time t is then drawn at (t - left) / perPixel.
        long left = currentTime - (long) (centre * perPixel);
        int h = getHeight();
        for (long[] s : segments) {
            canvas.drawRect((s[0] - left) / perPixel, h * 0.5f, (s[1] - left) / perPixel, h, segmentPaint);
        }
        Calendar tick = Calendar.getInstance();
        tick.setTimeInMillis(left);
        // Truncating to the full hour starts the ticks at or before the left edge, so the first
        // visible hour is not skipped.
        tick.set(Calendar.MINUTE, 0);
        tick.set(Calendar.SECOND, 0);
        tick.set(Calendar.MILLISECOND, 0);
        // When more than 8 hours fit across the bar, ticks come every 2 hours to keep their labels
        // apart.
        long step = span > 8 * HOUR ? 2 * HOUR : HOUR;
        for (long t = tick.getTimeInMillis(); t <= left + span; t += step) {
            float x = (t - left) / perPixel;
            tick.setTimeInMillis(t);
            canvas.drawLine(x, h * 0.6f, x, h, textPaint);
            canvas.drawText(String.format(Locale.US, "%02d:00", tick.get(Calendar.HOUR_OF_DAY)), x + 4, h * 0.4f, textPaint);
        }
        canvas.drawLine(centre, 0, centre, h, markPaint);
    }
}
