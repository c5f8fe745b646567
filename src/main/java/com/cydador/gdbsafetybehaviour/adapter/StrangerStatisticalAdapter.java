/*
 * Lists one row per stranger record in a list widget, showing a Glide-loaded photo, how many times
 * the person was found and how many times without a hat. getView reuses recycled rows through a
 * ViewHolder kept as the view tag. setData swaps in a new list, and getCount treats a null list as
 * empty.
 */
package com.cydador.gdbsafetybehaviour.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydador.api.bean.node.request.ResponseFetchStrangerUnsafeBehavior1;
import com.cydador.gdbsafetybehaviour.R;

import java.util.List;

public class StrangerStatisticalAdapter extends BaseAdapter {

    private Context mContext;
    private ViewHolder holder = null;
    private List<ResponseFetchStrangerUnsafeBehavior1> list;

    public StrangerStatisticalAdapter(Context context, List<ResponseFetchStrangerUnsafeBehavior1> data) {
        mContext = context;
        list = data;
    }

    /**
     * Only the reference changes; call notifyDataSetChanged so the widget redraws.
     */
    public void setData(List<ResponseFetchStrangerUnsafeBehavior1> data) {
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
        // Inflates and caches the three views once per new row; recycled rows take their holder
        // from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_behavior_stranger_statistical_item, null);
            holder.picImg = (ImageView) convertView.findViewById(R.id.stranger_statistical_item_header_image);
            holder.occurrencesTV = (TextView) convertView.findViewById(R.id.stranger_statistical_item_occurrences_tv);
            holder.noHatCountTV = (TextView) convertView.findViewById(R.id.stranger_statistical_item_no_hat_count_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ResponseFetchStrangerUnsafeBehavior1 bean = list.get(position);
        if (bean != null) {
            // Glide loads the photo into the reused image view, replacing the image from the row's
            // previous record.
            Glide.with(mContext).load(bean.getUrl()).into(holder.picImg);
            // Each count gets a fixed unit suffix, e.g. findTimes 4 shows as 4 followed by that
            // suffix.
            holder.occurrencesTV.setText(bean.getFindTimes() + "次");
            holder.noHatCountTV.setText(bean.getNoHatTimes() + "次");
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView occurrencesTV;
        ImageView picImg;
        TextView noHatCountTV;
    }

}
