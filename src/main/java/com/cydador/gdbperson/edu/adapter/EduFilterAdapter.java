/*
 * Binds a list of EduFilterVO items to text tags, one per row, each showing the name of its node.
 * A selected item gets blue text and a blue border, and any other item gets gray text and a gray
 * background. setData only swaps the list reference, so rows change only after
 * notifyDataSetChanged is called on the adapter.
 */
package com.cydador.gdbperson.edu.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.edu.entity.EduFilterVO;

import java.util.List;

public class EduFilterAdapter extends BaseAdapter {
    private Context mContext;
    private List<EduFilterVO> list;

    public EduFilterAdapter(Context mContext, List<EduFilterVO> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setData(List<EduFilterVO> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // Needs a non-null list, because it is not null-checked here.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        ViewHolder holder;
        // Inflates a row only when there is no recycled view; otherwise it reuses the holder
        // stored in the view's tag.
        if (convertView == null) {
            holder = new ViewHolder();
            itemView = LayoutInflater.from(mContext).inflate(R.layout.gdb_edu_filter_item, null);
            holder.indexTV = itemView.findViewById(R.id.gdb_edu_filter_item_index_tv);
            itemView.setTag(holder);
        } else {
            itemView = convertView;
            holder = (ViewHolder) itemView.getTag();
        }
        uiSdjsBm node = list.get(position).getSdjsBm();
        holder.indexTV.setText(node.getName());
        // index holds a color resource id, picked from the item's selection flag.
        int index = list.get(position).isSelFlag() ? R.color.color_1ea5ff : R.color.color_8f8f8f;
        int drawableId = list.get(position).isSelFlag() ? R.drawable.gdb_blue_no_bg_boder : R.drawable.gdb_gray_no_boder;
        holder.indexTV.setTextColor(mContext.getResources().getColor(index));
        // Both style values are set on every bind, so a recycled row never keeps the look of its
        // earlier item.
        Drawable drawable = mContext.getResources().getDrawable(drawableId);
        holder.indexTV.setBackground(drawable);
        return itemView;
    }

    private static class ViewHolder {
        /* 索引标签 */
        TextView indexTV;
    }
}
