/*
 * Lists work groups, each row showing the group name and how many people are counted and not yet
 * counted. Tapping a row opens InsDetailActivity with the modify flag false. The list is given
 * only at construction, and rows are recycled through a ViewHolder kept in the view tag.
 */
package com.cydador.gdblabour.insandedu.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.activity.InsDetailActivity;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;

import java.util.List;

public class InsListAdapter extends BaseAdapter {

    private Context context;
    private List<GroupWorkGroupObj> workGroups;

    public InsListAdapter(Context context, List<GroupWorkGroupObj> workGroups) {
        this.context = context;
        this.workGroups = workGroups;
    }

    @Override
    public int getCount() {
        return workGroups == null ? 0 : workGroups.size();
    }

    @Override
    public Object getItem(int position) {
        return workGroups.get(position);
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
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_person_ins_item, null);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_person_ins_item_name_tv);
            holder.finishedTV = (TextView) convertView.findViewById(R.id.gdb_person_ins_item_finished_tv);
            holder.noFinishTV = (TextView) convertView.findViewById(R.id.gdb_person_ins_item_nofinish_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final GroupWorkGroupObj workGroup = workGroups.get(position);
        int typeCount = workGroup.getTypeCount();
        // Total head count, with null read as 0, minus the counted number. getTypeCount is called
        // again here, so this matches typeCount only if both calls return the same value. A total
        // of 10 with 4 counted gives 6.
        int notCount = (workGroup.getEntity().getSumMan() != null ? workGroup.getEntity().getSumMan() : 0) - workGroup.getTypeCount();
        holder.nameTV.setText(workGroup.getEntity().getName());
        holder.finishedTV.setText(String.valueOf(typeCount));
        holder.noFinishTV.setText(String.valueOf(notCount));

        // Replaced on each bind so a recycled row opens the group at its current position. The
        // group goes to the detail screen as the workGroup extra.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InsDetailActivity.class);
                intent.putExtra("workGroup", workGroup);
                intent.putExtra("isModifyFlag", false);
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView finishedTV;
        TextView noFinishTV;
    }
}
