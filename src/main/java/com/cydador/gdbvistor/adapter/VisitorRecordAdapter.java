/*
 * Feeds a list view with one row per visitor, showing the visitor's name and the sign-in and
 * sign-out clock times. The list is held by reference and can be replaced with setList. Callers
 * refresh the view themselves after replacing it. Rows are recycled through a holder kept in each
 * row's tag, so child views are found only when a row is first inflated.
 */
package com.cydador.gdbvistor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.ResponseGetGuestList1;
import com.cydador.gdbvistor.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 访客历史适配器
 */
public class VisitorRecordAdapter extends BaseAdapter {

    private Context mContext;
    private List<ResponseGetGuestList1> list;
    private SimpleDateFormat sdf;

    public VisitorRecordAdapter(Context mContext, List<ResponseGetGuestList1> list) {
        this.mContext = mContext;
        this.list = list;
        if (sdf == null) {
            // Only hour and minute are printed, so times on different days look the same; 14:07 on
            // any date shows "14:07".
            sdf = new SimpleDateFormat("HH:mm");
        }
    }

    public void setList(List<ResponseGetGuestList1> list){
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list makes the view show no rows.
        return list == null ? 0 : list.size();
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
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_visitor_record_item, null);
            holder.nameTV = convertView.findViewById(R.id.gdb_visitor_record_item_name_tv);
            holder.inTimeTV = convertView.findViewById(R.id.gdb_visitor_record_item_in_time_tv);
            holder.outTimeTV = convertView.findViewById(R.id.gdb_visitor_record_item_out_time_tv);
            holder.rightImg = convertView.findViewById(R.id.gdb_visitor_record_item_right_img);
            // The tag keeps the holder with the row so that a recycled row skips inflation and
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ResponseGetGuestList1 bean = list.get(position);
        if (bean != null) {
            holder.nameTV.setText(bean.getName());
            // A zero sign-in time means none is recorded and shows "-". Any other value is taken
            // as epoch milliseconds in the default time zone.
            if (bean.getSigninTime() == 0) {
                holder.inTimeTV.setText("-");
            } else {
                holder.inTimeTV.setText(sdf.format(new Date(bean.getSigninTime())));
            }
            // The sign-out column follows the same rule, so a visitor still inside shows a time in
            // and "-" out.
            if (bean.getSignoutTime() == 0) {
                holder.outTimeTV.setText("-");
            } else {
                holder.outTimeTV.setText(sdf.format(new Date(bean.getSignoutTime())));
            }
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView inTimeTV;
        TextView outTimeTV;
        ImageView rightImg;
    }
}
