/*
 * Binds a list of hourly dust readings to list rows, each showing a clock time plus site, national
 * and limit concentrations in μg/m³. The list comes from the constructor or setList and is read by
 * position in getCount and getView. getView keeps a ViewHolder in each inflated row's tag, so a
 * recycled row skips the findViewById lookups.
 */
package com.cydador.gdbdust.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.dust.request.ResponseGetOverproof1;
import com.cydador.gdbdust.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 描述：扬尘超标适配器
 */

public class ExcessiveHourAdapter extends BaseAdapter {

    private Context mContext;
    private List<ResponseGetOverproof1> list;//数据集合
    private SimpleDateFormat sdf;//时间格式化

    public ExcessiveHourAdapter(Context mContext, List<ResponseGetOverproof1> list) {
        this.mContext = mContext;
        this.list = list;
        // "HH:mm" prints a 24-hour clock time with no date, in the device's default time zone.
        if (sdf == null) sdf = new SimpleDateFormat("HH:mm");
    }

    /**
     * Only swaps the reference; rows redraw after the caller calls notifyDataSetChanged.
     */
    public void setList(List<ResponseGetOverproof1> list) {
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

        ResponseGetOverproof1 data = list.get(position);
        // A null entry leaves the row's text untouched, so a recycled row keeps the previous row's
        // values.
        if (data != null) {
            // A missing time falls back to 0, the epoch, which prints as its local clock time, for
            // example 08:00 in UTC+8.
            long t = (data.getTime() != null) ? data.getTime().longValue() : 0L;
            holder.timeTV.setText(sdf.format(new Date(t)));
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
