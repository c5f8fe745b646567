/*
 * Draws the axes, then plots the readings and, when given, the control values as paths on one
 * scale: the plot height over the largest value in either list times 1.2. Both paths share the
 * horizontal step set by the number of readings, at most six x labels are drawn, and nothing is
 * plotted when there are no readings or the maximum is not above 0.
 */
package com.cydador.gdbdust.mvp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.cydador.base.widget.chart.core.entity.ChartEntity;
import com.cydador.base.widget.chart.core.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Trend chart of the dust screen: the readings as a line over their time labels and, where given,
 * the national control values as a dashed line on the same scale (0 to the highest value plus a
 * fifth).
 */
public class DustChartView extends View {
    private static final int LABELS = 6;

    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint couPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<ChartEntity> datas = new ArrayList<>();
    /**
     * Null means no control line; datas itself is never null.
     */
    private List<ChartEntity> couDatas;

    public DustChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        axisPaint.setColor(Color.parseColor("#CCCCCC"));
        linePaint.setColor(Color.parseColor("#1EA5FF"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DensityUtil.dip2px(context, 2));
        couPaint.setColor(Color.parseColor("#F30F0F"));
        couPaint.setStyle(Paint.Style.STROKE);
        couPaint.setStrokeWidth(DensityUtil.dip2px(context, 1));
        couPaint.setPathEffect(new DashPathEffect(new float[]{10, 6}, 0));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(DensityUtil.dip2px(context, 10));
    }

    /**
     * Shows these readings, and the control values when couDatas is not null.
     */
    public void setDatas(List<ChartEntity> datas, List<ChartEntity> couDatas) {
        this.datas = datas == null ? new ArrayList<ChartEntity>() : datas;
        this.couDatas = couDatas;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = DensityUtil.dip2px(getContext(), 24);
        // 24 dp is left on the left and below for labels, and 12 dp at the top and right.
        float left = pad, right = getWidth() - pad / 2, top = pad / 2, bottom = getHeight() - pad;
        canvas.drawLine(left, bottom, right, bottom, axisPaint);
        canvas.drawLine(left, top, left, bottom, axisPaint);
        // Highest values of 80 and 100 give a maximum of 120, which keeps the top point off the
        // edge.
        float max = Math.max(top(datas), top(couDatas)) * 1.2f;
        if (datas.isEmpty() || max <= 0) {
            return;
        }
        // The y axis is labelled only with the maximum, cut to an integer.
        canvas.drawText(String.valueOf((int) max), 0, top + textPaint.getTextSize(), textPaint);
        // With one reading, every x position collapses onto the left axis.
        float step = datas.size() > 1 ? (right - left) / (datas.size() - 1) : 0;
        // Ceiling of size / LABELS: 24 readings give every = 4 and labels at 0, 4, 8, 12, 16 and
        // 20.
        int every = Math.max(1, (datas.size() + LABELS - 1) / LABELS);
        for (int i = 0; i < datas.size(); i += every) {
            // Each label starts half a pad left of its point so it sits roughly under it.
            canvas.drawText(datas.get(i).getxLabel(), left + i * step - pad / 2, bottom + textPaint.getTextSize() * 1.5f, textPaint);
        }
        canvas.drawPath(path(datas, left, bottom, step, (bottom - top) / max), linePaint);
        if (couDatas != null && !couDatas.isEmpty()) {
            // Reuses the readings' step, so the i-th control value sits above the i-th reading's
            // position.
            canvas.drawPath(path(couDatas, left, bottom, step, (bottom - top) / max), couPaint);
        }
    }

    private static float top(List<ChartEntity> list) {
        float max = 0;
        if (list != null) {
            for (ChartEntity e : list) {
                if (e.getValue() != null) max = Math.max(max, e.getValue());
            }
        }
        return max;
    }

    private static Path path(List<ChartEntity> list, float left, float bottom, float step, float scale) {
        Path path = new Path();
        for (int i = 0; i < list.size(); i++) {
            // A null value is drawn at the baseline rather than skipped, so the line stays
            // unbroken.
            float y = bottom - (list.get(i).getValue() == null ? 0 : list.get(i).getValue()) * scale;
            if (i == 0) path.moveTo(left, y);
            else path.lineTo(left + i * step, y);
        }
        return path;
    }
}
