/*
 * Data arrives only through setTimes, which replaces the map and redraws. onDraw lays a labelled
 * two-hour grid across the width and one row per entry. It converts each slot's begin and end to
 * seconds of the day and scales both by one shared pixels-per-second factor.
 */
package com.cydador.gdbmonitor.manager.vendor.dahua.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The week's detection schedule: one row a day (labelled with the map's key, in the map's order)
 * over a 24-hour axis, with every slot of that day drawn as a filled bar. Empty slots draw nothing.
 */
public class DetectView extends View {
    private static final int HOURS = 24;
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint line = new Paint();
    private final Paint slot = new Paint();
    /**
     * Starts empty, so a draw before setTimes shows nothing. setTimes keeps the caller's map
     * itself.
     */
    private LinkedHashMap<String, List<SetTime>> times = new LinkedHashMap<>();

    public DetectView(Context context) {
        this(context, null);
    }

    public DetectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        text.setColor(Color.DKGRAY);
        text.setTextSize(12 * density);
        line.setColor(Color.LTGRAY);
        slot.setColor(0xFF1A8CFF);
    }

    public void setTimes(LinkedHashMap<String, List<SetTime>> times) {
        this.times = times;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int rows = times.size();
        // Returning here also avoids dividing the height by zero rows.
        if (rows == 0) return;
        // The label column is as wide as the text "星期日" plus one text height.
        float left = getPaddingLeft() + text.measureText("星期日") + text.getTextSize();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + text.getTextSize() * 1.5f;
        float rowHeight = (getHeight() - getPaddingBottom() - top) / rows;
        // For example, a 480 px axis gives 480 / 86400 ≈ 0.0056 px per second, so 12:00 (43200 s)
        // falls 240 px right of left.
        float perSecond = (right - left) / (HOURS * 3600f);
        // Grid lines and labels sit at 0, 2, …, 24, thirteen in all, with the last one on the
        // right edge.
        for (int h = 0; h <= HOURS; h += 2) {
            float x = left + h * 3600 * perSecond;
            canvas.drawLine(x, top, x, top + rowHeight * rows, line);
            canvas.drawText(String.valueOf(h), x, top - text.getTextSize() * 0.4f, text);
        }
        int row = 0;
        for (Map.Entry<String, List<SetTime>> day : times.entrySet()) {
            float y = top + row * rowHeight;
            canvas.drawText(day.getKey(), getPaddingLeft(), y + rowHeight / 2 + text.getTextSize() / 3, text);
            canvas.drawLine(left, y + rowHeight, right, y + rowHeight, line);
            for (SetTime t : day.getValue()) {
                int begin = t.begin.toSeconds();
                int end = t.end.toSeconds();
                // A slot whose end is not after its begin, such as one that crosses midnight, is
                // skipped.
                if (end > begin) {
                    // Each bar fills the middle half of its row's height.
                    canvas.drawRect(left + begin * perSecond, y + rowHeight * 0.25f,
                            left + end * perSecond, y + rowHeight * 0.75f, slot);
                }
            }
            row++;
        }
    }
}
