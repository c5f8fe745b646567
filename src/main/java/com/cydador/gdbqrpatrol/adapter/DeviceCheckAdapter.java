/*
 * Binds device check records to list rows that show the check time, the inspector and a status
 * icon, and opens a detail screen for the tapped record. Rows are recycled through a view holder
 * kept as the view tag, so each bind must overwrite every field it shows. The list is held by
 * reference, so changes to it appear only after the list is told to refresh.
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

import com.cydador.api.gdb.patrol.bean.ui.uiSdjsDeviceCheck;
import com.cydador.gdbqrpatrol.R;
import com.cydador.gdbqrpatrol.activity.DeviceCheckDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DeviceCheckAdapter extends BaseAdapter{
	
	private List<uiSdjsDeviceCheck> mData;
	private Context mContext;

	private static class ViewHolder{
		TextView remarkTV;
		TextView inspectorTV;
		ImageView statusIV;
	}
	
	public DeviceCheckAdapter(Context context, List<uiSdjsDeviceCheck> data){
		mContext = context;
		mData = data;
	}
	
	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows instead of failing.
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
		
		if(view == null){
			holder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.gdb_device_check_qr_item, null);
			holder.remarkTV = (TextView) view.findViewById(R.id.gdb_site_device_check_remark);
			holder.inspectorTV = (TextView) view.findViewById(R.id.gdb_site_device_check_inspector);
			holder.statusIV = (ImageView) view.findViewById(R.id.gdb_site_device_check_status);
			view.setTag(holder);
		}else{
			holder = (ViewHolder) view.getTag();
		}
		
		final uiSdjsDeviceCheck deviceCheck = mData.get(position);
		SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// A null check time is replaced by 0, so it shows the epoch instant in the device's time
		// zone instead of failing.
		holder.remarkTV.setText(dateFormatter.format(new Date((deviceCheck.getCheckTime() != null) ? deviceCheck.getCheckTime() : 0)));
		holder.inspectorTV.setText(deviceCheck.getInspector());
		
		// A null status counts as 0. Only 0, 1 and 2 pick an icon, and any other value leaves
		// whatever image the recycled row already had.
		int status = (deviceCheck.getStatus() != null) ? deviceCheck.getStatus() : 0;
		if(status == 0){
			holder.statusIV.setImageResource(R.drawable.gdb_site_device_status_nomal);
		}else if(status == 1){
			holder.statusIV.setImageResource(R.drawable.gdb_site_device_status_bad);
		}else if(status == 2){
			holder.statusIV.setImageResource(R.drawable.gdb_site_device_status_unused);
		}
		
		// The listener is set again on every bind, replacing the one from the row's previous item,
		// and it captures this row's record to send as the deviceCheck extra.
		view.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, DeviceCheckDetailActivity.class);
				intent.putExtra("deviceCheck", deviceCheck);
				mContext.startActivity(intent);
			}
		});
		
		return view;
	}

}
