package com.cydador.gdbmonitor.manager.vendor.hik.widget.window;

import java.util.ArrayList;
import java.util.List;

/**
 * The windows of a WindowGroup: window mode n gives n x n play windows; one of them is the current
 * window that the play controls act on.
 */
public class WindowGroupAdapter {
    private final WindowGroup group;
    private final List<WindowItemView> items = new ArrayList<>();
    private WindowItemView current;
    private int windowMode;
    private boolean doubleClickEnable = true;

    WindowGroupAdapter(WindowGroup group) {
        this.group = group;
    }

    public int getWindowMode() {
        return windowMode;
    }

    public void setWindowMode(int windowMode) {
        if (windowMode == this.windowMode) return;
        this.windowMode = windowMode;
        for (WindowItemView item : items) {
            ((PlayWindowView) item).stopPlay();
        }
        items.clear();
        for (int i = 0; i < windowMode * windowMode; i++) {
            items.add(new PlayWindowView(group.getContext()));
        }
        current = null;
        group.showWindows(items);
    }

    public WindowItemView getCurrentWindowItem() {
        return current;
    }

    void setCurrentWindowItem(WindowItemView item) {
        if (current != null) current.setSelected(false);
        current = item;
        if (item != null) item.setSelected(true);
    }

    public List<WindowItemView> getWindowItemStructAllList() {
        return items;
    }

    /** Whether a double tap may enlarge a window; the windows here take no double tap either way. */
    public void setAllDoubleClickEnable(boolean enable) {
        doubleClickEnable = enable;
    }
}
