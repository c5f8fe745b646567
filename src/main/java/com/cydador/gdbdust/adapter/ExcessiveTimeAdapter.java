/*
 * Binds a list of dust readings that each cover a time span to list rows, showing the span plus
 * site, national and limit concentrations in μg/m³. The list comes from the constructor or setList
 * and is read by position in getCount and getView. getView inflates the same row layout as the
 * hourly dust adapter and keeps a ViewHolder in each row's tag, so recycled rows skip the view
 * lookups.
 */
package com.cydador.gdbdust.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.dust.request.ResponseGetOverproof2;
import com.cydador.gdbdust.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 描述：扬尘超标时间段适配器
 */

public class ExcessiveTimeAdapter extends BaseAdapter {

    private Context mContext;
    private List<ResponseGetOverproof2> list;//数据集合
    private SimpleDateFormat sdf;//时间格式化

    public ExcessiveTimeAdapter(Context mContext, List<ResponseGetOverproof2> list) {
        this.mContext = mContext;
        this.list = list;
        // "HH:mm" prints 24-hour clock times with no date, in the device's default time zone.
        if (sdf == null) sdf = new SimpleDateFormat("HH:mm");
    }

    /**
     * Only swaps the reference; rows redraw after the caller calls notifyDataSetChanged.
     */
    public void setList(List<ResponseGetOverproof2> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        return (list == null) ? 0 : list.size();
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_dust_excessive_item, null);
            holder.timeTV = convertView.findViewById(R.id.gdb_dust_excessive_item_time_tv);
            holder.averageTV = convertView.findViewById(R.id.gdb_dust_excessive_item_average_tv);
            holder.countryTV = convertView.findViewById(R.id.gdb_dust_excessive_item_country_tv);
            holder.upperLimitTV = convertView.findViewById(R.id.gdb_dust_excessive_item_upper_limit_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ResponseGetOverproof2 data = list.get(position);
        // A null entry leaves the row's text untouched, so a recycled row keeps the previous row's
        // values.
        if (data != null) {
            long st = (data.getStartTime() != null) ? data.getStartTime().longValue() : 0L;
            long et = (data.getEndTime() != null) ? data.getEndTime().longValue() : 0L;
            // Start and end are joined by a dash, for example 09:00-10:30; a missing bound falls
            // back to 0 and prints as the epoch's local time.
            holder.timeTV.setText(sdf.format(new Date(st)) + "-" + sdf.format(new Date(et)));
            holder.averageTV.setText(data.getSitePm().intValue() + "μg/m³");
            holder.countryTV.setText(data.getCouPm().intValue() + "μg/m³");
            holder.upperLimitTV.setText(data.getLimitPm().intValue() + "μg/m³");
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView timeTV, averageTV, countryTV, upperLimitTV;
    }

}
