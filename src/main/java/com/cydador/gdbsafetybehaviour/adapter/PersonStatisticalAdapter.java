/*
 * Shows one row per person entry in a list widget, each with a name, a status icon and a count.
 * getView reuses recycled rows through a ViewHolder stored as the view tag and fills it from the
 * entry at that position. setData replaces the backing list, and getCount reports zero for a null
 * list.
 */
package com.cydador.gdbsafetybehaviour.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.node.request.ResponseFetchPersonUnsafeBehavior1;
import com.cydador.gdbsafetybehaviour.R;

import java.util.List;

public class PersonStatisticalAdapter extends BaseAdapter {

    private Context mContext;
    private ViewHolder holder = null;
    private List<ResponseFetchPersonUnsafeBehavior1> list;

    public PersonStatisticalAdapter(Context context, List<ResponseFetchPersonUnsafeBehavior1> data) {
        mContext = context;
        list = data;
    }

    /**
     * Replaces the list reference only; call notifyDataSetChanged afterwards so the widget
     * redraws.
     */
    public void setData(List<ResponseFetchPersonUnsafeBehavior1> data) {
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // New rows are inflated and their three views cached once; recycled rows reuse the holder
        // kept in their tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_behavior_person_statistical_item, null);
            holder.nameTV = (TextView) convertView.findViewById(R.id.person_statistical_item_name_tv);
            holder.statusImg = (ImageView) convertView.findViewById(R.id.person_statistical_item_no_edu_img);
            holder.noHatCountTV = (TextView) convertView.findViewById(R.id.person_statistical_item_no_hat_count_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ResponseFetchPersonUnsafeBehavior1 bean = list.get(position);
        if (bean != null) {
            // A missing tree node leaves the name blank rather than showing a placeholder.
            holder.nameTV.setText(bean.getTreeNode() != null ? bean.getTreeNode().getName() : "");
            // The icon is the yes drawable only when isEducation is present and equal to 0; for 1
            // or null it is the no drawable.
            holder.statusImg.setImageDrawable(mContext.getResources().getDrawable(
                    bean.getIsEducation() != null && bean.getIsEducation() == 0 ?
                            R.drawable.gdb_common_status_yes : R.drawable.gdb_common_status_no));
            // Concatenating an empty string turns the count into text instead of a resource id.
            holder.noHatCountTV.setText(bean.getNoHatTimes() + "");
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView nameTV;
        ImageView statusImg;
        TextView noHatCountTV;
    }

}
