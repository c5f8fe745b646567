/*
 * Shows tree objects in rows that each carry a delete button, with the name, alias and counts, and
 * a class flag for type 25 rows. Pressing delete sends the row's tree node oid to the server
 * through ModelNetworkManager with RU.RESOURCE_delTreeNode. On success the slid-open row is
 * closed, LabourListActivity.refreshCount is called with the labour type for type 25 rows, and the
 * row is removed and the list refreshed. On failure the slide is closed and the list refreshed,
 * but the row stays. The context must be a LabourListActivity whenever a type 25 row is deleted.
 */
package com.cydador.gdbperson.builtsite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbcommon.util.CTextUtils;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.LabourListActivity;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/**
 * 劳务班组/班组/班组,列表
 */
public class LabourListAdapter extends BaseAdapter {
    private Context context;
    /**
     * May be null, which getCount reports as an empty list.
     */
    private List<AbstractTreeObj> childrenList;
    /**
     * Set through setListView and used only to slide an opened row back after a delete reply;
     * while it is null, no slide-back happens.
     */
    private ListSlideView lv;

    public LabourListAdapter(Context context, List<AbstractTreeObj> childrenList) {
        this.context = context;
        this.childrenList = childrenList;
    }

    public void setListView(ListSlideView lv) {
		this.lv = lv;
		
	}

    @Override
    public int getCount() {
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

    private static class ViewHolder {
        Button delBtn;
        ImageView iconImageView;
        TextView labourNameTV;
        TextView sumGroupTV;
        TextView sumManTV;
        TextView aliasTV;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.gdb_site_labour_item_adapter1, null);
            holder.aliasTV = (TextView) view.findViewById(R.id.gdb_site_labour_item_alias_tv);
            holder.labourNameTV = (TextView) view.findViewById(R.id.gdb_site_labourlist_name_tv);
            holder.sumGroupTV = (TextView) view
                    .findViewById(R.id.gdb_site_labourlist_sumGroup_tv);
            holder.sumManTV = (TextView) view
                    .findViewById(R.id.gdb_site_labourlist_sunMan_tv);
            holder.iconImageView = (ImageView) view
                    .findViewById(R.id.gdb_site_labourlist_laour_classIcon);
            holder.delBtn = (Button) view.findViewById(R.id.item_delete_btn);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // labour type passed on after a delete; -1 for work groups
        int labourType = -1;
        // Only node types 25 and 30 are filled, and each is cast to the class that matches its
        // type.
        final AbstractTreeObj obj = childrenList.get(i);
        if (obj.getTreeNode().getType().intValue() == 25) {
            final GroupLabourObj labourObj = (GroupLabourObj) obj;
            holder.labourNameTV.setText(labourObj.getEntity().getName());
            // The alias is made visible again when present because a recycled row may have hidden
            // it.
            if (CTextUtils.isTextEmpty(labourObj.getEntity().getAlias())) {
                holder.aliasTV.setVisibility(View.GONE);
            } else {
                holder.aliasTV.setVisibility(View.VISIBLE);
                holder.aliasTV.setText(labourObj.getEntity().getAlias());
            }
            holder.sumGroupTV.setText(String.valueOf(labourObj.getEntity().getSumGroup()));
            holder.sumManTV.setText(String.valueOf(labourObj.getEntity().getSumMan()));
            int labourClass = 0;
            holder.iconImageView.setVisibility(View.VISIBLE);
            if (labourObj.getEntity().getType() != null) {
                labourClass = labourObj.getEntity().getType();
            }
            // A type 25 row with a null entity type passes 0 rather than -1, so refreshCount is
            // still called for it after a delete.
            labourType = labourClass;
            int labourClassId = 0;
            // For example, 170 picks labour_flag_major; any other value leaves 0.
            if (labourClass == 170) {
                labourClassId = R.drawable.labour_flag_major;
            } else if (labourClass == 172) {
                labourClassId = R.drawable.labour_flag_package;
            } else if (labourClass == 171) {
                labourClassId = R.drawable.labour_flag_project;
            }
            holder.iconImageView.setImageResource(labourClassId);

        } else if (obj.getTreeNode().getType().intValue() == 30) {
            // Hidden because work groups show no alias and the recycled row may have shown one.
            holder.aliasTV.setVisibility(View.GONE);
            final GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) obj;
            holder.labourNameTV.setText(workGroupObj.getEntity().getName());
            holder.sumGroupTV.setText("--");
            // A count of 0 or less, or none, shows "--" instead of the number.
            if (workGroupObj.getEntity().getSumMan() != null && workGroupObj.getEntity().getSumMan() > 0) {
                holder.sumManTV.setText(String.valueOf(workGroupObj.getEntity().getSumMan()));
            } else {
                holder.sumManTV.setText("--");
            }
            // INVISIBLE keeps the icon's space in the layout, so the text columns do not shift.
            holder.iconImageView.setVisibility(View.INVISIBLE);

        }
        // Rebound on every getView so the button deletes the row it now shows, with that row's
        // type.
        bindDeleteBtn(holder.delBtn, i, labourType);

        return view;
    }

    /**
     * Captures the position and type as they were when the row was bound.
     */
    private void bindDeleteBtn(Button button, final int i, final int type) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteWorkGroupOrLabour(i, type);
            }
        });
    }

    private void deleteWorkGroupOrLabour(final int position, final int type) {
        // The oid of the row at the captured position is the node the server is asked to delete.
        int oid = childrenList.get(position).getTreeNode().getOid();
        Gint gint = new Gint();
        gint.setValue(oid);
        ModelNetworkManager.getInstance().fetchServerData(context,
                RU.RESOURCE_delTreeNode, gint, true, new IServerData<Gboolean>() {
                    @Override
                    public void fetchData(Gboolean gboolean) {
                    	// The slide-back runs only once setListView has supplied the list view.
                    	if(lv != null){
                    		lv.slideBack();
                    	}
                        // For example, deleting a type 25 row of class 171 calls
                        // refreshCount(171), while a work group row carries -1 and skips it.
                        if (type != -1) {
                            ((LabourListActivity) context).refreshCount(type);
                        }
                        // The local row is removed only after the server reply arrives, then the
                        // list is redrawn.
                        childrenList.remove(position);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void fectchException(Context context, FarmerException cause) {
                        // The inherited handling runs first; the slide is then closed and the list
                        // redrawn, but the row is kept.
                        super.fectchException(context, cause);
                        if(lv != null){
                    		lv.slideBack();
                    	}
                        notifyDataSetChanged();
                    }
                });
    }
}
