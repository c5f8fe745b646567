/*
 * Lets an ItemTouchHelper drag the photo cells of a PicMgrAdapter in four directions, swapping
 * photos as the cell passes over them; the add cell can be neither picked up nor dropped on. Each
 * redraw during a drag checks on screen whether the cell overlaps the delete view and reports
 * changes to the DragListener. clearView restores the cell and removes the photo if it was last
 * over that view.
 */
package com.cydador.gdbconstructionlog.view.widget.pic;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag of the photos of a PicMgrAdapter: a photo picked up grows by scale and fades to alpha, moves
 * among the other photos (not onto the add cell), and is removed when dropped over the delete area.
 */
public class PicDragHelperCallback extends ItemTouchHelper.Callback {
    private final PicMgrAdapter adapter;
    private final View deleteArea;
    /**
     * Applied when a drag starts and reset to 1 in clearView, so a change mid-drag only affects
     * the next drag.
     */
    private float scale = 1f;
    private float alpha = 1f;
    private DragListener dragListener;
    /**
     * Whether the cell overlapped the delete area at the last active redraw; clearView uses it to
     * decide on removal.
     */
    private boolean inside;

    public PicDragHelperCallback(PicMgrAdapter adapter, View deleteArea) {
        this.adapter = adapter;
        this.deleteArea = deleteArea;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // No flags means the add cell can never be picked up.
        if (viewHolder instanceof PicMgrAdapter.PicAddViewHolder) {
            return 0;
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return !(target instanceof PicMgrAdapter.PicAddViewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Called each time the dragged cell passes a neighbour, so a long drag is a chain of
        // swaps.
        adapter.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper also calls this with a null holder when the drag ends, which the null
        // check skips.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            viewHolder.itemView.setScaleX(scale);
            viewHolder.itemView.setScaleY(scale);
            viewHolder.itemView.setAlpha(alpha);
            inside = false;
            if (dragListener != null) {
                dragListener.onDragStart();
            }
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        // super shifts the cell by dX and dY, so the screen position read next includes the drag.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        boolean now = overDeleteArea(viewHolder.itemView);
        // Reports each crossing once, not every frame, and only while the finger holds the cell,
        // not during the settle afterwards.
        if (isCurrentlyActive && now != inside) {
            inside = now;
            if (dragListener != null) {
                dragListener.onDragAreaChange(inside, !isCurrentlyActive);
            }
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setScaleX(1f);
        viewHolder.itemView.setScaleY(1f);
        viewHolder.itemView.setAlpha(1f);
        // Read before the reset so the listener learns how the drag ended and the next drag starts
        // clean.
        boolean dropped = inside;
        inside = false;
        // A position below 0 means the holder is no longer bound, so nothing is removed.
        if (dropped && viewHolder.getAdapterPosition() >= 0 && !adapter.isAddItem(viewHolder.getAdapterPosition())) {
            adapter.removeItem(viewHolder.getAdapterPosition());
        }
        if (dragListener != null) {
            dragListener.onDragFinish(dropped);
        }
    }

    /** Whether the photo, where it is drawn now, overlaps the delete area on the screen. */
    private boolean overDeleteArea(View item) {
        if (deleteArea == null || deleteArea.getWidth() == 0) {
            return false;
        }
        int[] at = new int[2];
        item.getLocationOnScreen(at);
        // Both rectangles are in screen coordinates, so views in different parents can be
        // compared; any overlap counts, not just the finger point.
        Rect photo = new Rect(at[0], at[1], at[0] + item.getWidth(), at[1] + item.getHeight());
        deleteArea.getLocationOnScreen(at);
        return Rect.intersects(photo, new Rect(at[0], at[1], at[0] + deleteArea.getWidth(), at[1] + deleteArea.getHeight()));
    }

    /** The drag of a photo: its start, whether it is over the delete area, and its drop. */
    public interface DragListener {
        void onDragStart();

        void onDragFinish(boolean isInside);

        void onDragAreaChange(boolean isInside, boolean isIdle);
    }
}
