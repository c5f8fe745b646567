/*
 * Two-layer drawer: a behind frame holds the menu and an above frame holds the content. Both fill
 * this view. Opening slides the content right by openWidth (view width minus behindOffset) using
 * translationX. moveTo also drags the menu along by behindScrollScale and fades it by fadeDegree.
 * Touches pass through onInterceptTouchEvent and then onTouchEvent. A mostly horizontal move past
 * touchSlop, starting where canStartDrag allows, becomes a drag. On release the content snaps open
 * if past half of openWidth and closed otherwise. A tap on the visible content while open closes
 * the menu. menuShowing is the stored state, and the translation follows it.
 */
package com.cydador.gdbcommon.custom.slide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A menu behind the content: the content slides right to show the menu, leaving behindOffset of
 * itself on screen. A horizontal drag (or toggle) opens and closes it.
 */
public class SlidingMenu extends FrameLayout {
    /**
     * LEFT is the only mode value, and setMode ignores its argument.
     */
    public static final int LEFT = 0;
    /**
     * MARGIN starts a drag only near the left edge. FULLSCREEN starts a drag anywhere on the
     * closed content.
     */
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;

    private final FrameLayout behind;
    private final FrameLayout above;
    private int touchModeAbove = TOUCHMODE_MARGIN;
    private int shadowWidth;
    private int behindOffset;
    private float fadeDegree;
    private float behindScrollScale;
    private boolean slidingEnabled = true;
    private boolean menuShowing;

    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * startOffset is the content translation at ACTION_DOWN, so a drag adds dx to where the
     * content was, not to 0.
     */
    private float startOffset;
    private boolean dragging;

    public SlidingMenu(Context context) {
        super(context);
        behind = new FrameLayout(context);
        above = new FrameLayout(context);
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // above is added after behind, so it draws on top and gets touches first.
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The menu stays invisible while closed, so it does not draw or take touches behind the
        // content.
        behind.setVisibility(INVISIBLE);
    }

    public void setContent(View view) {
        above.removeAllViews();
        above.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(View view) {
        behind.removeAllViews();
        behind.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The menu slides in from the left (LEFT), the only side the home pages use.
     */
    public void setMode(int mode) {
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
    }

    public void setShadowDrawable(Drawable drawable) {
        // The shadow drawable is drawn as the content frame's foreground.
        above.setForeground(drawable);
    }

    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
    }

    public void setFadeDegree(float fadeDegree) {
        this.fadeDegree = fadeDegree;
    }

    public void setTouchModeAbove(int touchModeAbove) {
        this.touchModeAbove = touchModeAbove;
    }

    public void setBehindScrollScale(float behindScrollScale) {
        this.behindScrollScale = behindScrollScale;
    }

    public void setSlidingEnabled(boolean slidingEnabled) {
        this.slidingEnabled = slidingEnabled;
    }

    public void toggle() {
        if (menuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void showMenu() {
        // menuShowing is set before moveTo because moveTo reads it when openWidth is 0.
        menuShowing = true;
        moveTo(openWidth());
    }

    public void showContent() {
        menuShowing = false;
        moveTo(0);
    }

    private int openWidth() {
        // Example: width 1080 and behindOffset 200 give 880. Clamped at 0 when the offset is wider
        // than the view.
        return Math.max(0, getWidth() - behindOffset);
    }

    /**
     * Puts the content at offset x (0 closed, openWidth open): the menu follows at
     * behindScrollScale of the way and fades in by fadeDegree.
     */
    private void moveTo(float x) {
        int open = openWidth();
        // The offset is clamped to between closed and open, so a drag can never push the content
        // off either end.
        float offset = Math.max(0, Math.min(x, open));
        // Example with open 880 and x 440: ratio 0.5, menu shifted by -(440 × behindScrollScale),
        // alpha 1 - fadeDegree × 0.5. With fadeDegree 0.35 that is 0.825. An open width of 0 uses
        // menuShowing, which avoids dividing by zero.
        float ratio = open == 0 ? (menuShowing ? 1 : 0) : offset / open;
        above.setTranslationX(offset);
        behind.setTranslationX(-(open - offset) * behindScrollScale);
        behind.setAlpha(1 - fadeDegree * (1 - ratio));
        behind.setVisibility(ratio > 0 ? VISIBLE : INVISIBLE);
    }

    private boolean canStartDrag(float x) {
        if (!slidingEnabled) {
            return false;
        }
        if (menuShowing) {
            // While open, a drag may start only on the visible strip of content, so a drag inside
            // the menu's own area stays with the menu.
            return x >= above.getTranslationX();
        }
        // While closed in margin mode, the start must be within max(shadowWidth, 3 × touchSlop)
        // pixels of the left edge.
        return touchModeAbove == TOUCHMODE_FULLSCREEN || x <= Math.max(shadowWidth, touchSlop * 3);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = above.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // The drag test uses downX, where the finger went down. It needs horizontal travel
                // past the slop that is larger than the vertical travel, so vertical scrolling
                // inside the content is not taken.
                if (!dragging && canStartDrag(downX) && Math.abs(dx) > touchSlop
                        && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // A press on the visible content while open is intercepted at once, so a tap there closes
        // the menu instead of reaching the content.
        return dragging || (menuShowing && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && ev.getX() >= above.getTranslationX());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming ACTION_DOWN is what makes the rest of the gesture arrive here. When
                // sliding is disabled the gesture is refused.
                return slidingEnabled;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // The same test as in onInterceptTouchEvent, for gestures that reached here
                // without being intercepted, such as a press on this view's own area.
                if (!dragging && canStartDrag(downX) && Math.abs(dx) > touchSlop
                        && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                }
                if (dragging) {
                    moveTo(startOffset + dx);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Example: with openWidth 880, a release past 440 opens the menu and anything
                    // else closes it.
                    if (above.getTranslationX() > openWidth() / 2f) {
                        showMenu();
                    } else {
                        showContent();
                    }
                } else if (menuShowing) {
                    showContent();
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
