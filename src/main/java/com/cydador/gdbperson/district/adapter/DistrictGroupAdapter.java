/*
 * Adapter for the site's zones, showing each zone's name and its bound-person count on one row.
 * setData swaps the list without notifying, so the caller must call notifyDataSetChanged.
 */
package com.cydador.gdbperson.district.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount1;
import com.cydador.gdbperson.R;

import java.util.List;

/**
 * Rows of the site's attendance zones: the zone's name and how many persons are bound to it.
 */
public class DistrictGroupAdapter extends BaseAdapter {
    private final Context mContext;
    private List<ResponseFetchPartitionBindsCount1> list;

    public DistrictGroupAdapter(Context context, List<ResponseFetchPartitionBindsCount1> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setData(List<ResponseFetchPartitionBindsCount1> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getItem and getView are never asked for a position.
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
        // Inflates only when no recycled row is passed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_group_person_district_item, parent, false);
        }
        ResponseFetchPartitionBindsCount1 item = list.get(position);
        TextView nameTV = convertView.findViewById(R.id.gdb_group_person_district_item_name_tv);
        TextView countTV = convertView.findViewById(R.id.gdb_group_person_district_item_count_tv);
        nameTV.setText(item.getPartition() != null ? item.getPartition().getName() : "");
        // A null count shows as 0; a count of 12 shows as 12 followed by the unit character.
        countTV.setText((item.getCount() != null ? item.getCount() : 0) + "人");
        return convertView;
    }
}
