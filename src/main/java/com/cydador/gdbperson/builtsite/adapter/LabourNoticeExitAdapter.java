/*
 * Fills the rows of a notice-exit list from tree objects, showing the name, the group count and
 * the exit count from getExitCount. Tapping a type 25 row stores that object as the current labour
 * object on the current site's GroupSiteObj held by ClientManager and opens
 * WorkGroupNoticeExitActivity with treeNodeType 25. Tapping a type 30 row stores the group as the
 * current work group first, then opens WorkGroupPersonListActivity with the group and displayType
 * 1. In both branches the shared state is set before the activity is started.
 */
package com.cydador.gdbperson.builtsite.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.WorkGroupNoticeExitActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupPersonListActivity;

import java.util.List;

/**
 * 通知退场上的  劳务班组/班组/班组,列表
 */
public class LabourNoticeExitAdapter extends BaseAdapter {
    private Context context;
    /**
     * May be null, which getCount reports as an empty list.
     */
    private List<AbstractTreeObj> children;

    public LabourNoticeExitAdapter(Context context, List<AbstractTreeObj> children) {
        this.context = context;
        this.children = children;
    }

    @Override
    public int getCount() {
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the tree object itself. A null list reports 0 items, so no index is ever
        // requested.
        return children.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        // Rows are inflated only when there is no recycled view; otherwise the holder is read back
        // from the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.gdb_site_labour_item_adapter, null);
            holder.labourNameTV = (TextView) view.findViewById(R.id.gdb_site_labourlist_name_tv);
            holder.sumGroupTV = (TextView) view
                    .findViewById(R.id.gdb_site_labourlist_sumGroup_tv);
            holder.sumManTV = (TextView) view
                    .findViewById(R.id.gdb_site_labourlist_sunMan_tv);
            holder.iconImageView = (ImageView) view
                    .findViewById(R.id.gdb_site_labourlist_laour_classIcon);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Only node types 25 and 30 are filled, and each is cast to the class that matches its
        // type.
        final AbstractTreeObj obj = children.get(position);

        if (obj.getTreeNode().getType().intValue() == 25) {
            final GroupLabourObj labourObj = (GroupLabourObj) obj;
            holder.labourNameTV.setText(labourObj.getEntity().getName());
            holder.sumGroupTV.setText(String.valueOf(labourObj.getEntity().getSumGroup()));
            // The third column shows the exit count rather than the entity's sumMan.
            holder.sumManTV.setText(String.valueOf(labourObj.getExitCount()));

            // A null entity type stays 0 and gets no flag, while 170, 172 and 171 select the
            // major, package and project flags.
            int labourClass = 0;
            holder.iconImageView.setVisibility(View.VISIBLE);
            if (labourObj.getEntity().getType() != null) {
                labourClass = labourObj.getEntity().getType();
            }
            int labourClassId = 0;
            if (labourClass == 170) {
                labourClassId = R.drawable.labour_flag_major;
            } else if (labourClass == 172) {
                labourClassId = R.drawable.labour_flag_package;
            } else if (labourClass == 171) {
                labourClassId = R.drawable.labour_flag_project;
            }
            holder.iconImageView.setImageResource(labourClassId);

            // The whole row is clickable, and the listener is replaced on each bind so a recycled
            // row targets its current object.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WorkGroupNoticeExitActivity.class);
                    intent.putExtra("treeNodeType", 25);
                    ClientManager.getInstance()
                            .getCurSiteObj()
                            .getNarrowObj(GroupSiteObj.class).setCurLabourObj(labourObj);
                    context.startActivity(intent);
                }
            });

        } else if (obj.getTreeNode().getType().intValue() == 30) {
            final GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) obj;
            holder.labourNameTV.setText(workGroupObj.getEntity().getName());
            // Type 30 rows have no group count, so the column shows "--".
            holder.sumGroupTV.setText("--");
            holder.sumManTV.setText(String.valueOf(workGroupObj.getExitCount()));
            // INVISIBLE rather than GONE keeps the icon's space, so the text columns stay in
            // place.
            holder.iconImageView.setVisibility(View.INVISIBLE);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The work group is stored on the shared site object before the person list is
                    // opened.
                    ClientManager.getInstance()
                            .getCurSiteObj()
                            .getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(workGroupObj);

                    Intent intent = new Intent(context, WorkGroupPersonListActivity.class);
                    intent.putExtra("group", workGroupObj);
                    // displayType 1 is passed here, where the exit-record list passes 4 for the
                    // same target activity.
                    intent.putExtra("displayType", 1);
                    context.startActivity(intent);
                }
            });
        }
        return view;
    }

    private static class ViewHolder {
        TextView labourNameTV;
        TextView sumGroupTV;
        TextView sumManTV;
        ImageView iconImageView;
    }

}
