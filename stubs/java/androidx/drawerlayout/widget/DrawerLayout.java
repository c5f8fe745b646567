// Replacement for androidx DrawerLayout (Jetpack's AARs need a newer aapt than Debian's): a FrameLayout whose children with a left/right/start/end android:layout_gravity are drawers, hidden until openDrawer shows them; a tap beside an open drawer closes it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;

    private int mLockMode = LOCK_MODE_UNLOCKED;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** LEFT or RIGHT for a drawer child, else 0. */
    private int edgeOf(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity == LayoutParams.UNSPECIFIED_GRAVITY ? 0 : absoluteEdge(gravity);
    }

    private int absoluteEdge(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return edge == Gravity.LEFT || edge == Gravity.RIGHT ? edge : 0;
    }

    private View findDrawer(int gravity) {
        int edge = absoluteEdge(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (edge != 0 && edgeOf(child) == edge) return child;
        }
        return null;
    }

    private View requireDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        return drawer;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (edgeOf(child) != 0 && mLockMode != LOCK_MODE_LOCKED_OPEN) child.setVisibility(INVISIBLE);
    }

    /** LOCKED_CLOSED closes the drawers and LOCKED_OPEN opens them; code can still open and close them. */
    public void setDrawerLockMode(int lockMode) {
        mLockMode = lockMode;
        if (lockMode == LOCK_MODE_UNLOCKED) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (edgeOf(child) != 0) child.setVisibility(lockMode == LOCK_MODE_LOCKED_OPEN ? VISIBLE : INVISIBLE);
        }
    }

    public void openDrawer(int gravity) {
        openDrawer(requireDrawer(gravity));
    }

    /**
     * The drawer appears at once, with no slide animation and no dimmed scrim behind it, unlike
     * androidx DrawerLayout, which animates it in.
     */
    public void openDrawer(View drawer) {
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }

    public void closeDrawer(int gravity) {
        closeDrawer(requireDrawer(gravity));
    }

    public void closeDrawer(View drawer) {
        drawer.setVisibility(INVISIBLE);
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            if (edgeOf(getChildAt(i)) != 0) closeDrawer(getChildAt(i));
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && isDrawerOpen(drawer);
    }

    public boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A tap beside an open drawer is the only gesture handled here; androidx DrawerLayout also
        // opens a drawer on a swipe from the screen edge and lets the user drag it shut.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && mLockMode != LOCK_MODE_LOCKED_OPEN) {
            boolean tapBeside = false;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (edgeOf(child) == 0 || !isDrawerOpen(child)) continue;
                if (ev.getX() >= child.getLeft() && ev.getX() < child.getRight()) return super.onInterceptTouchEvent(ev);
                tapBeside = true;
            }
            if (tapBeside) {
                closeDrawers();
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
