/*
 * Lists either device types or device companies, chosen once by the constructor's type, and marks
 * with a check icon the entry whose oid equals the selected oid. The two setters each store a list
 * and the selected oid. Both write the same selectedOid, so the last call decides which entry is
 * marked. Neither setter refreshes the list, so the caller must trigger a rebind.
 */
package com.cydador.gdbqrpatrol.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.patrol.bean.SdjsDeviceCompany;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceType;
import com.cydador.gdbqrpatrol.R;

import java.util.List;

public class SelectDeviceAttrAdapter extends BaseAdapter{

	private List<SdjsDeviceType> mDeviceTypeData;
	private List<SdjsDeviceCompany> mDeviceCompanyData;
	private Context mContext;
	private int type;
	/**
	 * Shared by both lists, and it stays 0 until a setter runs.
	 */
	private int selectedOid;
	
	private static class ViewHolder{
		TextView nameTV;
		ImageView selectBtn;
	}
	
	public SelectDeviceAttrAdapter(Context context,int type){
		mContext = context;
		this.type = type;
	}
	
	public void setDevieTypeList(List<SdjsDeviceType> data,int oid){
		mDeviceTypeData = data;
		selectedOid = oid;
	}
	
	public void setDeviceCompanyData(List<SdjsDeviceCompany> data,int oid){
		mDeviceCompanyData = data;
		selectedOid = oid;
	}
	
	@Override
	public int getCount() {
		// 1: device types, 2: device companies
		if(type==1){
			return (mDeviceTypeData == null) ? 0 : mDeviceTypeData.size();
		}else if(type == 2){
			return (mDeviceCompanyData == null) ? 0 : mDeviceCompanyData.size();
		}
		// Any type other than 1 or 2 gives zero rows, so getView is never reached for it.
		return 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, boxed as an Integer, rather than the type or company at
		// that position.
		return position;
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
			view = LayoutInflater.from(mContext).inflate(R.layout.gdb_device_attr_list_qr_item, null);
			holder.nameTV = (TextView) view.findViewById(R.id.device_attr_name);
			holder.selectBtn = (ImageView) view.findViewById(R.id.device_attr_select);
			view.setTag(holder);
		}else{
			holder = (ViewHolder) view.getTag();
		}
		if(type==1){
			SdjsDeviceType deviceType = mDeviceTypeData.get(position);
			holder.nameTV.setText(deviceType.getName());
			if(deviceType.getOid()==selectedOid){
				holder.selectBtn.setImageResource(R.drawable.gdb_main_check);
			}else{
				holder.selectBtn.setImageResource(R.drawable.gdb_main_uncheck);
			}		
		}else if(type == 2){
			SdjsDeviceCompany company = mDeviceCompanyData.get(position);
			holder.nameTV.setText(company.getName());
			// The null check keeps a company with no oid from being unboxed, and such a company
			// always shows as unchecked.
			if(company.getOid()!=null&&company.getOid()==selectedOid){
				holder.selectBtn.setImageResource(R.drawable.gdb_main_check);
			}else{
				holder.selectBtn.setImageResource(R.drawable.gdb_main_uncheck);
			}
		}
		return view;
	}
}
