/*
 * Fills a list with one row per worker of a group, showing the worker's name, a leader or member
 * label and an insurance type text. The owner supplies the list at construction or later through
 * setData. getView binds each position and reuses inflated rows through a ViewHolder kept in the
 * view tag.
 */
package com.cydador.gdblabour.insandedu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.model.RC;
import com.cydador.gdblabour.R;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;

import java.util.List;

public class InsDetailAdapter extends BaseAdapter {

    private Context context;
    private List<GroupWorkerObj> workers;

    public InsDetailAdapter(Context context, List<GroupWorkerObj> workers) {
        this.context = context;
        this.workers = workers;
    }

    /**
     * Replaces only the list reference and does not ask the list view to redraw. A null list makes
     * getCount report zero rows.
     */
    public void setData(List<GroupWorkerObj> workers) {
        this.workers = workers;
    }

    @Override
    public int getCount() {
        return workers == null ? 0 : workers.size();
    }

    @Override
    public Object getItem(int position) {
        return workers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated once and its three text views are cached in the tag, so recycled
        // rows skip the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_person_ins_detail_item, null);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_person_ins_detail_item_name_tv);
            holder.jobTV = (TextView) convertView.findViewById(R.id.gdb_person_ins_detail_item_job_tv);
            holder.insTypeTV = (TextView) convertView.findViewById(R.id.gdb_person_ins_detail_item_type_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GroupWorkerObj workerObj = workers.get(position);
        // A null entry skips binding, so a recycled row keeps the text it last showed.
        if(workerObj != null) {
            String name = workerObj.getEntity().getName();
            holder.nameTV.setText(name);
            // tree node type 101 marks the group leader
            holder.jobTV.setText(workerObj.getTreeNode().getType() == 101 ? "组长" : "组员");
            // A missing insurance value is sent as 0 in the one-element array passed with the key
            // GdbRcInsurance. The text that comes back is shown as the insurance type.
            holder.insTypeTV.setText(RC.getBmValue("GdbRcInsurance", new int[] { workerObj.getEntity().getInsurance() != null ? workerObj.getEntity().getInsurance() : 0 }));
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView jobTV;
        TextView insTypeTV;
    }
}
