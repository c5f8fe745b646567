/*
 * Lists a mix of labour companies and work groups from a tree, each row with a name, a count and a
 * link, plus a flag image for companies. The node type picks the branch: 25 casts the item to
 * GroupLabourObj, and any other type casts it to GroupWorkGroupObj, so every non-25 item has to be
 * a work group. The type given at construction chooses between the not-yet count and the counted
 * number, and for work groups between InsModifyActivity and InsDetailActivity. Tapping a company
 * stores it as the current labour object on the shared site state and opens
 * InsFinishStatusActivity with the same type.
 */
package com.cydador.gdblabour.insandedu.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.activity.InsDetailActivity;
import com.cydador.gdblabour.insandedu.activity.InsFinishStatusActivity;
import com.cydador.gdblabour.insandedu.activity.InsModifyActivity;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;

import java.util.List;

public class InsLabourFinishStatusAdapter extends BaseAdapter {

    private Context context;
    private List<AbstractTreeObj> abstractTreeObjs;
    /**
     * 1 shows the not-yet count and sends work groups to the modify screen, and any other value
     * shows the counted number and the detail screen. The value is also forwarded as the item
     * extra when a company is opened.
     */
    private int type;

    public InsLabourFinishStatusAdapter(Context context,
            List<AbstractTreeObj> abstractTreeObjs, int type) {
        this.context = context;
        this.abstractTreeObjs = abstractTreeObjs;
        this.type = type;
    }

    public void setData(List<AbstractTreeObj> abstractTreeObjs) {
        this.abstractTreeObjs = abstractTreeObjs;
    }

    @Override
    public int getCount() {
        return abstractTreeObjs == null ? 0 : abstractTreeObjs.size();
    }

    @Override
    public Object getItem(int position) {
        return abstractTreeObjs.get(position);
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
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.gdb_person_ins_labour_finish_status_item, null);
            holder.imgView = (ImageView) convertView
                    .findViewById(R.id.gdb_person_ins_labour_finish_status_item_img);
            holder.nameTV = (TextView) convertView
                    .findViewById(R.id.gdb_person_ins_labour_finish_status_item_name_tv);
            holder.countTV = (TextView) convertView
                    .findViewById(R.id.gdb_person_ins_labour_finish_status_item_count_tv);
            holder.opTV = (TextView) convertView
                    .findViewById(R.id.gdb_person_ins_labour_finish_status_item_op_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final AbstractTreeObj abstractTreeObj = abstractTreeObjs.get(position);

        int typeCount = 0;
        String name = null;
        int notCount = 0;

        // tree node type 25 is a labour company, 30 a work group
        if (abstractTreeObj.getTreeNode().getType() == 25) {
            // A recycled row may come from a work group with the image hidden, so visibility is
            // set again on both branches.
            holder.imgView.setVisibility(View.VISIBLE);
            GroupLabourObj labourObj = (GroupLabourObj) abstractTreeObj;

            int resourceId = 0;

            // The company entity type selects one of three flag drawables. For any other value the
            // id stays 0, and that 0 is what gets set on the image.
            if (labourObj.getEntity().getType().intValue() == 170) {
                resourceId = R.drawable.labour_flag_major;
            } else if (labourObj.getEntity().getType().intValue() == 172) {
                resourceId = R.drawable.labour_flag_package;
            } else if (labourObj.getEntity().getType().intValue() == 171) {
                resourceId = R.drawable.labour_flag_project;
            }

            holder.imgView.setImageResource(resourceId);

            typeCount = labourObj.getTypeCount();
            // The not-yet count is total head count minus counted, with a null total read as 0.
            // For example, 20 people with 15 counted gives 5, and a null total with 4 counted
            // gives -4.
            notCount = (labourObj.getEntity().getSumMan() != null ? labourObj.getEntity()
                    .getSumMan() : 0) - typeCount;
            name = labourObj.getEntity().getName();
        } else {
            holder.imgView.setVisibility(View.GONE);
            GroupWorkGroupObj workGroup = (GroupWorkGroupObj) abstractTreeObj;
            typeCount = workGroup.getTypeCount();
            notCount = (workGroup.getEntity().getSumMan() != null ? workGroup.getEntity()
                    .getSumMan() : 0) - typeCount;
            name = workGroup.getEntity().getName();
        }

        holder.nameTV.setText(name);
        holder.countTV.setText(type == 1 ? String.valueOf(notCount)
                : String.valueOf(typeCount));
        holder.opTV.setText("查看详情");
        // Set on every bind so a recycled row acts on its current item. The branch is chosen again
        // from the node type when the tap happens.
        holder.opTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(abstractTreeObj.getTreeNode().getType() == 25) {
                    // The chosen company is written to the current site object held by
                    // ClientManager before the next screen starts. Only the type travels in the
                    // intent, under item.
                    ClientManager.getInstance().getCurSiteObj().
                    getNarrowObj(GroupSiteObj.class).setCurLabourObj((GroupLabourObj)abstractTreeObj);
                    Intent intent = new Intent(context, InsFinishStatusActivity.class);
                    intent.putExtra("item", type);
                    context.startActivity(intent);
                } else if(abstractTreeObj.getTreeNode().getType() == 30) {
                    if (type == 1) {
                        Intent intent = new Intent(context, InsModifyActivity.class);
                        intent.putExtra("workGroup", (GroupWorkGroupObj)abstractTreeObj);
                        intent.putExtra("type", 1);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, InsDetailActivity.class);
                        intent.putExtra("workGroup", (GroupWorkGroupObj)abstractTreeObj);
                        intent.putExtra("isModifyFlag", true);
                        context.startActivity(intent);
                    }
                }

            }
        });

        return convertView;
    }

    private static class ViewHolder {
        ImageView imgView;
        TextView nameTV;
        TextView countTV;
        TextView opTV;
    }
}
