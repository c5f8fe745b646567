/*
 * Adapter for the device list on the LAN scan screen. setData supplies the caller's list, context
 * and sliding list view. Each row shows serial number, IP and version. Each row's delete button
 * closes the slid-open row and removes that entry from the shared list, then refreshes. The count
 * is zero until setData runs.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.pm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;
import com.cydador.gdbmainframe.R;

import java.util.List;

/**
 * The site boxes found by the LAN scan: serial number, address and version; sliding a row offers its removal from the list.
 */
public class PmDeviceWifiAdpater extends BaseAdapter {
    private List<PmDeviceWifiObj> list;
    private Context context;
    private ListSlideView listView;

    /** The list is kept by reference: a removed row leaves the model's own list. */
    public void setData(CommWifiActivity activity, List<PmDeviceWifiObj> list, ListSlideView listView) {
        this.context = activity;
        this.list = list;
        this.listView = listView;
    }

    @Override
    public int getCount() {
        // The list is null before setData, so the view shows no rows instead of failing.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with no parent, so the item root's layout params from XML are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_comm_wifi_scan_pm_item, null);
        }
        PmDeviceWifiObj obj = list.get(position);
        ((TextView) convertView.findViewById(R.id.gdb_comm_wifi_scan_pm_sn_tv)).setText(obj.getSn());
        ((TextView) convertView.findViewById(R.id.gdb_comm_wifi_scan_pm_ip_tv)).setText(obj.getIp());
        ((TextView) convertView.findViewById(R.id.gdb_comm_wifi_scan_pm_version_tv)).setText(obj.getVersion());
        // A new listener is set on every bind, so a recycled row's button refers to the position
        // it was last bound to.
        convertView.findViewById(R.id.gdb_comm_wifi_scan_pm_delete_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listView is null if setData was given none. slideBack closes the open row before
                // the data changes under it.
                if (listView != null) {
                    listView.slideBack();
                }
                // Removes by index. For example, position 1 of [A,B,C] leaves [A,C].
                // notifyDataSetChanged then rebinds the remaining rows with their new positions.
                list.remove(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
