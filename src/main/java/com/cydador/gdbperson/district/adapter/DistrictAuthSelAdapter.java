/*
 * Adapter for the zones that can be authorised, marking a row as checked when its position is in
 * selIndexArr. The selection list belongs to the caller and is read on every getView. setData
 * swaps both lists without calling notifyDataSetChanged, so the caller must call it to redraw.
 */
package com.cydador.gdbperson.district.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount1;
import com.cydador.gdbperson.R;

import java.util.List;

/**
 * Rows of the zones to authorise: the zone's name with a check mark when its index is selected.
 */
public class DistrictAuthSelAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Holds list positions, not zone oids; contains(position) boxes the int, so it matches by
     * value.
     */
    private List<Integer> selIndexArr;
    private List<ResponseFetchPartitionBindsCount1> list;

    public DistrictAuthSelAdapter(Context context, List<Integer> selIndexArr, List<ResponseFetchPartitionBindsCount1> list) {
        this.mContext = context;
        this.selIndexArr = selIndexArr;
        this.list = list;
    }

    /**
     * Does not notify the list view; call notifyDataSetChanged afterwards.
     */
    public void setData(List<Integer> selIndexArr, List<ResponseFetchPartitionBindsCount1> list) {
        this.selIndexArr = selIndexArr;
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
        // The id is the position, which is also what the selection list stores.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is passed in; the view lookups and setters below run
        // for every row.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_group_person_district_auth_sel_item, parent, false);
        }
        ResponseFetchPartitionBindsCount1 item = list.get(position);
        TextView nameTV = convertView.findViewById(R.id.gdb_group_person_district_auth_sel_item_name_tv);
        ImageView selIV = convertView.findViewById(R.id.gdb_group_person_district_auth_sel_item_sel_iv);
        nameTV.setText(item.getPartition() != null ? item.getPartition().getName() : "");
        // A null selection list means no row is checked.
        boolean selected = selIndexArr != null && selIndexArr.contains(position);
        selIV.setImageResource(selected ? R.drawable.gdb_check_selected_blue : R.drawable.gdb_check_unselect_gray);
        return convertView;
    }
}
