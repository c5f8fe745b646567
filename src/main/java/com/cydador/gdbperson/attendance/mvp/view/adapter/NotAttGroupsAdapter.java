/*
 * Feeds a ListView with one row per NotAttGroupsVO, each row showing a name, a leader and two
 * counts. The adapter holds the caller's list by reference. setData swaps that reference, and
 * getCount, getItem and getView all read whichever list is current. getView inflates the row
 * layout once per new row, caches its four text views in a ViewHolder stored as the view's tag,
 * and refills them every time the row is reused.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.mvp.model.NotAttGroupsVO;

import java.util.List;

public class NotAttGroupsAdapter extends BaseAdapter {
    private Context context;
    private List<NotAttGroupsVO> list;

    public NotAttGroupsAdapter(Context context, List<NotAttGroupsVO> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only the reference changes, so rows already on screen keep their old text until the owning
     * list view is told the data changed, for example through notifyDataSetChanged.
     */
    public void setData(List<NotAttGroupsVO> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list view can be attached before any data has
        // arrived.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an id follows the slot rather than the item once
        // setData supplies a different list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means the list view has no recycled row to offer, so one is built and
        // its views are looked up only this once.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_not_att_group_item, null);

            holder.nameTV = convertView.findViewById(R.id.gdb_not_att_group_item_name_tv);
            holder.leaderTV = convertView.findViewById(R.id.gdb_not_att_group_item_leader_tv);
            holder.personsTV = convertView.findViewById(R.id.gdb_not_att_group_item_person_count_tv);
            holder.remindsTV = convertView.findViewById(R.id.gdb_not_att_group_item_remind_count_tv);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        NotAttGroupsVO data = list.get(position);

        holder.nameTV.setText(data.getTreeName());
        holder.leaderTV.setText(data.getWgLeader());
        // A null count shows "--". Otherwise the value is concatenated with an empty string to
        // make its text, so 12 becomes "12".
        holder.personsTV.setText(data.getPersonCount() == null ? "--" : data.getPersonCount() + "");
        holder.remindsTV.setText(data.getRemindCount() == null ? "--" : data.getRemindCount() + "");

        return convertView;
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView leaderTV;
        TextView personsTV;
        TextView remindsTV;
    }
}
