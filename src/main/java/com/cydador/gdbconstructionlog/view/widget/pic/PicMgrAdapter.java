package com.cydador.gdbconstructionlog.view.widget.pic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydador.network.oss.OssManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The photos of a log in a row of square (times proportion) cells, followed by an add cell while
 * there are fewer than maxCount photos. Photos are reordered and removed by PicDragHelperCallback.
 */
public class PicMgrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PIC = 0;
    private static final int TYPE_ADD = 1;
    private final Context context;
    private final int picSize;
    private float proportion = 1f;
    private int maxCount = 9;
    private List<Pic> list = new ArrayList<>();
    private PicClickListener picClickListener;
    private EmptyAnimatorListener emptyAnimatorListener;
    /** The OSS folder the photos' keys are in, the one the log's photos are uploaded to. */
    protected String ossFolder = "WorkLog";

    /** @param picSize the width of a cell in pixels */
    public PicMgrAdapter(Context context, int picSize) {
        this.context = context;
        this.picSize = picSize;
    }

    public float getProportion() {
        return proportion;
    }

    /** The height of a cell as a part of its width. */
    public void setProportion(float proportion) {
        this.proportion = proportion;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public List<? extends Pic> getList() {
        return list;
    }

    /** Shows this list and edits it in place; a list of a subclass of Pic must then get only that subclass through addItem. */
    @SuppressWarnings("unchecked")
    public void setList(List<? extends Pic> list) {
        this.list = (List<Pic>) list;
        notifyDataSetChanged();
    }

    public PicClickListener getPicClickListener() {
        return picClickListener;
    }

    public void setPicClickListener(PicClickListener picClickListener) {
        this.picClickListener = picClickListener;
    }

    public EmptyAnimatorListener getEmptyAnimatorListener() {
        return emptyAnimatorListener;
    }

    public void setEmptyAnimatorListener(EmptyAnimatorListener emptyAnimatorListener) {
        this.emptyAnimatorListener = emptyAnimatorListener;
    }

    public void addItem(Pic pic) {
        if (list.size() < maxCount) {
            list.add(pic);
            notifyDataSetChanged();
        }
    }

    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }

    public void moveItem(int from, int to) {
        Collections.swap(list, from, to);
        notifyItemMoved(from, to);
    }

    /** Whether the position is the add cell. */
    public boolean isAddItem(int position) {
        return position >= list.size();
    }

    @Override
    public int getItemCount() {
        return list.size() < maxCount ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isAddItem(position) ? TYPE_ADD : TYPE_PIC;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(picSize, (int) (picSize * proportion));
        if (viewType == TYPE_ADD) {
            TextView add = new TextView(context);
            add.setText("+");
            add.setTextSize(32);
            add.setTextColor(Color.DKGRAY);
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.LTGRAY);
            add.setLayoutParams(params);
            return new PicAddViewHolder(add);
        }
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.GRAY);
        image.setLayoutParams(params);
        return new PicViewHolder(image);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PicAddViewHolder) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picClickListener != null) {
                        picClickListener.onAddClick(v);
                    }
                }
            });
            if (list.isEmpty() && emptyAnimatorListener != null) {
                startEmptyAnimator((PicAddViewHolder) holder);
            }
            return;
        }
        Pic pic = list.get(position);
        ImageView image = (ImageView) holder.itemView;
        image.setImageURI(pic.getPath() != null ? Uri.fromFile(new File(pic.getPath())) : null);
        if (pic.getPath() == null && pic.getOssKey() != null) {
            // A saved photo has no local file, only its key.
            OssManager.loadImageById(context, ossFolder + "/" + pic.getOssKey(), image);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picClickListener != null) {
                    picClickListener.onPicClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    /** Fades the add cell of an empty row in once, through the empty animator listener. */
    private void startEmptyAnimator(final PicAddViewHolder holder) {
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(600);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                emptyAnimatorListener.onAnimationUpdate(animation, holder);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                emptyAnimatorListener.onEmptyAnimatorEnd();
            }
        });
        animator.start();
    }

    public static class PicViewHolder extends RecyclerView.ViewHolder {
        public PicViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class PicAddViewHolder extends RecyclerView.ViewHolder {
        public PicAddViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Taps on a photo and on the add cell. */
    public interface PicClickListener {
        void onPicClick(View view, int position);

        default void onAddClick(View view) {
        }
    }

    /** The fade of the add cell of an empty row: each frame, then its end. */
    public interface EmptyAnimatorListener {
        default void onAnimationUpdate(ValueAnimator animation, PicAddViewHolder holder) {
        }

        default void onEmptyAnimatorEnd() {
        }
    }
}
