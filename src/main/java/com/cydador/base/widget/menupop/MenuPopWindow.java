/*
 * Builds a vertical column of TextViews, one per MenuPopObj in list order, and places it in a
 * wrap-content PopupWindow. Each tap passes the entry's id to the listener and then dismisses the
 * window. show() measures the content first, so the popup's right edge can be lined up with the
 * anchor's.
 */
package com.cydador.base.widget.menupop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A menu dropped under an anchor view; a tap on an entry reports the entry's id.
 */
public class MenuPopWindow extends PopupWindow {
    private OnMenuClickListener listener;

    public MenuPopWindow(Context context, List<MenuPopObj> menus) {
        // Uses a dark grey background when no colour is given.
        this(context, menus, "#333333");
    }

    public MenuPopWindow(Context context, List<MenuPopObj> menus, String bgColor) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Color.parseColor throws IllegalArgumentException for a string it can't parse, so a bad
        // colour fails construction.
        content.setBackgroundColor(Color.parseColor(bgColor));
        for (final MenuPopObj menu : menus) {
            TextView item = new TextView(context);
            item.setText(menu.getName());
            item.setTextColor(Color.WHITE);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding((int) (16 * density), (int) (12 * density), (int) (24 * density), (int) (12 * density));
            item.setCompoundDrawablePadding((int) (8 * density));
            // The icon, drawn left of the text, is set only for a positive resource id.
            if (menu.getResId() > 0) {
                item.setCompoundDrawablesWithIntrinsicBounds(menu.getResId(), 0, 0, 0);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so setListener may come after
                    // construction; dismiss runs even when no listener is set.
                    if (listener != null) {
                        listener.onMenuClick(MenuPopWindow.this, menu.getId());
                    }
                    dismiss();
                }
            });
            content.addView(item);
        }
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a non-null, transparent background, plus focusable and outside-touchable, a touch
        // outside the popup or the back key dismisses it.
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    /**
     * Drops the menu under the anchor, aligned to its right edge.
     */
    public void show(View anchor) {
        // The content has not been laid out before its first show, so it is measured unconstrained
        // to learn its width.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The x offset is the anchor width minus the menu width. Example: anchor 300px and menu
        // 200px give an offset of 100, so the right edges line up; a wider menu gives a negative
        // offset and extends to the left.
        showAsDropDown(anchor, anchor.getWidth() - getContentView().getMeasuredWidth(), 0);
    }

    public interface OnMenuClickListener {
        void onMenuClick(MenuPopWindow window, int id);
    }
}
