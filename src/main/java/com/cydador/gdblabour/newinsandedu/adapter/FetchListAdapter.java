/*
 * Lists training sessions as rows with a date, a time, an attendee count and a picture loaded from
 * object storage, and opens the session's detail screen when a row is tapped. Data comes from a
 * list set through the constructor or setData, and getView builds each row on demand from recycled
 * views.
 */
package com.cydador.gdblabour.newinsandedu.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.eduinsurance.SdjsNewInsEdu;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.newinsandedu.activity.NewInsAndEduDetailActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.oss.OssManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FetchListAdapter extends BaseAdapter {
	
	private Context mContext;
	private List<SdjsNewInsEdu> mData;
	
	public FetchListAdapter(Context context,List<SdjsNewInsEdu> data){
		this.mContext = context;
		this.mData = data;
	}
	
	/**
	 * Replaces the list reference only; the caller must refresh the list view to show it.
	 */
	public void setData(List<SdjsNewInsEdu> data){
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
			convertView=LayoutInflater.from(mContext).inflate(R.layout.gdb_newedu_fetch_item,null);     
		}    
		ImageView imageView = (ImageView) convertView.findViewById(R.id.gdb_newedu_fetch_item_image);
		TextView dateTV = (TextView) convertView.findViewById(R.id.gdb_newedu_fetch_item_date);
		TextView timeTV = (TextView) convertView.findViewById(R.id.gdb_newedu_fetch_item_time);
		TextView TV3 = (TextView) convertView.findViewById(R.id.gdb_newedu_fetch_item_personCount);
		ImageView action_btn = (ImageView) convertView.findViewById(R.id.gdb_newedu_fetch_item_action_btn);
		LinearLayout row_layout = (LinearLayout) convertView.findViewById(R.id.gdb_newedu_fetch_item_row_layout);
		final SdjsNewInsEdu edu = mData.get(position);
		// Both formatters use the default locale and time zone and are created for each row; the
		// same Date feeds the date text and the HH:mm time text.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// The timestamp is read as milliseconds since the epoch; a missing one falls back to 0, so
		// the row shows the epoch start in the device's time zone.
		Date date = new Date(edu.getTime()==null?0:edu.getTime());
		dateTV.setText(format.format(date));  
		SimpleDateFormat time = new SimpleDateFormat("HH:mm");
		timeTV.setText(time.format(date));;  
		// Appends 人参加 to the count, e.g. 12 shows 12人参加.
		TV3.setText(""+edu.getPersonCount()+"人参加");
		// The storage key combines the current site's tree node oid with the session oid twice,
		// e.g. site 5 and session 42 give SdjsNewInsEdu/5/42/42; it needs a current site that has
		// a tree node.
		String imagePath = "SdjsNewInsEdu/"+ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid()+"/"+edu.getOid()+"/"+edu.getOid();
		OssManager.loadImageById(mContext, imagePath, imageView);
		row_layout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, NewInsAndEduDetailActivity.class);
				// The detail activity receives the session id under the key eduOid.
				intent.putExtra("eduOid", edu.getOid());
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

}
