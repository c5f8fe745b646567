/*
 * Feeds a list widget one row per team entry, with a name and three counts. getView inflates the
 * row layout only when no recycled view is given, keeps its four text views in a ViewHolder stored
 * as the view's tag, then fills them from the entry at that position. setData swaps the backing
 * list, and getCount treats a null list as empty, so nothing is drawn until data arrives.
 */
package com.cydador.gdbsafetybehaviour.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.node.request.ResponseFetchTeamUnsafeBehavior1;
import com.cydador.gdbsafetybehaviour.R;

import java.util.List;

public class GroupStatisticalAdapter extends BaseAdapter {

    private Context mContext;
    private ViewHolder holder = null;
    private List<ResponseFetchTeamUnsafeBehavior1> list;

    public GroupStatisticalAdapter(Context context, List<ResponseFetchTeamUnsafeBehavior1> data) {
        mContext = context;
        list = data;
    }

    /**
     * Only swaps the reference; the widget redraws once notifyDataSetChanged is called on this
     * adapter.
     */
    public void setData(List<ResponseFetchTeamUnsafeBehavior1> data) {
        this.list = data;
    }

    @Override
    public int getCount() {
        return (list != null ? list.size() : 0);
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an entry when the data changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A null convertView means no row is free for reuse, so the layout is inflated and its
        // views looked up once; otherwise the cached holder comes back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_behavior_group_statistical_item, null);
            holder.nameTV = (TextView) convertView.findViewById(R.id.group_statistical_item_name_tv);
            holder.identifyCountTV = (TextView) convertView.findViewById(R.id.group_statistical_item_identify_count_tv);
            holder.noEduCountTV = (TextView) convertView.findViewById(R.id.group_statistical_item_no_edu_count_tv);
            holder.noHatCountTV = (TextView) convertView.findViewById(R.id.group_statistical_item_no_hat_count_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ResponseFetchTeamUnsafeBehavior1 bean = list.get(position);
        if (bean != null) {
            // Entries without a tree node get a fixed placeholder name instead of a member name.
            if (bean.getTreeNode() != null) {
                holder.nameTV.setText(bean.getTreeNode().getName());
            } else {
                holder.nameTV.setText("陌生人");
            }
            // Appending an empty string turns each count into text, since setText given a bare int
            // would treat it as a resource id.
            holder.identifyCountTV.setText(bean.getFindCount() + "");
            holder.noEduCountTV.setText(bean.getNoEducationCount() + "");
            holder.noHatCountTV.setText(bean.getNoHatCount() + "");
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView identifyCountTV;
        TextView noEduCountTV;
        TextView noHatCountTV;
    }

}
