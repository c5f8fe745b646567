/*
 * Renders each machine of one type as a row with a type icon, name, online state, serial number,
 * last offline time and how long it has been offline. Rows reuse their views through a ViewHolder
 * stored as the view tag. setData replaces the whole list, and callers must then call
 * notifyDataSetChanged.
 */
package com.cydador.gdbhome.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdbparam.company.model.response.fetchMachineStatusesByType.ResponseFetchMachineStatusesByTypeResponse1;
import com.cydador.gdbmainframe.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DeviceInfoDetailAdapter extends BaseAdapter {

	private Context mContext;
	private List<ResponseFetchMachineStatusesByTypeResponse1> list;
	/**
	 * One formatter is kept per adapter and used only in getView. It formats as year-month-day
	 * hour:minute in the default locale and time zone.
	 */
	private SimpleDateFormat timeSdf;
	
	public DeviceInfoDetailAdapter(Context context, List<ResponseFetchMachineStatusesByTypeResponse1> list) {
		super();
		this.mContext = context;
		this.list = list;
		timeSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	}

	public void setData(List<ResponseFetchMachineStatusesByTypeResponse1> list) {
		this.list = list;
	}
	
	@Override
	public int getCount() {
		// A null list counts as zero rows, so the adapter can be created before any data arrives.
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Unlike getCount, this assumes a non-null list and a position below its size.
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
			// Inflated without a parent, so the root layout's own layout parameters are not
			// applied.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_home_device_info_detail_item, null);
			viewHolder.typeImg = (ImageView)convertView.findViewById(R.id.gdb_home_device_info_detail_item_type_img);
			viewHolder.nameTV = (TextView)convertView.findViewById(R.id.gdb_home_device_info_detail_item_name_tv);
			viewHolder.statusTV = (TextView)convertView.findViewById(R.id.gdb_home_device_info_detail_item_status_tv);
			viewHolder.snTV = (TextView)convertView.findViewById(R.id.gdb_home_device_info_detail_item_name_tv_sn_tv);
			viewHolder.offlineTimeTV = (TextView)convertView.findViewById(R.id.gdb_home_device_info_detail_item_offline_time_tv);
			viewHolder.offlineCountTV = (TextView)convertView.findViewById(R.id.gdb_home_device_info_detail_item_offline_count_tv);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder)convertView.getTag();
		}
		
		ResponseFetchMachineStatusesByTypeResponse1 statuses = list.get(position);
		// Type 16 gets the face icon and type 17 the controller icon. Any other type hides the
		// image, which also hides an icon left over from a recycled row.
		if(statuses.getType() == 16) {
			viewHolder.typeImg.setVisibility(View.VISIBLE);
			viewHolder.typeImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_device_type_face_image));
		}else if(statuses.getType() == 17) {
			viewHolder.typeImg.setVisibility(View.VISIBLE);
			viewHolder.typeImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_device_type_controller_image));
		}else {
			viewHolder.typeImg.setVisibility(View.GONE);
		}
		
		viewHolder.nameTV.setText(statuses.getName());
		// Any status above 0 counts as online and uses the first color; 0 or below is offline and
		// uses the second.
		viewHolder.statusTV.setText((statuses.getStatus().intValue() > 0) ? "在线" : "离线");

		viewHolder.statusTV.setTextColor((statuses.getStatus().intValue() > 0) ? mContext.getResources().getColor(R.color.color_1ea5ff) : mContext.getResources().getColor(R.color.color_cd0000));
		viewHolder.snTV.setText(statuses.getSn());
		// A null or non-positive last offline date means there is no offline record, and both
		// offline fields show --.
		if(statuses.getLastOffDate() != null && statuses.getLastOffDate() > 0L) {
			//有离线记录
			long offTime = statuses.getLastOffDate();
			viewHolder.offlineTimeTV.setText(timeSdf.format(new Date(offTime)));
			// An online machine still shows its last offline time, but -- for the duration.
			if(statuses.getStatus().intValue() > 0) {
				viewHolder.offlineCountTV.setText("--");
			}else {
				// Time since going offline, split into whole hours and leftover minutes. Example:
				// 3,723,000 ms gives 3723 s, 1 hour, 123 s left and 2 minutes, shown as 1小时2分钟.
				// Seconds are dropped, and hours are not capped at 24.
				long diffMillis = System.currentTimeMillis() - offTime;
				long totalSeconds = diffMillis / 1000L;
				long hours = totalSeconds / 3600L;
				long hoursSeconds = hours * 3600L;
				long leftSeconds = totalSeconds - hoursSeconds;
				long minutes = leftSeconds / 60L;
				viewHolder.offlineCountTV.setText(hours +"小时" + minutes + "分钟");
			}
		}else {
			//无离线记录
			viewHolder.offlineTimeTV.setText("--");
			viewHolder.offlineCountTV.setText("--");
		}
		return convertView;
	}

	/**
	 * Caches the row's child views so that a recycled row skips the findViewById lookups.
	 */
	private static class ViewHolder{
		ImageView typeImg;//类型图标
		TextView nameTV;//采集点名称
		TextView statusTV;//采集点状态
		TextView snTV;//SN
		TextView offlineTimeTV;//离线时间
		TextView offlineCountTV;//离线时长
	}
}
