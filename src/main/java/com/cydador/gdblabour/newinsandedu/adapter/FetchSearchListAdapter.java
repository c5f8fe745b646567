/*
 * Shows search results as rows with a person's name, masked ID number and a count, and opens that
 * person's detail screen when a row is tapped. It keeps no state beyond the context and the list
 * given through the constructor or setData, and reads each row's record directly from that list.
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

import com.cydador.api.bean.web.request.ResponseGetNewInsAndEdusBySearch1;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.newinsandedu.activity.NewInsAndEduPersonDetailActivity;

import java.util.List;

public class FetchSearchListAdapter extends BaseAdapter {
	
	private Context mContext;
	private List<ResponseGetNewInsAndEdusBySearch1> mData;
	
	public FetchSearchListAdapter(Context context,List<ResponseGetNewInsAndEdusBySearch1> data){
		this.mContext = context;
		this.mData = data;
	}
	
	/**
	 * Replaces the list reference only; the list view must be refreshed by the caller.
	 */
	public void setData(List<ResponseGetNewInsAndEdusBySearch1> data){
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		if(convertView==null){    
			convertView=LayoutInflater.from(mContext).inflate(R.layout.gdb_newedu_fetch_search_item,null);     
		}    
		TextView nameTV = (TextView) convertView.findViewById(R.id.gdb_newedu_fetch_search_item_name);
		TextView idNumberTV = (TextView) convertView.findViewById(R.id.gdb_newedu_fetch_search_item_idNumber);
		TextView countTV = (TextView) convertView.findViewById(R.id.gdb_newedu_fetch_search_item_count);
		LinearLayout row_layout = (LinearLayout) convertView.findViewById(R.id.gdb_newedu_fetch_search_item_row_layout);
		final ResponseGetNewInsAndEdusBySearch1 record = mData.get(position);
		nameTV.setText(record.getName());
		// Needs a non-null ID of at least six characters; the last six become asterisks.
		idNumberTV.setText(record.getIdNumber().substring(0, record.getIdNumber().length()-6)+"******");  
		// String concatenation turns the count into text for setText, e.g. 3 becomes "3".
		countTV.setText(""+record.getCount()+"");
		ImageView action_btn = (ImageView) convertView.findViewById(R.id.gdb_newedu_fetch_item_action_btn);
		row_layout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext,NewInsAndEduPersonDetailActivity.class);
				// Sends the same personOid and sex extras as DetailListAdapter's action button, so
				// both lists open the person screen the same way.
				intent.putExtra("personOid", record.getOid());
				intent.putExtra("sex", record.getSex());
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

}
