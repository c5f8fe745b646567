/*
 * Binds behaviour records to a RecyclerView, one card per record with a photo loaded by Glide, a
 * name and an optional labelled count. The type field, set in the constructor or in setData, picks
 * one of three display modes that applies to every row at bind time. Item clicks go from each
 * ViewHolder to the single OnItemClickListener held by the adapter, which is read when the click
 * happens, so it may be registered at any time.
 */
package com.cydador.gdbsafetybehaviour.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydador.api.bean.node.request.ResponseFetchAllUnsafeBehavior1;
import com.cydador.gdbsafetybehaviour.R;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Display mode shared by all rows: 0, 1 or 2, as handled in onBindViewHolder.
     */
    private int type;
    private List<ResponseFetchAllUnsafeBehavior1> list;

    public RecyclerViewAdapter(Context context, int type, List<ResponseFetchAllUnsafeBehavior1> data) {
        mContext = context;
        this.type = type;
        this.list = data;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Mode and list change together; the RecyclerView shows them only after a notify call on this
     * adapter.
     */
    public void setData(int type, List<ResponseFetchAllUnsafeBehavior1> data) {
        this.type = type;
        this.list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //实例化展示的view
        View view = mInflater.inflate(R.layout.gdb_behavior_real_tem, parent, false);
        //实例化ViewHolder
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ResponseFetchAllUnsafeBehavior1 bean = list.get(position);
        if (bean != null) {
            Glide.with(mContext).load(bean.getUrl()).into(holder.picImg);
            // Placeholder name used when the record carries no tree node.
            String name = "陌生人";
            if (bean.getTreeNode() != null) {
                name = bean.getTreeNode().getName();
            }
            // Mode 0 shows the member name with the no-hat count; mode 1 shows only the name and
            // hides the count block; mode 2 always shows the placeholder name with the find count,
            // e.g. findTimes 3 shows 3 beside its fixed label.
            if (type == 0) {
                holder.nameTV.setText(name);
                holder.countLayout.setVisibility(View.VISIBLE);
                holder.typeTV.setText("违规");
                holder.countTV.setText(bean.getNoHatTimes() + "");
            } else if (type == 1) {
                holder.nameTV.setText(name);
                holder.countLayout.setVisibility(View.GONE);
            } else if (type == 2) {
                holder.nameTV.setText("陌生人");
                holder.countLayout.setVisibility(View.VISIBLE);
                holder.typeTV.setText("出入");
                holder.countTV.setText(bean.getFindTimes() + "");
            }
        }
    }

    @Override
    public int getItemCount() {
        return (list != null ? list.size() : 0);
    }

    /**
     * Non-static so that its click handler can read the adapter's listener field.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView picImg;
        private TextView nameTV;
        private LinearLayout countLayout;
        private TextView typeTV;
        private TextView countTV;

        public ViewHolder(View itemView) {
            super(itemView);
            picImg = (ImageView) itemView.findViewById(R.id.real_behavior_item_header_image);
            nameTV = (TextView) itemView.findViewById(R.id.real_behavior_item_name_tv);
            countLayout = (LinearLayout) itemView.findViewById(R.id.real_behavior_item_count_layout);
            typeTV = (TextView) itemView.findViewById(R.id.real_behavior_item_type_tv);
            countTV = (TextView) itemView.findViewById(R.id.real_behavior_item_count_tv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        // getLayoutPosition gives where the tapped row sits in the current layout;
                        // with no listener set the click is ignored.
                        onItemClickListener.onItemClick(view, getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Null until setOnItemClickListener is called, so taps before then do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //定义RecyclerView的item点击事件
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
