/*
 * Feeds a ListView with one row per ResponseSearchNoAttPersonResponse1 search result. Each row
 * shows a person's photo, name, age, leader and status badges, and entry and last attendance
 * dates. The caller's list is held by reference and replaced through setData. getCount, getItem
 * and getView always read the current list. getView builds a row once, keeps its views in a
 * ViewHolder stored as the tag, and then rebinds all seven views on every call.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdbparam.attence.model.response.searchNoAttPerson.ResponseSearchNoAttPersonResponse1;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.utils.TimeUtil;
import com.cydador.network.oss.OssManager;

import java.util.List;

public class NotAttSearchAdapter extends BaseAdapter {
    private Context context;
    private List<ResponseSearchNoAttPersonResponse1> list;

    public NotAttSearchAdapter(Context context, List<ResponseSearchNoAttPersonResponse1> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * This swaps the reference only. The list view shows the new results after being notified of
     * the change, for example through notifyDataSetChanged.
     */
    public void setData(List<ResponseSearchNoAttPersonResponse1> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null result list counts as no rows, so an empty or pending search shows nothing.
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

        // A row is inflated and its views are looked up only when no recycled view is supplied.
        // Otherwise the cached holder comes back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_not_att_search_person_item, null);

            holder.imageView = convertView.findViewById(R.id.gdb_not_att_search_person_item_img);
            holder.nameTV = convertView.findViewById(R.id.gdb_not_att_search_person_item_name_tv);
            holder.ageTV = convertView.findViewById(R.id.gdb_not_att_search_person_item_age_tv);
            holder.grouperTV = convertView.findViewById(R.id.gdb_not_att_search_person_item_grouper_tv);
            holder.statusTV = convertView.findViewById(R.id.gdb_not_att_search_person_item_close_tv);
            holder.registerTimeTV = convertView.findViewById(R.id.gdb_not_att_search_person_item_register_time_tv);
            holder.lastTimeTV = convertView.findViewById(R.id.gdb_not_att_search_person_item_last_time_tv);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ResponseSearchNoAttPersonResponse1 data = list.get(position);

        // The photo is loaded on every bind, so a reused image view is redirected to this result's
        // picture URL.
        OssManager.loadImageNoCache(context, data.getPicUrl(), holder.imageView);
        holder.nameTV.setText(data.getName());
        // A null age shows "--", and a present one gets a unit suffix, so 42 becomes "42岁".
        holder.ageTV.setText(data.getAge() == null ? "--" : data.getAge() + "岁");
        // Both visibility branches are set so a recycled row cannot keep a badge from an earlier
        // result. The leader badge shows only for getIsLeader 101, and the status badge only for
        // getStatus 1.
        holder.grouperTV.setVisibility(data.getIsLeader().intValue() == 101 ?
                View.VISIBLE : View.GONE);
        holder.statusTV.setVisibility(data.getStatus().intValue() == 1 ?
                View.VISIBLE : View.GONE);
        // The entry date and last attendance timestamps are formatted as yyyy-MM-dd through
        // TimeUtil.timeStamp2DateStr, and a null value displays "--".
        holder.registerTimeTV.setText(data.getEnterDate() == null ? "--" :
                TimeUtil.timeStamp2DateStr(data.getEnterDate().longValue(), "yyyy-MM-dd"));
        holder.lastTimeTV.setText(data.getLastAtt() == null ? "--" :
                TimeUtil.timeStamp2DateStr(data.getLastAtt().longValue(), "yyyy-MM-dd"));

        return convertView;
    }

    private static class ViewHolder {
        ImageView imageView;
        TextView nameTV;
        TextView ageTV;
        TextView grouperTV;
        TextView statusTV;
        TextView registerTimeTV;
        TextView lastTimeTV;
    }
}
