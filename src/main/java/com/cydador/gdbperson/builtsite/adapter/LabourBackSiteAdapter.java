/*
 * Fills the rows of an exit-record list from tree objects, showing the name, the group count and
 * the exit count from getExitCount. Tapping a type 25 row stores that object as the current labour
 * object on the current site's GroupSiteObj held by ClientManager, then opens
 * WorkGroupBackSiteActivity with treeNodeType 25. Tapping a type 30 row opens
 * WorkGroupPersonListActivity with the group and displayType 4, and stores the group as the
 * current work group. The click listeners are set on the whole row and replaced each time the row
 * is bound.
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
import com.cydador.gdbperson.builtsite.activity.WorkGroupBackSiteActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupPersonListActivity;

import java.util.List;

/**
 * 记录退场数据的    劳务班组/班组/班组,列表
 */
public class LabourBackSiteAdapter extends BaseAdapter {
    private Context context;
    /**
     * May be null, which getCount reports as an empty list.
     */
    private List<AbstractTreeObj> children;

    public LabourBackSiteAdapter(Context context, List<AbstractTreeObj> children) {
        this.context = context;
        this.children = children;
    }

    @Override
    public int getCount() {
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the tree object itself. A null list reports 0 items, so the list never asks for
        // one.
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
        // Rows are inflated only when there is no recycled view; otherwise the holder comes from
        // the view's tag.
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

            // A null entity type stays 0 and gets no flag, while 170, 172 and 171 map to the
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

            // Set on every bind so a recycled row opens the object it now shows, not the one it
            // showed before.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WorkGroupBackSiteActivity.class);
                    intent.putExtra("treeNodeType", 25);
                    // The labour object is stored on the shared site object before the activity is
                    // started.
                    ClientManager.getInstance()
                            .getCurSiteObj()
                            .getNarrowObj(GroupSiteObj.class).setCurLabourObj(labourObj);
                    context.startActivity(intent);
                }
            });

        } else if (obj.getTreeNode().getType().intValue() == 30) {
            final GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) obj;
            holder.labourNameTV.setText(workGroupObj.getEntity().getName());
            // Type 30 rows have no group count, so that column shows "--".
            holder.sumGroupTV.setText("--");
            holder.sumManTV.setText(String.valueOf(workGroupObj.getExitCount()));
            // INVISIBLE keeps the icon's space so the text columns stay in place, unlike GONE.
            holder.iconImageView.setVisibility(View.INVISIBLE);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WorkGroupPersonListActivity.class);
                    // Passing the object as an extra requires GroupWorkGroupObj to be Serializable
                    // or Parcelable.
                    intent.putExtra("group", workGroupObj);
                    intent.putExtra("displayType", 4);    //4:退场记录所用
                    context.startActivity(intent);
                    // This runs after startActivity but in the same click handler on the main
                    // thread, so it finishes before the new activity is created.
                    ClientManager.getInstance()
                            .getCurSiteObj()
                            .getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(workGroupObj);
                }
            });

        }
        return view;
    }

    /**
     * Holds the four child views found once per inflated row.
     */
    private static class ViewHolder {
        TextView labourNameTV;
        TextView sumGroupTV;
        TextView sumManTV;
        ImageView iconImageView;
    }

}
