/*
 * Renders selectable filter tags, one per RecordWorkpointsFilterVO, each showing the name of its
 * uiSdjsBm with a text colour and background chosen by the item's selection flag. Rows are
 * recycled through a ViewHolder kept in the view tag. Selection state lives in the VO objects, so
 * changing a flag and then calling notifyDataSetChanged restyles the tags.
 */
package com.cydador.gdbrecordworkpoints.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdbrecordworkpoints.R;
import com.cydador.gdbrecordworkpoints.entity.RecordWorkpointsFilterVO;

import java.util.List;

public class RecordWorkpointsFilterAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Must be non-null whenever the widget queries the adapter, because getCount calls size on it
     * without a check.
     */
    private List<RecordWorkpointsFilterVO> list;

    public RecordWorkpointsFilterAdapter(Context context, List<RecordWorkpointsFilterVO> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Replaces the reference without notifying the widget; notifyDataSetChanged has to follow.
     */
    public void setData(List<RecordWorkpointsFilterVO> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_record_workpoints_filter_item, null);
            holder.indexTV = convertView.findViewById(R.id.gdb_record_workpoints_filter_item_index_tv);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        uiSdjsBm bm = list.get(position).getSdjsBm();

        holder.indexTV.setText(bm.getName());

        // Both colour and background are reassigned for every row, so a recycled view that showed
        // a selected tag does not keep the blue style when bound to an unselected item.
        int color = list.get(position).isSelFlag() ? R.color.color_1ea5ff : R.color.color_8f8f8f;
        int background = list.get(position).isSelFlag() ? R.drawable.gdb_blue_no_bg_boder : R.drawable.gdb_gray_no_boder;
        holder.indexTV.setTextColor(mContext.getResources().getColor(color));
        holder.indexTV.setBackground(mContext.getResources().getDrawable(background));

        return convertView;
    }

    private static class ViewHolder {
        TextView indexTV;
    }
}
