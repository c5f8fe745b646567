/*
 * Lists labour companies and work groups from a tree, each row showing a name with its counted and
 * not-yet counts side by side, plus a flag image for companies. Node type 25 is handled as
 * GroupLabourObj, and any other type is cast to GroupWorkGroupObj. The whole row is clickable. A
 * company is stored as the current labour object on the shared site state before InsActivity opens
 * with no extras, while a type 30 work group opens InsDetailActivity with the modify flag false.
 * The list is set only in the constructor.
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
import com.cydador.gdblabour.insandedu.activity.InsActivity;
import com.cydador.gdblabour.insandedu.activity.InsDetailActivity;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;

import java.util.List;

public class InsLabourListAdapter extends BaseAdapter {

    private Context context;
    private List<AbstractTreeObj> abstractTreeObjs;

    public InsLabourListAdapter(Context context, List<AbstractTreeObj> abstractTreeObjs) {
        this.context = context;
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
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_person_ins_labour_item, null);
            holder.imgView = (ImageView) convertView.findViewById(R.id.gdb_person_ins_labour_item_img);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_person_ins_labour_item_name_tv);
            holder.finishedTV = (TextView) convertView.findViewById(R.id.gdb_person_ins_labour_item_finished_tv);
            holder.noFinishTV = (TextView) convertView.findViewById(R.id.gdb_person_ins_labour_item_nofinish_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final AbstractTreeObj abstractTreeObj = abstractTreeObjs.get(position);

        int typeCount = 0;
        String name = null;
        int notCount = 0;


        // tree node type 25 is a labour company, 30 a work group
        if(abstractTreeObj.getTreeNode().getType() == 25) {
            // A recycled row may have shown a work group with the image hidden, so both branches
            // set visibility.
            holder.imgView.setVisibility(View.VISIBLE);
            GroupLabourObj labourObj = (GroupLabourObj)abstractTreeObj;

            int resourceId = 0;

            // The company entity type picks one of three flag drawables. Any other value leaves
            // the id at 0, and that 0 is passed to the image.
            if(labourObj.getEntity().getType().intValue() == 170) {
                resourceId = R.drawable.labour_flag_major;
            } else if(labourObj.getEntity().getType().intValue() == 172) {
                resourceId = R.drawable.labour_flag_package;
            } else if(labourObj.getEntity().getType().intValue() == 171){
                resourceId = R.drawable.labour_flag_project;
            }

            holder.imgView.setImageResource(resourceId);

            typeCount = labourObj.getTypeCount();
            // Total head count minus counted, with a null total read as 0. Eight people with 8
            // counted shows 0 not finished, and a null total with 3 counted shows -3.
            notCount = (labourObj.getEntity().getSumMan() != null ? labourObj.getEntity().getSumMan() : 0) - typeCount;
            name = labourObj.getEntity().getName();
        } else {
            holder.imgView.setVisibility(View.GONE);
            GroupWorkGroupObj workGroup = (GroupWorkGroupObj)abstractTreeObj;
            typeCount = workGroup.getTypeCount();
            notCount = (workGroup.getEntity().getSumMan() != null ? workGroup.getEntity().getSumMan() : 0) - typeCount;
            name = workGroup.getEntity().getName();
        }

        holder.nameTV.setText(name);
        holder.finishedTV.setText(String.valueOf(typeCount));
        holder.noFinishTV.setText(String.valueOf(notCount));

        // Unlike the op link in the finish status lists, the listener sits on the whole row. It is
        // replaced on each bind so a recycled row acts on its current item.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(abstractTreeObj.getTreeNode().getType() == 25) {
                    // The company is written into the shared site object before InsActivity
                    // starts, since the intent itself carries nothing.
                    ClientManager.getInstance().getCurSiteObj().
                    getNarrowObj(GroupSiteObj.class).setCurLabourObj((GroupLabourObj)abstractTreeObj);
                    Intent intent = new Intent(context, InsActivity.class);
                    context.startActivity(intent);
                } else if(abstractTreeObj.getTreeNode().getType() == 30) {
                    Intent intent = new Intent(context, InsDetailActivity.class);
                    intent.putExtra("workGroup", (GroupWorkGroupObj)abstractTreeObj);
                    intent.putExtra("isModifyFlag", false);
                    context.startActivity(intent);
                }
            }
        });

        return convertView;
    }

    private static class ViewHolder {
        ImageView imgView;
        TextView nameTV;
        TextView finishedTV;
        TextView noFinishTV;
    }
}
