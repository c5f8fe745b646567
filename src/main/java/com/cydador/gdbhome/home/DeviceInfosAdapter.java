/*
 * Renders one row per machine type with its type name, online and offline counts, an offline
 * status marker and the offline rate. Views are reused through a ViewHolder kept as the view tag.
 * setData replaces the whole list, after which the caller must call notifyDataSetChanged.
 */
package com.cydador.gdbhome.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdbparam.company.model.response.fetchAllMachineStatuses.ResponseFetchAllMachineStatusesResponse1;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class DeviceInfosAdapter extends BaseAdapter {

	private Context mContext;
	private List<ResponseFetchAllMachineStatusesResponse1> list;
	public DeviceInfosAdapter(Context context, List<ResponseFetchAllMachineStatusesResponse1> list) {
		super();
		this.mContext = context;
		this.list = list;
	}

	public void setData(List<ResponseFetchAllMachineStatusesResponse1> list) {
		this.list = list;
	}
	
	@Override
	public int getCount() {
		// A null list counts as zero rows, so the adapter can exist before any data arrives.
		return list != null ? list.size() : 0;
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
		if(convertView == null){
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_home_device_infos_item, null);
			viewHolder.nameTV = (TextView)convertView.findViewById(R.id.gdb_home_device_infos_item_name_tv);
			viewHolder.statusTV = (TextView)convertView.findViewById(R.id.gdb_home_device_infos_item_status_tv);
			viewHolder.onlineTV = (TextView)convertView.findViewById(R.id.gdb_home_device_infos_item_online_tv);
			viewHolder.offlineTV = (TextView)convertView.findViewById(R.id.gdb_home_device_infos_item_offline_tv);
			viewHolder.offlineRateTV = (TextView)convertView.findViewById(R.id.gdb_home_device_infos_item_offlinerate_tv);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder)convertView.getTag();
		}
		
		ResponseFetchAllMachineStatusesResponse1 machineStatuses = list.get(position);
		viewHolder.nameTV.setText(machineStatuses.getTypeName());
		// The status view is shown only when at least one machine of this type is offline.
		viewHolder.statusTV.setVisibility((machineStatuses.getOffline().intValue() > 0) ? View.VISIBLE : View.GONE);
		viewHolder.onlineTV.setText("" + machineStatuses.getOnline().intValue());
		viewHolder.offlineTV.setText("" + machineStatuses.getOffline().intValue());
		// The rate is a whole percent, rounded down. Example: 2 offline and 1 online gives a total
		// of 3, and 200 / 3 = 66%. A total of 0 shows 0% instead of dividing by zero.
		int total = machineStatuses.getOnline().intValue() + machineStatuses.getOffline().intValue();
		viewHolder.offlineRateTV.setText((total > 0 ? (machineStatuses.getOffline().intValue() * 100) / total : 0) + "%");
		return convertView;
	}

	private static class ViewHolder{
		TextView nameTV;//采集点名称
		TextView statusTV;//采集点状态
		TextView onlineTV;//在线数量
		TextView offlineTV;//离线数量
		TextView offlineRateTV;//离线率
	}
}
