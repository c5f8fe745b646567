/*
 * Shows devices as rows with a name, type name, location and status icon, in one of two modes. In
 * normal mode, tapping a row opens the device's info and check list by its oid. In selectPrint
 * mode, the trailing icon toggles the device in a selection map keyed by oid, and every toggle
 * passes that whole map to a callback. setType switches the mode and rebinds, selectAll fills or
 * empties the map, and getSelectDeviceMap returns the same map that the rows change.
 */
package com.cydador.gdbqrpatrol.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.patrol.bean.SdjsDevice;
import com.cydador.gdbqrpatrol.CacheModel;
import com.cydador.gdbqrpatrol.R;
import com.cydador.gdbqrpatrol.activity.DeviceInfoAndCheckListActivity;

import java.util.HashMap;
import java.util.List;

public class DeviceListAdapter extends BaseAdapter {

	public enum ShowType {
		// 普通显示类型
		normal,
		// 选择打印设备
		selectPrint
	}
	
	/**
	 * Receives the live selection map after each toggle, not a copy, so later toggles change what
	 * the receiver holds.
	 */
	public interface OnSelectClickListener{
		void onSelectClick(HashMap<Integer,SdjsDevice> selectMap);
	}

	private List<SdjsDevice> mData;
	private Context mContext;
	private ShowType showType = ShowType.normal;
	/**
	 * Null until selectPrint is first set. Keys are device oids, so two devices with the same oid
	 * count as one selection.
	 */
	private HashMap<Integer,SdjsDevice> selectDeviceMap;
	private OnSelectClickListener listener;

	private static class ViewHolder {
		TextView deviceNameTV;
		TextView deviceClassTV;
		TextView positionTV;
		ImageView statusIconIV;
		ImageView actionBtn;
	}

	public DeviceListAdapter(Context context, List<SdjsDevice> data) {
		mContext = context;
		mData = data;
	}
	
	/**
	 * Choosing selectPrint always starts a new empty map, dropping earlier selections, and stores
	 * the listener. Choosing normal leaves the old map and listener as they were.
	 */
	public void setType(ShowType type,OnSelectClickListener listener){
		showType = type;
		if(showType==ShowType.selectPrint){
			selectDeviceMap = new HashMap<Integer,SdjsDevice>();
			this.listener = listener;
		}
		this.notifyDataSetChanged();
	}
	
	public HashMap<Integer,SdjsDevice> getSelectDeviceMap(){
		return selectDeviceMap;
	}
	
	/**
	 * Does nothing before selectPrint has created the map. True adds every device in the list and
	 * false empties the map, then the rows are rebound so the icons match; the listener is not
	 * called here.
	 */
	public void selectAll(boolean flag){
		if(selectDeviceMap!=null){
			if(flag){
				for(SdjsDevice d : mData){
					selectDeviceMap.put(d.getOid(), d);
				}
			}else{
				selectDeviceMap.clear();
			}	
			DeviceListAdapter.this.notifyDataSetChanged();
		}
	}

	/**
	 * Only swaps the reference; the caller must trigger notifyDataSetChanged for the rows to show
	 * the new list.
	 */
	public void setData(List<SdjsDevice> data) {
		mData = data;
	}

	@Override
	public int getCount() {
		return (mData == null) ? 0 : mData.size();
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
		ViewHolder holder = null;
		View view = convertView;

		if (view == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_device_list_qr_item, null);
			holder.deviceNameTV = (TextView) view
					.findViewById(R.id.gdb_device_list_device_name);
			holder.deviceClassTV = (TextView) view
					.findViewById(R.id.gdb_device_list_device_type_name);
			holder.positionTV = (TextView) view
					.findViewById(R.id.gdb_device_list_device_position_name);
			holder.statusIconIV = (ImageView) view
					.findViewById(R.id.gdb_device_list_device_status_icon);
			holder.actionBtn = (ImageView) view
					.findViewById(R.id.gdb_device_list_device_action_btn);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		final SdjsDevice device = mData.get(position);
		holder.deviceNameTV.setText(device.getName());
		// The type name comes from the shared cache, which is given the text view itself rather
		// than returning a string; a null type oid is sent as 0.
		CacheModel.getInstance(mContext).setDeviceTypeName(
				(device.getTypeOid() != null) ? device.getTypeOid() : 0,
				holder.deviceClassTV);
		holder.positionTV.setText(device.getLocation());
		// A null status counts as 0, and values other than 0, 1 and 2 leave the recycled icon as
		// it was.
		int status = (device.getStatus() != null) ? device.getStatus() : 0;
		if (status == 0) {
			holder.statusIconIV
					.setImageResource(R.drawable.gdb_site_device_status_nomal);
		} else if (status == 1) {
			holder.statusIconIV
					.setImageResource(R.drawable.gdb_site_device_status_bad);
		} else if (status == 2) {
			holder.statusIconIV
					.setImageResource(R.drawable.gdb_site_device_status_unused);
		}
		final ImageView actionBtn = holder.actionBtn;
		if(showType==ShowType.normal){
			holder.actionBtn
			.setImageResource(R.drawable.gdb_right_arrow_image);
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext,
							DeviceInfoAndCheckListActivity.class);
					intent.putExtra("deviceOid", device.getOid());
					mContext.startActivity(intent);
				}
			});
			// With the icon not clickable, taps on it fall through to the row, even if an earlier
			// selectPrint bind left a listener on it.
			actionBtn.setClickable(false);
		}else if(showType==ShowType.selectPrint){
			// A recycled row may still hold the normal row listener, which opens the device it
			// showed before; selection goes through the icon only.
			view.setOnClickListener(null);
			view.setClickable(false);
			// The icon is set from whether the map already holds this oid, so a recycled row never
			// shows the previous device's selection state.
			final int deviceOid = device.getOid();
			if(selectDeviceMap.containsKey(deviceOid)){
				actionBtn.setImageResource(R.drawable.gdb_main_check);
			}else{
				actionBtn.setImageResource(R.drawable.gdb_main_uncheck);
			}
			// The toggle updates only this icon instead of rebinding the list, then hands the
			// callback the full map.
			actionBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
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

		return view;
	}

}
