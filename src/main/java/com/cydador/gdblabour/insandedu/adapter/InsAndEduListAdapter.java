/*
 * Lists work groups in one of two display modes fixed at construction: finished and remaining
 * counts, or the remaining count with a view-details link. Each tap opens InsAndEduDetailActivity
 * for result, passing the tapped group and the mode in a bundle stored under the key "bundle". The
 * screen is launched through the hosting activity, cast to InsAndEduActivity or
 * InsAndEduNoFinishActivity according to the mode.
 */
package com.cydador.gdblabour.insandedu.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.activity.InsAndEduActivity;
import com.cydador.gdblabour.insandedu.activity.InsAndEduDetailActivity;
import com.cydador.gdblabour.insandedu.activity.InsAndEduNoFinishActivity;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;

import java.util.List;

public class InsAndEduListAdapter extends BaseAdapter {
    private Context context;

    private List<GroupWorkGroupObj> workGroups;
    
    /**
     * When true, rows show finished and remaining counts and the host must be InsAndEduActivity.
     * When false, rows show the remaining count only and the host must be
     * InsAndEduNoFinishActivity.
     */
    private boolean isShowFinish;

    public InsAndEduListAdapter(Context context, List<GroupWorkGroupObj> workGroups,
            boolean isShowFinish) {
        this.context = context;
        this.workGroups = workGroups;
        this.isShowFinish = isShowFinish;
    }

    @Override
    public int getCount() {
        return workGroups == null ? 0 : workGroups.size();
    }

    @Override
    public Object getItem(int i) {
        return workGroups.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View converView, ViewGroup parent) {
        ViewHolder holder = null;
        if (converView == null) {
            holder = new ViewHolder();
            converView = LayoutInflater.from(context).inflate(
                    R.layout.gdb_person_insandedu_list_adapter, null);
            holder.text1 = (TextView) converView
                    .findViewById(R.id.gdb_person_insandedu_list_adapter_name);
            holder.text2 = (TextView) converView
                    .findViewById(R.id.gdb_person_insandedu_list_adapter_finish);
            holder.text3 = (TextView) converView
                    .findViewById(R.id.gdb_person_insandedu_list_adapter_nofinish);
            converView.setTag(holder);
        } else {
            holder = (ViewHolder) converView.getTag();
        }
        // Captured by the listener, which is replaced on every bind, so a reused row view opens
        // the group it now shows.
        final GroupWorkGroupObj workGroup = workGroups.get(i);
        if (isShowFinish) {
            setInsAndEduItem(workGroup, holder);
        } else {
            setNoFinishInsAndEduItem(workGroup, holder);
        }
        converView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both modes use request code 10, so the result returns to the hosting activity
                // with that code.
                Intent intent = new Intent(context, InsAndEduDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("workGroup", workGroup);
                bundle.putBoolean("isShowFinish", isShowFinish);
                intent.putExtra("bundle", bundle);
                // The cast requires the context to be the host for this mode; any other class
                // throws ClassCastException.
                if (isShowFinish) {
                    ((InsAndEduActivity) context).startActivityForResult(intent, 10);
                } else {
                    ((InsAndEduNoFinishActivity) context).startActivityForResult(intent, 10);
                }
            }
        });
        return converView;
    }

    /**
     * For example, sumMan 8 with getTypeCount() 5 shows "5" and a red "3". sumMan 5 with a count
     * of 5 shows "0" in black. A null sumMan counts as 0.
     */
    private void setInsAndEduItem(GroupWorkGroupObj workGroup, ViewHolder holder) {
        int finish = workGroup.getTypeCount();
        int noFinish = (workGroup.getEntity().getSumMan() == null ? 0 : workGroup.getEntity().getSumMan())
                - workGroup.getTypeCount();
        String name = workGroup.getEntity().getName();
        holder.text1.setText(name);
        holder.text2.setText(String.valueOf(finish));
        holder.text3.setText(String.valueOf(noFinish));
        if (noFinish != 0) {
            holder.text3.setTextColor(0xffff0000);
        } else {
            holder.text3.setTextColor(context.getResources()
                    .getColor(R.color.color_site_item_black));
        }
    }

    /**
     * The red colour and the fixed "查看详情" (view details) text are set on every bind, so a reused
     * row view never keeps stale styling.
     */
    private void setNoFinishInsAndEduItem(GroupWorkGroupObj workGroup, ViewHolder holder) {
        int noFinish = (workGroup.getEntity().getSumMan() == null ? 0 : workGroup.getEntity().getSumMan())
                - workGroup.getTypeCount();
        String name = workGroup.getEntity().getName();
        holder.text1.setText(name);
        holder.text2.setText(String.valueOf(noFinish));
        holder.text2.setTextColor(0xffff0000);
        holder.text3.setText("查看详情");
        holder.text3.setTextColor(context.getResources().getColor(R.color.color_1ea5ff));
    }

    private static class ViewHolder {
        TextView text1;
        TextView text2;
        TextView text3;
    }

}
