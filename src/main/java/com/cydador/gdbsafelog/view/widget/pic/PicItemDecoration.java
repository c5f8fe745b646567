package com.cydador.gdbsafelog.view.widget.pic;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given pixels after each photo of a horizontal photo row.
 */
public class PicItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public PicItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, space, 0);
    }
}
