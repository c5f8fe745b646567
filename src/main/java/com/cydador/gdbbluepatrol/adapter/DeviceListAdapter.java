/*
 * Lists devices with name, type name, location and status icon, in one of two modes. In normal
 * mode a row tap opens a device info screen with the device oid. In selectPrint mode the row is
 * not clickable, and the trailing icon toggles the device in a map keyed by oid; after each toggle
 * the map goes to a listener. setType(selectPrint) must run before selectAll or getSelectDeviceMap
 * do anything useful, since the map is only created there.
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

import com.cydador.api.gdb.patrol.bean.SdjsDevice;
import com.cydador.gdbbluepatrol.CacheModel;
import com.cydador.gdbbluepatrol.R;
import com.cydador.gdbbluepatrol.activity.DeviceInfoAndCheckListActivity;

import java.util.HashMap;
import java.util.List;

public class DeviceListAdapter extends BaseAdapter {
    private Context mContext;
    private List<SdjsDevice> mData;
    private ShowType showType = ShowType.normal;

    /**
     * Null until selectPrint mode is set. Keying by oid means two devices with the same oid share
     * one entry.
     */
    private HashMap<Integer, SdjsDevice> selectDeviceMap;
    private OnSelectClickListener listener;

    public DeviceListAdapter(Context context, List<SdjsDevice> data) {
        this.mContext = context;
        this.mData = data;
    }

    /**
     * Entering selectPrint always starts a fresh, empty map and stores the listener. Going back to
     * normal keeps the old map and listener. notifyDataSetChanged rebinds visible rows so their
     * icons and click handling match the new mode.
     */
    public void setType(ShowType type, OnSelectClickListener listener){
        showType = type;
        if(type == ShowType.selectPrint){
            selectDeviceMap = new HashMap<>();
            this.listener = listener;
        }
        notifyDataSetChanged();
    }

    public HashMap<Integer, SdjsDevice> getSelectDeviceMap() {
        return selectDeviceMap;
    }

    /**
     * Does nothing before selectPrint mode. Checking adds every device in the current list.
     * Unchecking empties the map. The listener is not called here.
     */
    public void selectAll(boolean isChecked){
        if(selectDeviceMap != null){
            if(isChecked){
                for (SdjsDevice device : mData){
                    selectDeviceMap.put(device.getOid(), device);
                }
            }else{
                selectDeviceMap.clear();
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the list without refreshing, so the caller must call notifyDataSetChanged.
     */
    public void setData(List<SdjsDevice> data){
        mData = data;
    }
    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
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
        ViewHolder viewHolder;
        if(convertView == null){
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_device_list_item, null);

            viewHolder.deviceNameTV = (TextView)convertView.findViewById(R.id.gdb_device_list_device_name);
            viewHolder.deviceClassTV = (TextView)convertView.findViewById(R.id.gdb_device_list_device_type_name);
            viewHolder.positionTV = (TextView)convertView.findViewById(R.id.gdb_device_list_device_position_name);
            viewHolder.statusIconIV = (ImageView)convertView.findViewById(R.id.gdb_device_list_device_status_icon);
            viewHolder.actionBtn = (ImageView)convertView.findViewById(R.id.gdb_device_list_device_action_btn);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }
        final SdjsDevice device = mData.get(position);
        viewHolder.deviceNameTV.setText(device.getName());

        // A null type oid is passed as 0. CacheModel is handed the row's text view to fill with
        // the type name.
        int deviceClassOid = device.getTypeOid() != null ? device.getTypeOid() : 0;
        CacheModel.getInstance(mContext).setDeviceTypeName(deviceClassOid, viewHolder.deviceClassTV);

        viewHolder.positionTV.setText(device.getLocation());
        // A null status counts as 0. Other values than 0, 1 or 2 set no image.
        int status = device.getStatus() != null ? device.getStatus() : 0;
        if(status == 0){
            viewHolder.statusIconIV.setImageResource(R.drawable.gdb_site_device_status_nomal);
        }else if(status == 1){
            viewHolder.statusIconIV.setImageResource(R.drawable.gdb_site_device_status_bad);
        }else if(status == 2){
            viewHolder.statusIconIV.setImageResource(R.drawable.gdb_site_device_status_unused);
        }

        // A final local, so the toggle listener below updates this row's icon.
        final ImageView actionBtn = viewHolder.actionBtn;

        // Both branches reset listeners and clickability, because a recycled row may have been
        // bound in the other mode.
        if(showType == ShowType.normal){
            viewHolder.actionBtn.setImageResource(R.drawable.gdb_right_arrow_image);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DeviceInfoAndCheckListActivity.class);
                    intent.putExtra("deviceOid",device.getOid());
                    mContext.startActivity(intent);
                }
            });
            // A recycled button may still hold the toggle listener. Making it non-clickable keeps
            // it from handling taps, so they reach the row.
            actionBtn.setClickable(false);
        }else if(showType == ShowType.selectPrint){
            // Drops any navigation listener left from normal mode.
            convertView.setOnClickListener(null);
            convertView.setClickable(false);
            // The oid is unboxed here, so every device shown in this mode needs a non-null oid.
            final int deviceOid = device.getOid();
            if(selectDeviceMap.containsKey(deviceOid)){
                actionBtn.setImageResource(R.drawable.gdb_main_check);
            }else{
                actionBtn.setImageResource(R.drawable.gdb_main_uncheck);
            }
            actionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles membership and changes only this icon, with no full rebind. The
                    // listener then receives the same live map, not a copy made here.
                    if(selectDeviceMap.containsKey(deviceOid)){
                        selectDeviceMap.remove(deviceOid);
                        actionBtn.setImageResource(R.drawable.gdb_main_uncheck);
                    }else{
                        selectDeviceMap.put(deviceOid, device);
                        actionBtn.setImageResource(R.drawable.gdb_main_check);
                    }
                    listener.onSelectClick(selectDeviceMap);

                }
            });
            actionBtn.setClickable(true);
        }

        return convertView;
    }

    private static class ViewHolder{
        TextView deviceNameTV;
        TextView deviceClassTV;
        TextView positionTV;
        ImageView statusIconIV;
        ImageView actionBtn;
    }

    public enum ShowType{
        normal, selectPrint
    }

    /**
     * Called after each single toggle in selectPrint mode.
     */
    public interface OnSelectClickListener {
        void onSelectClick(HashMap<Integer,SdjsDevice> selectDeviceMap);
    }
}
