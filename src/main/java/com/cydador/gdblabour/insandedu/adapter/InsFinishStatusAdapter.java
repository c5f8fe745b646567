/*
 * Lists work groups, each row with a count and a link to a details screen, and the type given at
 * construction decides both. With type 1, each row shows how many people of the group are not yet
 * counted, and the link opens InsModifyActivity with type 1. Any other type shows the counted
 * number and opens InsDetailActivity with the modify flag true. Rows are recycled through a
 * ViewHolder in the view tag, and setData swaps the list without asking the view to refresh.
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
import com.cydador.gdblabour.insandedu.activity.InsModifyActivity;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;

import java.util.List;

public class InsFinishStatusAdapter extends BaseAdapter {

    private Context context;
    private List<GroupWorkGroupObj> workGroups;
    /**
     * Fixed by the creator: 1 selects the not-yet count and the modify screen, and any other value
     * selects the counted number and the detail screen.
     */
    private int type;

    public InsFinishStatusAdapter(Context context, List<GroupWorkGroupObj> workGroups, int type) {
        this.context = context;
        this.workGroups = workGroups;
        this.type = type;
    }

    public void setData(List<GroupWorkGroupObj> workGroups) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_person_ins_finish_status_item, null);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_person_ins_finish_status_item_name_tv);
            holder.countTV = (TextView) convertView.findViewById(R.id.gdb_person_ins_finish_status_item_count_tv);
            holder.opTV = (TextView) convertView.findViewById(R.id.gdb_person_ins_finish_status_item_op_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final GroupWorkGroupObj workGroup = workGroups.get(position);
        int typeCount = workGroup.getTypeCount();
        // The not-yet count is the group's total head count minus the counted ones, with a null
        // total read as 0. A total of 12 with 9 counted shows 3, while a null total with 2 counted
        // shows -2.
        int notCount = (workGroup.getEntity().getSumMan() != null ? workGroup.getEntity().getSumMan() : 0) - typeCount;
        holder.nameTV.setText(workGroup.getEntity().getName());
        holder.countTV.setText(type == 1 ? String.valueOf(notCount) : String.valueOf(typeCount));
        holder.opTV.setText("查看详情");
        // A new listener is set on every bind, so a recycled row opens the group now at this
        // position and not the one it showed before. The group reaches the next screen as the
        // workGroup intent extra.
        holder.opTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(type == 1) {
                    Intent intent = new Intent(context, InsModifyActivity.class);
                    intent.putExtra("workGroup", workGroup);
                    intent.putExtra("type", 1);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, InsDetailActivity.class);
                    intent.putExtra("workGroup", workGroup);
                    intent.putExtra("isModifyFlag", true);
                    context.startActivity(intent);
                }
            }
        });

        return convertView;
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView countTV;
        TextView opTV;
    }
}
