// Replacement for SwipeRecyclerView (not served as a jar): a RecyclerView whose rows slide sideways to show their menu buttons.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SwipeMenuRecyclerView extends RecyclerView {
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;
    private SwipeMenuCreator menuCreator;
    private SwipeMenuItemClickListener menuItemClickListener;
    private SwipeItemClickListener itemClickListener;

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Set before the adapter: the rows are made with their menus. */
    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        menuCreator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    public void setSwipeItemClickListener(SwipeItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new Wrapper(adapter));
    }

    private static class Holder extends ViewHolder {
        final ViewHolder inner;
        final MenuLayout layout;

        Holder(MenuLayout layout, ViewHolder inner) {
            super(layout);
            this.layout = layout;
            this.inner = inner;
        }
    }

    /** Wraps each row of the given adapter in a MenuLayout. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class Wrapper extends Adapter<Holder> {
        private final Adapter inner;

        Wrapper(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start, count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder innerHolder = inner.createViewHolder(parent, viewType);
            SwipeMenu left = new SwipeMenu(), right = new SwipeMenu();
            if (menuCreator != null) menuCreator.onCreateMenu(left, right, viewType);
            MenuLayout layout = new MenuLayout(getContext(), innerHolder.itemView);
            Holder holder = new Holder(layout, innerHolder);
            layout.leftMenu = menu(holder, left.items, LEFT_DIRECTION);
            layout.rightMenu = menu(holder, right.items, RIGHT_DIRECTION);
            layout.addView(layout.leftMenu);
            layout.addView(layout.rightMenu);
            layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            layout.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (itemClickListener != null && position != NO_POSITION) itemClickListener.onItemClick(innerHolder.itemView, position);
            });
            return holder;
        }

        private LinearLayout menu(Holder holder, List<SwipeMenuItem> items, int direction) {
            LinearLayout menu = new LinearLayout(getContext());
            for (int i = 0; i < items.size(); i++) {
                SwipeMenuItem item = items.get(i);
                TextView button = new TextView(getContext());
                button.setGravity(Gravity.CENTER);
                button.setText(item.text);
                button.setTextColor(item.textColor);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
                button.setBackgroundColor(item.backgroundColor);
                final int index = i;
                button.setOnClickListener(v -> {
                    if (menuItemClickListener != null) {
                        menuItemClickListener.onItemClick(new SwipeMenuBridge(holder.layout, direction, holder.getAdapterPosition(), index));
                    }
                });
                menu.addView(button, new LinearLayout.LayoutParams(item.width, item.height));
            }
            return menu;
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.layout.close();
            inner.bindViewHolder(holder.inner, position);
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return inner.getItemId(position);
        }
    }

    /** A row: the content at full width, the left menu before it and the right menu after it, shown by scrolling sideways. */
    static class MenuLayout extends ViewGroup {
        private final View content;
        LinearLayout leftMenu, rightMenu;
        private final int touchSlop;
        private float downX, downY;
        private int startScroll;
        private boolean dragging;

        MenuLayout(Context context, View content) {
            super(context);
            this.content = content;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            addView(content);
        }

        void close() {
            scrollTo(0, 0);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int h = content.getMeasuredHeight();
            for (View menu : new View[]{leftMenu, rightMenu}) {
                menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            }
            setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? content.getMeasuredWidth()
                    : MeasureSpec.getSize(widthMeasureSpec), h);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int w = r - l, h = b - t;
            content.layout(0, 0, w, h);
            leftMenu.layout(-leftMenu.getMeasuredWidth(), 0, 0, h);
            rightMenu.layout(w, 0, w + rightMenu.getMeasuredWidth(), h);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    startScroll = getScrollX();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX, dy = e.getY() - downY;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) startDrag();
                    break;
            }
            return dragging;
        }

        private void startDrag() {
            dragging = true;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    if (!dragging && Math.abs(dx) > touchSlop) startDrag();
                    if (dragging) {
                        int x = (int) (startScroll - dx);
                        scrollTo(Math.max(-leftMenu.getWidth(), Math.min(rightMenu.getWidth(), x)), 0);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    int x = getScrollX();
                    if (dragging) {
                        // Snaps to the nearest stop at once and decides only by whether the drag
                        // passed half a menu's width. The library's swipe layout animates opening
                        // and closing and also opens on a fast fling, but this stub does neither.
                        scrollTo(x > rightMenu.getWidth() / 2 ? rightMenu.getWidth() : x < -leftMenu.getWidth() / 2 ? -leftMenu.getWidth() : 0, 0);
                    } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (x != 0) close();
                        else performClick();
                    }
                    dragging = false;
                    return true;
            }
            return super.onTouchEvent(e);
        }

        @Override
        public LayoutParams generateLayoutParams(AttributeSet attrs) {
            return new MarginLayoutParams(getContext(), attrs);
        }

        @Override
        protected LayoutParams generateDefaultLayoutParams() {
            return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }

        @Override
        protected LayoutParams generateLayoutParams(LayoutParams p) {
            return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
        }

        @Override
        protected boolean checkLayoutParams(LayoutParams p) {
            return p instanceof MarginLayoutParams;
        }
    }
}
