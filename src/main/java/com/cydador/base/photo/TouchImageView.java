/*
 * Displays an image through a matrix: pinches scale it about the fingers' focus, one-finger drags
 * pan it once it is zoomed, and fitToView centers it again. The scale field counts zoom relative
 * to the fitted image. fitToView resets scale together with the matrix on a size change, on a new
 * bitmap and on a double tap.
 */
package com.cydador.base.photo;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image that zooms with two fingers (1x to 5x), pans with one, and returns to fit on a double
 * tap.
 */
public class TouchImageView extends ImageView {
    private static final float MAX_SCALE = 5f;

    private final Matrix matrix = new Matrix();
    /**
     * Zoom relative to the fitted image, where 1 means fitted; panning is allowed only above 1.
     */
    private float scale = 1f;
    /**
     * Last pointer position, used to turn each move into a pan delta.
     */
    private float lastX;
    private float lastY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so scale stays in [1, MAX_SCALE]: at scale 4, a factor of 1.5 is
                // cut to 1.25, giving 5.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                fitToView();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /**
     * Centers the image, scaled to fit inside the view.
     */
    private void fitToView() {
        matrix.reset();
        scale = 1f;
        // Before layout, or with no drawable, the matrix is left as identity.
        if (getDrawable() != null && getWidth() > 0 && getHeight() > 0) {
            float dw = getDrawable().getIntrinsicWidth();
            float dh = getDrawable().getIntrinsicHeight();
            if (dw > 0 && dh > 0) {
                // The smaller ratio makes the whole image fit: a 1000x500 image in a 500x500 view
                // gets 0.5, then a 125-pixel top offset to center it.
                float fit = Math.min(getWidth() / dw, getHeight() / dh);
                matrix.postScale(fit, fit);
                matrix.postTranslate((getWidth() - dw * fit) / 2f, (getHeight() - dh * fit) / 2f);
            }
        }
        setImageMatrix(matrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitToView();
    }

    @Override
    public void setImageBitmap(android.graphics.Bitmap bm) {
        super.setImageBitmap(bm);
        fitToView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see each event first, so isInProgress below already reflects this event.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger and only while zoomed in, so a fitted image cannot be
                // dragged off.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && scale > 1f) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the remaining pointer's position is taken so the next move
                // does not jump.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            default:
                break;
        }
        return true;
    }
}
