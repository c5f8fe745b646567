/*
 * Binds a list of noise readings to list rows, each showing a start time and a decibel value. The
 * list comes from the constructor or setList and is read by position in getCount and getView.
 * getView keeps a ViewHolder in each inflated row's tag, so a recycled row reuses its two text
 * fields without new lookups.
 */
package com.cydador.gdbdust.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdbparam.pm.model.response.getNoiseOverproofModel.ResponseGetNoiseOverproofModelResponse1;
import com.cydador.gdbdust.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 描述：噪声超标适配器
 */

public class ExcessiveNoiseAdapter extends BaseAdapter {

    private Context mContext;
    private List<ResponseGetNoiseOverproofModelResponse1> list;//数据集合
    private SimpleDateFormat sdf;//时间格式化

    public ExcessiveNoiseAdapter(Context mContext, List<ResponseGetNoiseOverproofModelResponse1> list) {
        this.mContext = mContext;
        this.list = list;
        // "HH:mm:ss" keeps seconds and uses the device's default time zone, for example a start
        // time of 3723000 ms prints 01:02:03 in UTC.
        if (sdf == null) sdf = new SimpleDateFormat("HH:mm:ss");
    }

    /**
     * Only swaps the reference; rows redraw after the caller calls notifyDataSetChanged.
     */
    public void setList(List<ResponseGetNoiseOverproofModelResponse1> list) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_dust_excessive_noise_item, null);
            holder.timeTV = convertView.findViewById(R.id.gdb_dust_excessive_noise_item_time_tv);
            holder.currentTV = convertView.findViewById(R.id.gdb_dust_excessive_noise_item_current_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ResponseGetNoiseOverproofModelResponse1 data = list.get(position);
        // A null entry leaves the row's text untouched, so a recycled row keeps the previous row's
        // values.
        if (data != null) {
            // A missing start time falls back to 0, the epoch, and prints as its local clock time.
            long t = (data.getStartTime() != null) ? data.getStartTime().longValue() : 0L;
            holder.timeTV.setText(sdf.format(new Date(t)));
            holder.currentTV.setText(data.getNoise().intValue() + "dB");
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView timeTV, currentTV;
    }
}
