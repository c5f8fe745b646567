/*
 * Fills the rows of a migrate list from a list of tree objects. Each row shows a name and two
 * counts, and rows of tree node type 25 also show a class flag, an alias and a radio image. The
 * selection is not kept here: getView reads the chosen oid from the hosting GroupMigrateActivity
 * and compares it with the row's oid, and a tap on the radio image writes that row's oid back
 * through setLabourTreeOid. The context passed in must therefore be a GroupMigrateActivity.
 */
package com.cydador.gdbperson.builtsite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbcommon.util.CTextUtils;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.GroupMigrateActivity;

import java.util.List;

/**
 * 劳务班组转项目调整所需adapter
 */
public class GroupMigrateAdapter extends BaseAdapter {
    /**
     * Used to inflate rows and load drawables, and cast to GroupMigrateActivity to read and set
     * the selected oid.
     */
    private Context context;
    /**
     * May be null, which getCount reports as an empty list.
     */
    private List<AbstractTreeObj> childrenList;

    public GroupMigrateAdapter(Context context, List<AbstractTreeObj> childrenList) {
        this.context = context;
        this.childrenList = childrenList;
    }

    /**
     * Only swaps the reference and does not notify the list, so the new data shows after the next
     * notifyDataSetChanged or redraw.
     */
    public void setData(List<AbstractTreeObj> childrenList) {
        this.childrenList = childrenList;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked to index into it.
        return childrenList != null ? childrenList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the row's child views in the view tag so a recycled row skips the findViewById
     * lookups.
     */
    private static class ViewHolder {
        ImageView iconImageView;
        TextView labourNameTV;
        TextView sumGroupTV;
        TextView sumManTV;
        TextView aliasTV;
        ImageView selImg;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        // A view is inflated only when the list has none to recycle; otherwise the holder stored
        // in its tag is reused.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.gdb_site_labour_workgroup_migrate_item, null);
            holder.iconImageView = (ImageView) view
                    .findViewById(R.id.gdb_site_labour_workgroup_migrate_item_class_img);
            holder.labourNameTV = (TextView) view
                    .findViewById(R.id.gdb_site_labour_workgroup_migrate_item_name_tv);
            holder.sumGroupTV = (TextView) view
                    .findViewById(R.id.gdb_site_labour_workgroup_migrate_item_sumgroup_tv);
            holder.sumManTV = (TextView) view
                    .findViewById(R.id.gdb_site_labour_workgroup_migrate_itemt_sunman_tv);
            holder.aliasTV = (TextView) view
                    .findViewById(R.id.gdb_site_labour_workgroup_migrate_item_alias_tv);
            holder.selImg = (ImageView) view
                    .findViewById(R.id.gdb_site_labour_workgroup_migrate_item_sel_img);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Type 25 rows are cast to GroupLabourObj and type 30 rows to GroupWorkGroupObj, so each
        // node's type must match its object's class.
        final AbstractTreeObj child = childrenList.get(position);
        if (child.getTreeNode().getType().intValue() == 25) {
            final GroupLabourObj labourObj = (GroupLabourObj) child;

            holder.labourNameTV.setText(labourObj.getEntity().getName());
            // The alias is made visible again when present because a recycled row may still have
            // it set to GONE from an earlier row.
            if (CTextUtils.isTextEmpty(labourObj.getEntity().getAlias())) {
                holder.aliasTV.setVisibility(View.GONE);
            } else {
                holder.aliasTV.setVisibility(View.VISIBLE);
                holder.aliasTV.setText(labourObj.getEntity().getAlias());
            }
            holder.sumGroupTV.setText(String.valueOf(labourObj.getEntity().getSumGroup()));
            holder.sumManTV.setText(String.valueOf(labourObj.getEntity().getSumMan()));
            // A null entity type counts as 0, which matches none of the flags below.
            int labourClass = 0;
            holder.iconImageView.setVisibility(View.VISIBLE);
            if (labourObj.getEntity().getType() != null) {
                labourClass = labourObj.getEntity().getType();
            }
            int labourClassId = 0;
            // For example, type 172 picks labour_flag_package and 171 picks labour_flag_project;
            // any other value keeps 0.
            if (labourClass == 170) {
                labourClassId = R.drawable.labour_flag_major;
            } else if (labourClass == 172) {
                labourClassId = R.drawable.labour_flag_package;
            } else if (labourClass == 171) {
                labourClassId = R.drawable.labour_flag_project;
            }
            holder.iconImageView.setImageResource(labourClassId);
            // Shown again here because type 30 rows set it to GONE on the same recycled views.
            holder.selImg.setVisibility(View.VISIBLE);
            boolean select = false;
            // The row counts as selected when the activity's oid equals this row's oid, which
            // picks radio_button over the unchecked image.
            if(((GroupMigrateActivity)context).getLabourTreeOid() == child.getTreeNode().getOid().intValue()){
            	select = true;
            }
            holder.selImg.setImageDrawable(context.getResources().
            		getDrawable(select ? R.drawable.radio_button : R.drawable.login_radio_unchecked_image));
            // Rebound on every getView so the listener captures this row. The adapter itself does
            // not refresh, so the tick moves only when the list is redrawn.
            holder.selImg.setOnClickListener(new View.OnClickListener() {
				
		 		@Override
		 		public void onClick(View v) {            		
            		((GroupMigrateActivity)context).setLabourTreeOid(child.getTreeNode().getOid()); 
				}
			});
            
        } else if (child.getTreeNode().getType().intValue() == 30) {
            final GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) child;
            holder.labourNameTV.setText(workGroupObj.getEntity().getName());
            // Rows of type 30 have no group count, so that column always shows "--".
            holder.sumGroupTV.setText("--");
            // A count of 0 or less, or none, shows "--". For example, 0 shows "--" and 5 shows "5".
            if (workGroupObj.getEntity().getSumMan() != null && workGroupObj.getEntity().getSumMan() > 0) {
                holder.sumManTV.setText(String.valueOf(workGroupObj.getEntity().getSumMan()));
            } else {
                holder.sumManTV.setText("--");
            }
            // INVISIBLE keeps the icon's space in the layout, while GONE on the radio image and
            // alias removes theirs.
            holder.iconImageView.setVisibility(View.INVISIBLE);
            holder.selImg.setVisibility(View.GONE);
            holder.aliasTV.setVisibility(View.GONE);
            
        }
        return view;
    }

}
