/*
 * Lists the times of one person's records, each row showing a single formatted date and time.
 * Records come from the list given through the constructor or setData, and one shared formatter
 * renders every row.
 */
package com.cydador.gdblabour.newinsandedu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.web.request.ResponseGetNewInsAndEdusRecordByPersonOid1;
import com.cydador.gdblabour.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PersonDetailListAdapter extends BaseAdapter {
	
	private Context mContext;
	private List<ResponseGetNewInsAndEdusRecordByPersonOid1> mData;
	/**
	 * The pattern gives year, month and day with Chinese unit characters followed by HH:mm; the
	 * instance is shared by all rows and used from getView.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

	public PersonDetailListAdapter(Context context,List<ResponseGetNewInsAndEdusRecordByPersonOid1> data){
		this.mContext = context;
		this.mData = data;
	}
	
	/**
	 * Replaces the list reference only; refreshing the view is left to the caller.
	 */
	public void setData(List<ResponseGetNewInsAndEdusRecordByPersonOid1> data){
		this.mData = data;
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
		if(convertView==null){    
			convertView=LayoutInflater.from(mContext).inflate(R.layout.gdb_newedu_person_detail_item,null);     
		}    
		TextView personDetailTV = (TextView) convertView.findViewById(R.id.gdb_newedu_person_detail_item_value);
		ResponseGetNewInsAndEdusRecordByPersonOid1 record = mData.get(position);
		// Milliseconds since the epoch; a missing time falls back to 0, which shows the epoch
		// start in the device's time zone.
		Date date = new Date(record.getTime()==null?0:record.getTime());
		personDetailTV.setText(sdf.format(date));
		return convertView;
	}

	
}
