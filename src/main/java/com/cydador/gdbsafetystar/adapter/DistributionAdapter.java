/*
 * Lists the GroupWorkerObj results of a worker search, one row per worker with name and group
 * name. getView reuses recycled rows and rebinds both texts and the click listener on every call.
 * A tap packs the worker's ids and names into a SerializableMap, opens AwardingActivity with it,
 * and finishes the hosting screen when the context is an Activity.
 */
package com.cydador.gdbsafetystar.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdbcommon.serializable.SerializableMap;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdbsafetystar.R;
import com.cydador.gdbsafetystar.activity.AwardingActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发放奖励人员适配器: the workers a search found, name and group; tapping one awards that worker the
 * way a single match does (AwardingActivity with the same four keys) and closes the search.
 */
public class DistributionAdapter extends BaseAdapter {

    private Context mContext;
    private List<GroupWorkerObj> list;

    public DistributionAdapter(Context context, List<GroupWorkerObj> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Only swaps the reference; the rows redraw once the caller calls notifyDataSetChanged.
     */
    public void setData(List<GroupWorkerObj> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list, as before the first setData, shows no rows.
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
        if (convertView == null) {
            // Inflated only when no recycled row is offered; otherwise the old row is rebound
            // below.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_distribution_rewards_item, parent, false);
        }
        final GroupWorkerObj workerObj = list.get(position);
        // The group text is empty when the worker has no group or the group has no entity, so a
        // null here is expected.
        String groupName = workerObj.getWgObj() != null && workerObj.getWgObj().getEntity() != null
                ? workerObj.getWgObj().getEntity().getName() : null;
        ((TextView) convertView.findViewById(R.id.gdb_distribution_rewards_item_name_tv)).setText(workerObj.getEntity().getName());
        ((TextView) convertView.findViewById(R.id.gdb_distribution_rewards_item_group_tv)).setText(groupName);
        // This final copy lets the listener capture the value. The listener is replaced on every
        // bind, so a recycled row always awards the worker it currently shows.
        final String group = groupName;
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SerializableMap serializableMap = new SerializableMap();
                Map treeMap = new HashMap();
                // Oids are stored as strings, e.g. oid 12 becomes "12"; groupName may be null.
                treeMap.put("pOid", "" + workerObj.getEntity().getOid());
                treeMap.put("pTreeOid", "" + workerObj.getTreeNode().getOid());
                treeMap.put("name", workerObj.getEntity().getName());
                treeMap.put("groupName", group);
                serializableMap.setMap(treeMap);
                Intent intent = new Intent(mContext, AwardingActivity.class);
                intent.putExtra("serializableMap", serializableMap);
                intent.putExtra("isHome", false);
                mContext.startActivity(intent);
                // finish runs only for an Activity context; with any other context the current
                // screen stays open.
                if (mContext instanceof Activity) {
                    ((Activity) mContext).finish();
                }
            }
        });
        return convertView;
    }
}
