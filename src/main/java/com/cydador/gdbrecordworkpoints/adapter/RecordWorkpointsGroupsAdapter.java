/*
 * Backs a list of work groups, one row per ResponseGetWorkMarkTreeByL1, showing the group name,
 * the leader, and the person and attendance counts. The list set by the constructor or setData is
 * read by position in getView. Inflated rows are reused through a ViewHolder stored as the view
 * tag.
 */
package com.cydador.gdbrecordworkpoints.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTreeByL1;
import com.cydador.gdbrecordworkpoints.R;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class RecordWorkpointsGroupsAdapter extends BaseAdapter {

    private Context context;
    /**
     * A null list yields zero rows from getCount, but getItem would then fail if called.
     */
    private List<ResponseGetWorkMarkTreeByL1> list;

    public RecordWorkpointsGroupsAdapter(Context context, List<ResponseGetWorkMarkTreeByL1> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps the backing list only; notifyDataSetChanged must follow for visible rows to refresh.
     */
    public void setData(List<ResponseGetWorkMarkTreeByL1> list) {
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

        // When no recycled view is passed, the item layout is inflated and its four TextViews are
        // looked up once and cached; recycled views return the cached holder from getTag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.gdb_record_workpoints_groups_item, null);
            holder.nameTV = convertView.findViewById(R.id.gdb_record_workpoints_groups_item_name_tv);
            holder.leaderTV = convertView.findViewById(R.id.gdb_record_workpoints_groups_item_leader_tv);
            holder.personsTV = convertView.findViewById(R.id.gdb_record_workpoints_groups_item_persons_tv);
            holder.attTV = convertView.findViewById(R.id.gdb_record_workpoints_groups_item_atts_tv);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        ResponseGetWorkMarkTreeByL1 l1 = this.list.get(position);

        holder.nameTV.setText(l1.getGroupName());
        holder.leaderTV.setText(l1.getGroupLeader());
        // Null counts are shown as "0"; a count of 7 becomes the text "7" through string
        // concatenation.
        holder.personsTV.setText(l1.getPersonCount() != null ? "" + l1.getPersonCount() : "0");
        holder.attTV.setText(l1.getAttCount() != null ? "" + l1.getAttCount() : "0");

        return convertView;
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView leaderTV;
        TextView personsTV;
        TextView attTV;
    }
}
