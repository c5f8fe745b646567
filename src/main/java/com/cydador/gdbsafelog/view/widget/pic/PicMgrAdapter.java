package com.cydador.gdbsafelog.view.widget.pic;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The construction log's photo row, under this package's name. Its add cell is this package's
 * PicAddViewHolder, the type this package's EmptyAnimatorListener is handed.
 */
public class PicMgrAdapter extends com.cydador.gdbconstructionlog.view.widget.pic.PicMgrAdapter {
    /** @param picSize the width of a cell in pixels */
    public PicMgrAdapter(Context context, int picSize) {
        super(context, picSize);
        // The safety log's photos are uploaded to and read from "SafeLog".
        ossFolder = "SafeLog";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        return holder instanceof com.cydador.gdbconstructionlog.view.widget.pic.PicMgrAdapter.PicAddViewHolder
                ? new PicAddViewHolder(holder.itemView) : holder;
    }

    public static class PicAddViewHolder extends com.cydador.gdbconstructionlog.view.widget.pic.PicMgrAdapter.PicAddViewHolder {
        public PicAddViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Taps on a photo and on the add cell (named here for the Kotlin callers). */
    public interface PicClickListener extends com.cydador.gdbconstructionlog.view.widget.pic.PicMgrAdapter.PicClickListener {
    }

    /** The fade of the add cell of an empty row, handed this package's add cell. */
    public interface EmptyAnimatorListener extends com.cydador.gdbconstructionlog.view.widget.pic.PicMgrAdapter.EmptyAnimatorListener {
        default void onAnimationUpdate(ValueAnimator animation, PicAddViewHolder holder) {
        }

        @Override
        default void onAnimationUpdate(ValueAnimator animation,
                com.cydador.gdbconstructionlog.view.widget.pic.PicMgrAdapter.PicAddViewHolder holder) {
            onAnimationUpdate(animation, (PicAddViewHolder) holder);
        }
    }
}
