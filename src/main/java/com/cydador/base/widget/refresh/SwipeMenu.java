package com.cydador.base.widget.refresh;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons a row shows when swiped left.
 */
public class SwipeMenu {
    private final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return items;
    }
}
