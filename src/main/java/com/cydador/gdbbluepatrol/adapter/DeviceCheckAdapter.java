/*
 * Binds a list of device check records to list rows that show the check time, the inspector and a
 * status icon, and opens a detail screen for the tapped record. getCount tolerates a null list,
 * but getItem and getView index the list directly, so they are only reached when the list holds
 * rows. Each inflated row stores its ViewHolder as its tag, so a recycled row skips the view
 * lookups.
 */
package com.cydador.gdbbluepatrol.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.patrol.bean.ui.uiSdjsDeviceCheck;
import com.cydador.gdbbluepatrol.R;
import com.cydador.gdbbluepatrol.activity.DeviceCheckDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DeviceCheckAdapter extends BaseAdapter {
    private List<uiSdjsDeviceCheck> mData;
    private Context mContext;

    public DeviceCheckAdapter(Context context, List<uiSdjsDeviceCheck> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view never asks getView for a position.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A null convertView means a new row: inflate it and cache its child views once in a
        // ViewHolder kept as the tag. Otherwise the cached holder is reused.
        if(convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_device_check_item, null);
            viewHolder.remarkTV = (TextView)convertView.findViewById(R.id.gdb_site_device_check_remark);
            viewHolder.inspectorTV = (TextView)convertView.findViewById(R.id.gdb_site_device_check_inspector);
            viewHolder.statusIV = (ImageView)convertView.findViewById(R.id.gdb_site_device_check_status);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }

        final uiSdjsDeviceCheck deviceCheck = mData.get(position);
        // The pattern gives minute precision in the device's default time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // A null check time falls back to 0 ms, so the row shows the epoch start instead of
        // failing.
        viewHolder.remarkTV.setText(simpleDateFormat.format(new Date(deviceCheck.getCheckTime() != null ? deviceCheck.getCheckTime() : 0)));
        viewHolder.inspectorTV.setText(deviceCheck.getInspector());
        // A null status counts as 0. Values other than 0, 1 or 2 set no image.
        int status = deviceCheck.getStatus() != null ? deviceCheck.getStatus() : 0;
        if(status == 0){
            viewHolder.statusIV.setImageResource(R.drawable.gdb_site_device_status_nomal);
        }else if(status == 1){
            viewHolder.statusIV.setImageResource(R.drawable.gdb_site_device_status_bad);
        }else if(status == 2){
            viewHolder.statusIV.setImageResource(R.drawable.gdb_site_device_status_unused);
        }

        // The listener is set again on every bind, so a recycled row opens the record captured for
        // its current position. The record travels as an extra under the key "deviceCheck".
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DeviceCheckDetailActivity.class);
                intent.putExtra("deviceCheck", deviceCheck);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    private static class ViewHolder{
        TextView remarkTV;
        TextView inspectorTV;
        ImageView statusIV;
    }
}
