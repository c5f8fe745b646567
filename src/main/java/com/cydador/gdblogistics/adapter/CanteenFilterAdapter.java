/*
 * Provides a list adapter for filter choices. Each CanteenFilterVO wraps a code-table entry and a
 * selection flag. Every row shows the entry's name, in blue with a bordered background when
 * selected and in grey otherwise, so the caller changes the selection by toggling flags and
 * refreshing the adapter.
 */
package com.cydador.gdblogistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdblogistics.R;
import com.cydador.gdblogistics.entity.CanteenFilterVO;

import java.util.List;

public class CanteenFilterAdapter extends BaseAdapter {

    private Context mContext;
    private List<CanteenFilterVO> list;

    public CanteenFilterAdapter(Context mContext, List<CanteenFilterVO> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setData(List<CanteenFilterVO> list) {
        // Does not notify the view; the caller must refresh the adapter after calling it.
        this.list = list;
    }

    @Override
    public int getCount() {
        // There is no null check here, so the list passed in must never be null.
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

        ViewHolder viewHolder = null;

        if (null == convertView) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_logistics_canteen_filter_item, null);


            viewHolder.indexTV = convertView.findViewById(R.id.gdb_logistics_canteen_filter_item_index_tv);


            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        uiSdjsBm sdjsBm = list.get(position).getSdjsBm();
        viewHolder.indexTV.setText(sdjsBm.getName());

        // Color and background are set on every bind, because a recycled row would otherwise keep
        // the selected look of another option.
        int textColor = (list.get(position).isSelFlag()) ? R.color.color_1ea5ff : R.color.color_8f8f8f;
        int shapeId = (list.get(position).isSelFlag()) ? R.drawable.gdb_blue_no_bg_boder : R.drawable.gdb_gray_no_boder;
        viewHolder.indexTV.setTextColor(mContext.getResources().getColor(textColor));
        viewHolder.indexTV.setBackground(mContext.getResources().getDrawable(shapeId));

        return convertView;
    }


    private static class ViewHolder {
        TextView indexTV;


    }

}
