/*
 * A single-choice list of device types (type 1) or device companies (type 2). The entry whose oid
 * equals the selected oid gets the check icon. The type is fixed at construction and picks which
 * list getCount and getView read; any other type gives zero rows. The setters replace a list and
 * the selected oid but do not refresh the view, so callers must notify afterwards.
 */
package com.cydador.gdbbluepatrol.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.patrol.bean.SdjsDeviceCompany;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceType;
import com.cydador.gdbbluepatrol.R;

import java.util.List;

public class SelectDeviceAttrAdapter extends BaseAdapter {
    private Context mContext;
    private List<SdjsDeviceType> mDeviceTypeData;
    private List<SdjsDeviceCompany> mDeviceCompanyData;
    /**
     * 1 reads mDeviceTypeData, 2 reads mDeviceCompanyData. Other values show nothing.
     */
    private int type;
    /**
     * Shared by both lists, so the last setter called wins. It is 0 until a setter runs.
     */
    private int selectedOid;

    public SelectDeviceAttrAdapter(Context context, int type) {
        this.mContext = context;
        this.type = type;
    }

    /**
     * Does not call notifyDataSetChanged.
     */
    public void setDevieTypeList(List<SdjsDeviceType> data, int selectOid){
        mDeviceTypeData = data;
        selectedOid = selectOid;
    }

    public void setDeviceCompanyData(List<SdjsDeviceCompany> data, int selectOid){
        mDeviceCompanyData = data;
        selectedOid = selectOid;
    }

    @Override
    public int getCount() {
        int count = 0;
        // A null list for the chosen type counts as zero rows.
        if(type == 1){
            if(mDeviceTypeData != null){
                count = mDeviceTypeData.size();
            }
        }else if(type == 2){
            if(mDeviceCompanyData != null){
                count = mDeviceCompanyData.size();
            }
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the list element, so callers look up the
        // element themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_device_attr_list_item, null);
            viewHolder.nameTV = (TextView)convertView.findViewById(R.id.device_attr_name);
            viewHolder.selectBtn = (ImageView)convertView.findViewById(R.id.device_attr_select);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }
        // Both branches set the icon on every bind, so a recycled row never keeps a stale check.
        // For example, with selectedOid 5, only the entry with oid 5 is checked.
        if(type == 1) {
            SdjsDeviceType deviceType = mDeviceTypeData.get(position);
            viewHolder.nameTV.setText(deviceType.getName());
            // The type oid is unboxed without a null check, so every device type must carry an
            // oid.
            if(deviceType.getOid().intValue() == selectedOid){
                viewHolder.selectBtn.setImageResource(R.drawable.gdb_main_check);
            }else{
                viewHolder.selectBtn.setImageResource(R.drawable.gdb_main_uncheck);
            }
        }else if(type == 2){
            SdjsDeviceCompany deviceCompany = mDeviceCompanyData.get(position);
            viewHolder.nameTV.setText(deviceCompany.getName());

            // A null company oid never matches and shows unchecked.
            if(deviceCompany.getOid() != null && deviceCompany.getOid().intValue() == selectedOid){
                viewHolder.selectBtn.setImageResource(R.drawable.gdb_main_check);
            }else{
                viewHolder.selectBtn.setImageResource(R.drawable.gdb_main_uncheck);
            }
        }



        return convertView;
    }

    private static class ViewHolder{
        TextView nameTV;
        ImageView selectBtn;
    }

}
