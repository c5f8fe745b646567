/*
 * Binds person records to rows showing name, sex and a masked ID number, with a checkbox for
 * choosing people and a button that opens one person's detail screen. Selection is kept in two
 * structures that stay in step: isCheck maps each oid to its checked state so recycled rows can
 * restore it, and selectPersonOids lists the chosen oids in the order they were picked. Checkbox
 * changes on a row report full or partial selection back to the owning detail activity, while
 * setCheckState lets that activity select or clear everything at once.
 */
package com.cydador.gdblabour.newinsandedu.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.web.request.ResponseGetNewInsAndEdusRecordByOid1;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.newinsandedu.activity.NewInsAndEduDetailActivity;
import com.cydador.gdblabour.newinsandedu.activity.NewInsAndEduPersonDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DetailListAdapter extends BaseAdapter {
	
	private Context mContext;
	private List<ResponseGetNewInsAndEdusRecordByOid1> mData;
	/**
	 * Chosen oids without duplicates; getSelectPersonOids returns this list by reference.
	 */
	private List<Integer> selectPersonOids = new ArrayList<Integer>();
	private NewInsAndEduDetailActivity ac;
	/**
	 * Keyed by oid rather than position, so a row's state follows its record when views are
	 * recycled; an oid missing here counts as unchecked.
	 */
	private Map<Integer, Boolean> isCheck = new HashMap<Integer, Boolean>();  
	/**
	 * Only 0 makes the selection checkbox visible.
	 */
	private int type;

	public DetailListAdapter(Context context,List<ResponseGetNewInsAndEdusRecordByOid1> data,NewInsAndEduDetailActivity ac,int type){
		this.mContext = context;
		this.mData = data;
		this.ac = ac;
		this.type = type;
	}
	
	/**
	 * Swaps the list reference without refreshing the views; selections recorded for oids no
	 * longer in the list stay in both selection structures.
	 */
	public void setData(List<ResponseGetNewInsAndEdusRecordByOid1> data){
		this.mData = data;
	}

	@Override
	public int getCount() {
		return mData == null ? 0 : mData.size();
	}

	@Override
	public Object getItem(int position) {
		// Expects a valid position into a non-null list; unlike getCount it has no null check.
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if(convertView==null){    
			convertView=LayoutInflater.from(mContext).inflate(R.layout.gdb_newedu_detail_item,null);     
		}    
		final CheckBox selectIV = (CheckBox) convertView.findViewById(R.id.gdb_newedu_detail_item_select);
		if(type == 0) {
			selectIV.setVisibility(View.VISIBLE);
		}
		TextView nameTV = (TextView) convertView.findViewById(R.id.gdb_newedu_detail_item_name);
		TextView sexTV = (TextView) convertView.findViewById(R.id.gdb_newedu_detail_item_sex);
		TextView idNumberTV = (TextView) convertView.findViewById(R.id.gdb_newedu_detail_item_idNumber);
		ImageView action_btn = (ImageView) convertView.findViewById(R.id.gdb_newedu_detail_item_action_btn);
		LinearLayout row_layout = (LinearLayout) convertView.findViewById(R.id.gdb_newedu_detail_item_row_layout);
		final ResponseGetNewInsAndEdusRecordByOid1 record = mData.get(position);
		nameTV.setText(record.getName());
		int sex = 0;
		if(record.getSex()!=null) {
			sex = record.getSex();
		}
		// A missing sex is treated as 0; 0 shows 男 and any other value, e.g. 1, shows 女.
		sexTV.setText(sex==0?"男":"女");
		// Assumes a non-null ID of at least six characters; the last six are replaced, so an
		// 18-character number shows its first 12 characters followed by six asterisks.
		idNumberTV.setText(record.getIdNumber().substring(0, record.getIdNumber().length()-6)+"******");
		selectIV.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked) {
					isCheck.put(record.getOid(),true);
					if(!selectPersonOids.contains(record.getOid())) {
						selectPersonOids.add(record.getOid());
					}
					// Counts against the whole list, so with 3 records the third distinct check
					// reports select-all to the activity and sets its check type to 0.
					if(getSelectPersonOids().size() == mData.size()) {//全选
						ac.checkSelectAll(true);
						ac.setCheckType(0);
					}
				}else {
					isCheck.put(record.getOid(), false);
					// Any single uncheck clears the activity's select-all state before the oid is
					// dropped.
					ac.checkSelectAll(false);
					// Compares unboxed values because == on two Integer objects compares
					// references; removal goes through the iterator so the list can shrink while
					// it is walked, and every copy of the oid is removed.
					for(Iterator<Integer> iterator = selectPersonOids.iterator();iterator.hasNext();) {
						if(iterator.next().intValue() == record.getOid().intValue()) {
							iterator.remove();
						}
					}
				}
			}
		});
		row_layout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Routes row taps through the checkbox, so tapping the row toggles it and fires
				// the same listener.
				selectIV.performClick();
			}
		});
		// Runs after the new listener is attached, so when a recycled checkbox still holds another
		// row's state this call fires that listener with this record's stored value.
		selectIV.setChecked(isCheck.get(record.getOid())==null?false:isCheck.get(record.getOid()));
		action_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext,NewInsAndEduPersonDetailActivity.class);
				intent.putExtra("personOid", record.getOid());
				intent.putExtra("sex", record.getSex());
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

	/**
	 * Rebuilds the selection for every record in the current list; it does not redraw rows, so
	 * visible checkboxes follow only after the adapter is refreshed. Null data leaves both
	 * structures untouched.
	 */
	public void setCheckState(boolean isChecked) {
		if(mData!=null) {
			selectPersonOids.clear();
			for(ResponseGetNewInsAndEdusRecordByOid1 personData :mData) {
				isCheck.put(personData.getOid(), isChecked);
				if(isChecked) {
					if(!selectPersonOids.contains(personData.getOid())) {
						selectPersonOids.add(personData.getOid());
					}
				}
			}
		}
	}

	public List<Integer> getSelectPersonOids() {
		return selectPersonOids;
	}

}
