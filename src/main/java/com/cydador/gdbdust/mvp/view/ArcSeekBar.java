/*
 * Draws a gauge on one centred square: a full 270-degree track, then a white arc over it sweeping
 * 270 degrees times progress / max clamped to 0..1, both from 135 degrees so the gap is at the
 * bottom, with the label centred inside. Setters and showAnimation only change fields and
 * invalidate, so each draw follows the current values.
 */
package com.cydador.gdbdust.mvp.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Gauge of an hourly average: a 270° arc filled in proportion to progress / max, with the value
 * as label in its middle. showAnimation sweeps the fill from one value to another.
 */
public class ArcSeekBar extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    /**
     * A float so that animated in-between values draw smoothly; setProgress gives only whole
     * numbers.
     */
    private float progress;
    private String labelText = "";

    public ArcSeekBar(Context context) {
        this(context, null);
    }

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        // Sizes are dp times density; at density 3 the stroke is 30 pixels and the text 96.
        arcPaint.setStrokeWidth(10 * density);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(32 * density);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText == null ? "" : labelText;
        invalidate();
    }

    /**
     * Sweeps the filled part from the value from to the value to in duration milliseconds.
     */
    public void showAnimation(int from, int to, int duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Overwrites progress each frame, so a setProgress call made meanwhile lasts only
                // until the next frame.
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the square by one stroke width per side so the round caps stay inside; a 300 by
        // 200 view with a 30-pixel stroke gets a 140 square at (80, 30).
        float inset = arcPaint.getStrokeWidth();
        float side = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        oval.set(left, top, left + side, top + side);
        arcPaint.setColor(Color.parseColor("#4DFFFFFF"));
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        // A max of 0 or less draws no fill rather than dividing by it; progress 75 of 100 sweeps
        // 202.5 degrees.
        float ratio = max <= 0 ? 0 : Math.max(0, Math.min(1, progress / max));
        arcPaint.setColor(Color.WHITE);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * ratio, false, arcPaint);
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        // Shifts the baseline by half of ascent plus descent so the text's middle sits at the
        // view's centre.
        canvas.drawText(labelText, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, labelPaint);
    }
}
