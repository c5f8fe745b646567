/*
 * Lists the detail records of one person's unsafe behaviour, each row a photo and the time of day
 * it was found. getView reuses rows through a ViewHolder tag, loads the photo with Glide and
 * formats the find time with timeSdf. Tapping the photo opens PicPreviewActivity with the whole
 * list and the tapped index.
 */
package com.cydador.gdbsafetybehaviour.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydador.api.bean.node.request.ResponseFetchPersonUnsafeBehaviorDetail1;
import com.cydador.gdbsafetybehaviour.R;
import com.cydador.gdbsafetybehaviour.activity.PicPreviewActivity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UnSafetyDetailAdapter extends BaseAdapter {

    private Context mContext;
    private ViewHolder holder = null;
    /**
     * Formats a millisecond timestamp as hours and minutes in the device's default time zone.
     */
    private SimpleDateFormat timeSdf;
    private SimpleDateFormat sdf;
    private List<ResponseFetchPersonUnsafeBehaviorDetail1> list;

    public UnSafetyDetailAdapter(Context context, List<ResponseFetchPersonUnsafeBehaviorDetail1> data) {
        mContext = context;
        list = data;
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        }
        if (timeSdf == null){
            timeSdf = new SimpleDateFormat("HH:mm");
        }
    }

    /**
     * Replaces the reference only; redraw needs notifyDataSetChanged. Click handlers read this
     * field at click time, so they pass whichever list is current.
     */
    public void setData(List<ResponseFetchPersonUnsafeBehaviorDetail1> data) {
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
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_behavior_unsafety_detail_item, null);
            holder.timeTV = (TextView) convertView.findViewById(R.id.unsafety_detail_item_time_tv);
            holder.picImg = (ImageView) convertView.findViewById(R.id.unsafety_detail_item_header_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ResponseFetchPersonUnsafeBehaviorDetail1 bean = list.get(position);
        if (bean != null) {
            Glide.with(mContext).load(bean.getUrl()).into(holder.picImg);
            // findTime is taken as epoch milliseconds; a null time becomes 0, the epoch, so the
            // row still shows a time instead of failing.
            holder.timeTV.setText(timeSdf.format(new Date(bean.getFindTime() != null ? bean.getFindTime() : 0)));
            // A new listener is set on every bind, so a recycled row opens the preview at its
            // current position rather than the one it was created for.
            holder.picImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, PicPreviewActivity.class);
                    intent.putExtra("index", position);
                    // The cast needs the backing list to be Serializable, such as an ArrayList, or
                    // the tap throws ClassCastException.
                    intent.putExtra("unsafeBehaviorDetail1", (Serializable) list);
                    mContext.startActivity(intent);
                }
            });
        }

        return convertView;
    }

    private static class ViewHolder {
        ImageView picImg;
        TextView timeTV;
    }

}
