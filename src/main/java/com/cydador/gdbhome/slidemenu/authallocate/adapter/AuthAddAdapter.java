/*
 * Binds search results of group workers for adding permissions. Each row shows the person's name,
 * the name of their work group's tree node, and a role label: 组长 when the node type is 101,
 * otherwise 组员. The start of the name is coloured green for as many characters as searchKey has,
 * capped at the name's length. setSearchKey and setData only store values, so the caller refreshes
 * the list itself.
 */
package com.cydador.gdbhome.slidemenu.authallocate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class AuthAddAdapter extends BaseAdapter {

    private Context mContext;
    private List<GroupWorkerObj> mData;
    /**
     * Read by every getView call to set how far the green highlight runs.
     */
    private String searchKey;

    public AuthAddAdapter(Context mContext, List<GroupWorkerObj> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setData(List<GroupWorkerObj> consultInfo) {
        this.mData = consultInfo;
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_auth_allocate_add_item, null);
            holder.jobTV = (TextView) convertView.findViewById(R.id.gdb_select_site_item_job_tv);
            holder.personNameTV = (TextView) convertView.findViewById(R.id.gdb_select_site_item_name_tv);
            holder.leaderTV = (TextView) convertView.findViewById(R.id.gdb_select_site_item_leader_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GroupWorkerObj data = mData.get(position);
        String total = data.getEntity().getName();
        SpannableStringBuilder builder = new SpannableStringBuilder(total);
        // The highlight always starts at the first character. The key's length is capped by the
        // name's length, so the span stays in range. Example: key abcd on the name ab colours 2
        // characters.
        int realLength = searchKey.length();
        if (searchKey.length() > total.length()) {
            realLength = total.length();
        }
        builder.setSpan(new ForegroundColorSpan(Color.GREEN), 0, realLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.personNameTV.setText(builder);
        holder.jobTV.setText(data.getWgObj().getTreeNode().getName());
        // Type 101 shows the leader label 组长, and any other type shows the member label 组员.
        holder.leaderTV.setText(data.getWgObj().getTreeNode().getType() == 101 ? "组长" : "组员");
        return convertView;
    }

    private static class ViewHolder {
        TextView jobTV;
        TextView personNameTV;
        TextView leaderTV;
    }
}
