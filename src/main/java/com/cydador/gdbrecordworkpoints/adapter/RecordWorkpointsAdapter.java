/*
 * Feeds a list widget with one row per ResponseGetWorkMarkTreeByB1 entry, showing a type flag
 * icon, the labour name and three counts. The caller hands in the list through the constructor or
 * setData. getView reads that list by position and reuses inflated rows through a ViewHolder
 * stored as the view tag, so the findViewById lookups run once per row view rather than on every
 * bind.
 */
package com.cydador.gdbrecordworkpoints.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTreeByB1;
import com.cydador.gdbrecordworkpoints.R;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class RecordWorkpointsAdapter extends BaseAdapter {

    private Context context;
    /**
     * May be null; getCount then reports zero rows, while getItem and getView index it directly.
     */
    private List<ResponseGetWorkMarkTreeByB1> list;

    public RecordWorkpointsAdapter(Context context, List<ResponseGetWorkMarkTreeByB1> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged afterwards for the list
     * widget to redraw.
     */
    public void setData(List<ResponseGetWorkMarkTreeByB1> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return this.list == null ? 0 : this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return this.list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A null convertView means no recycled row is available, so a new one is inflated and its
        // views cached in a holder; otherwise the holder saved by setTag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.gdb_record_workpoints_item, null);
            holder.imageView = convertView.findViewById(R.id.gdb_record_workpoints_item_img);
            holder.labourTV = convertView.findViewById(R.id.gdb_record_workpoints_item_name_tv);
            holder.groupsTV = convertView.findViewById(R.id.gdb_record_workpoints_item_groups_tv);
            holder.personsTV = convertView.findViewById(R.id.gdb_record_workpoints_item_persons_tv);
            holder.attTV = convertView.findViewById(R.id.gdb_record_workpoints_item_atts_tv);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        ResponseGetWorkMarkTreeByB1 b1 = this.list.get(position);

        // Type 170 selects labour_flag_major, 172 labour_flag_package and 171 labour_flag_project;
        // any other type passes resource id 0.
        holder.imageView.setImageResource(b1.getType() == 170 ? R.drawable.labour_flag_major :
                (b1.getType() == 172 ? R.drawable.labour_flag_package : (b1.getType() == 171 ? R.drawable.labour_flag_project : 0)));
        holder.labourTV.setText(b1.getLabourName());
        // A null count shows "0" rather than "null"; a count of 12 becomes the text "12" through
        // string concatenation.
        holder.groupsTV.setText(b1.getWorkGroupCount() != null ? "" + b1.getWorkGroupCount() : "0");
        holder.personsTV.setText(b1.getPersonCount() != null ? "" + b1.getPersonCount() : "0");
        holder.attTV.setText(b1.getAttCount() != null ? "" + b1.getAttCount() : "0");

        return convertView;
    }

    private static class ViewHolder {
        ImageView imageView;
        TextView labourTV;
        TextView groupsTV;
        TextView personsTV;
        TextView attTV;
    }
}
