/*
 * Feeds a ListView with one row per ResponseGetNoAttRemindByB1 entry, each row showing a type flag
 * icon, a tree name and three counts. The caller's list is held by reference and swapped by
 * setData. getCount, getItem and getView read whichever list is current. Each new row inflates its
 * layout once and keeps its views in a ViewHolder tag; a recycled row reuses that holder and is
 * fully rebound to the item at its position.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdbparam.attence.level.response.getNoAttRemind.ResponseGetNoAttRemindByB1;
import com.cydador.gdbperson.R;

import java.util.List;

public class NotAttListAdapter extends BaseAdapter {
    private Context context;
    private List<ResponseGetNoAttRemindByB1> list;

    public NotAttListAdapter(Context context, List<ResponseGetNoAttRemindByB1> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * This replaces the reference only. The list view picks up the new rows once it is notified of
     * the change, for example through notifyDataSetChanged.
     */
    public void setData(List<ResponseGetNoAttRemindByB1> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows, so getView is never asked for a position before
        // data exists.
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
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_not_att_list_item, null);

            holder.imageView = convertView.findViewById(R.id.gdb_not_att_list_item_type_img);
            holder.nameTV = convertView.findViewById(R.id.gdb_not_att_list_item_name_tv);
            holder.groupsTV = convertView.findViewById(R.id.gdb_not_att_list_item_groups_tv);
            holder.personsTV = convertView.findViewById(R.id.gdb_not_att_list_item_persons_tv);
            holder.remindsTV = convertView.findViewById(R.id.gdb_not_att_list_item_remind_count_tv);

            convertView.setTag(holder);
        } else {
            // The cast holds because every row this adapter hands out gets its ViewHolder tag when
            // it is first inflated.
            holder = (ViewHolder) convertView.getTag();
        }

        ResponseGetNoAttRemindByB1 data = list.get(position);

        // Flag icon by tree node type
        int imgDrawable = 0;
        // The type value picks the flag: 170 gives labour_flag_major, 172 gives
        // labour_flag_package and 171 gives labour_flag_project. Any other type leaves the value
        // at 0.
        if (data.getType().intValue() == 170) {
            imgDrawable = R.drawable.labour_flag_major;
        } else if (data.getType().intValue() == 172) {
            imgDrawable = R.drawable.labour_flag_package;
        } else if (data.getType().intValue() == 171) {
            imgDrawable = R.drawable.labour_flag_project;
        }
        // Passing 0 clears the image, so a recycled row whose new item has an unmapped type does
        // not keep the previous row's flag.
        holder.imageView.setImageResource(imgDrawable);
        holder.nameTV.setText(data.getTreeName());
        // Each null count shows "--". A present count is turned into text by string concatenation,
        // so 3 becomes "3".
        holder.groupsTV.setText(data.getOrgCount() == null ? "--" : data.getOrgCount() + "");
        holder.personsTV.setText(data.getPersonCount() == null ? "--" : data.getPersonCount() + "");
        holder.remindsTV.setText(data.getRemindCount() == null ? "--" : data.getRemindCount() + "");

        return convertView;
    }

    private static class ViewHolder {
        ImageView imageView;
        TextView nameTV;
        TextView groupsTV;
        TextView personsTV;
        TextView remindsTV;
    }
}
