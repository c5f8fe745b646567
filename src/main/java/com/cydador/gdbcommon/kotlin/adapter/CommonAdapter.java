/*
 * Adapts a list for a RecyclerView in which every row inflates the same layout into a ViewHolder,
 * and the subclass's bindData fills that row from the item at its position.
 */
package com.cydador.gdbcommon.kotlin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of one row layout; subclasses fill each row in bindData.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mData;
    protected int mLayoutId;
    protected LayoutInflater mInflater;
    protected OnItemClickListener mItemClickListener;

    public CommonAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mData = data;
        mLayoutId = layoutId;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The list is swapped without notifying the RecyclerView, so the rows redraw only after a
     * notify method is called.
     */
    public void setMData(List<T> data) {
        mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is still passed so the layout's size parameters are applied.
        return new ViewHolder(mInflater.inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindData(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached while the list is
        // null.
        return mData == null ? 0 : mData.size();
    }

    protected abstract void bindData(ViewHolder holder, T data, int position);
}
