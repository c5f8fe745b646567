/*
 * Lists entries that each have a location and a selection flag, with a selection image visible
 * only for flagged entries. Rows are recycled through a ViewHolder held in the row tag. setList
 * swaps the data without refreshing the view.
 */
package com.cydador.activiti.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.entity.SelBluetoothVO;

import java.util.List;

public class SelBluetoothAdapter extends BaseAdapter {
	private Context mContext;
	private List<SelBluetoothVO> list;

	public SelBluetoothAdapter(Context mContext, List<SelBluetoothVO> list) {
		super();
		this.mContext = mContext;
		this.list = list;
	}

	/**
	 * Callers follow this with notifyDataSetChanged for the rows to redraw.
	 */
	public void setList(List<SelBluetoothVO> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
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
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.wf_bluetooth_sel_view_item, null);
			holder.locationTV = (TextView) convertView
					.findViewById(R.id.wf_bluetooth_sel_view_item_location_tv);
			holder.selImg = (ImageView) convertView
					.findViewById(R.id.wf_bluetooth_sel_view_item_img);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		SelBluetoothVO obj = list.get(position);
		// A null entry skips binding and leaves the row's views unchanged.
		if (obj != null) {
			holder.locationTV.setText(obj.getLocation());
			// INVISIBLE keeps the image's space, so the location text stays in place whether or
			// not the entry is selected.
			holder.selImg.setVisibility(obj.isSelFlag() ? View.VISIBLE
					: View.INVISIBLE);
		}
		return convertView;
	}

	private static class ViewHolder {
		TextView locationTV;
		ImageView selImg;
	}

}
