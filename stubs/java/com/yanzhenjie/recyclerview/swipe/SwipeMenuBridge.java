// Replacement for SwipeRecyclerView's SwipeMenuBridge (library not served as a jar): which button of which row was tapped.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {
    private final SwipeMenuRecyclerView.MenuLayout layout;
    private final int direction, adapterPosition, position;

    SwipeMenuBridge(SwipeMenuRecyclerView.MenuLayout layout, int direction, int adapterPosition, int position) {
        this.layout = layout;
        this.direction = direction;
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    /** SwipeMenuRecyclerView.LEFT_DIRECTION or RIGHT_DIRECTION. */
    public int getDirection() {
        return direction;
    }

    /** The row's adapter position. */
    public int getAdapterPosition() {
        return adapterPosition;
    }

    /** The button's index in its menu. */
    public int getPosition() {
        return position;
    }

    public void closeMenu() {
        layout.close();
    }
}
