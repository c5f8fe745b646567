/*
 * Draws a circle centred in the view with a radius of half the smaller side, fills it with the
 * light colour, then, clipped to that circle, fills everything below a sine-shaped surface with
 * the dark colour. setWaveView stores colours and level and triggers a redraw, and onDraw rebuilds
 * both paths each time.
 */
package com.cydador.base.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round gauge filled from the bottom to a level (0 to 1), with a wavy surface.
 */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private final Path wave = new Path();
    private int lightColor = 0xFFB9E595;
    private int darkColor = 0xFF64BC1D;
    private float level;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaveView(int lightColor, int darkColor, float level) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        // Clamped to the range 0 to 1; for example, 1.4 becomes 1 and -0.2 becomes 0.
        this.level = Math.max(0, Math.min(1, level));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = Math.min(w, h) / 2f;
        circle.reset();
        circle.addCircle(w / 2f, h / 2f, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        paint.setColor(lightColor);
        canvas.drawPath(circle, paint);
        // Maps the level linearly from the circle's bottom (0) to its top (1). Example: h=200 and
        // r=100 with level 0.25 give 100+100-50 = 150.
        float surface = h / 2f + r - 2 * r * level;
        // The wave height is 6% of the radius, and one full sine period spans the view width.
        float amplitude = r * 0.06f;
        wave.reset();
        wave.moveTo(0, surface);
        // Samples every 4px; when the last sample falls short of w, the following lineTo(w, h)
        // still closes the shape at the right edge.
        for (int x = 0; x <= w; x += 4) {
            wave.lineTo(x, (float) (surface + amplitude * Math.sin(2 * Math.PI * x / w)));
        }
        wave.lineTo(w, h);
        wave.lineTo(0, h);
        wave.close();
        paint.setColor(darkColor);
        canvas.drawPath(wave, paint);
        canvas.restore();
    }
}
