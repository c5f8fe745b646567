/*
 * Feeds a list view with one row per visitor entry or exit record and shows each record's time as
 * month, day and hour:minute. The adapter holds the caller's list by reference, and setList swaps
 * it. Nothing here notifies the list view, so callers must trigger a refresh themselves after
 * swapping. getView reuses recycled rows through a holder stored in the row's tag, so each row's
 * child views are looked up only once, when it is inflated.
 */
package com.cydador.gdbvistor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.ResponseGetGuestDetail1;
import com.cydador.gdbvistor.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 访客进出信息适配器
 */
public class VisitorDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<ResponseGetGuestDetail1> list;
    private SimpleDateFormat sdf;


    public VisitorDetailAdapter(Context mContext, List<ResponseGetGuestDetail1> list) {
        this.mContext = mContext;
        this.list = list;
        if (sdf == null){
            // The pattern prints a time of March 5th at 14:07 as "03月05日 14:07", using the
            // device's default time zone.
            sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        }
    }

    public void setList(List<ResponseGetGuestDetail1> list){
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives an empty view instead of failing.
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
        ViewHolder holder;
        if (convertView == null){
            holder=new ViewHolder();
            convertView= LayoutInflater.from(mContext).inflate(R.layout.gdb_visitor_detail_item,null);
            holder.timeTV=convertView.findViewById(R.id.gdb_visitor_detail_item_time_tv);
            holder.snapLayout=convertView.findViewById(R.id.gdb_visitor_detail_item_snap_ll);
            holder.rightImg=convertView.findViewById(R.id.gdb_visitor_detail_item_snap_img);
            // The holder rides on the row's tag, so the else branch can recover it when the list
            // view hands back a recycled row.
            convertView.setTag(holder);
        }else {
            holder=(ViewHolder)convertView.getTag();
        }

        ResponseGetGuestDetail1 bean = list.get(position);
        if (bean != null){
            // A null time falls back to epoch 0, which prints in local time; in a UTC+8 zone that
            // is "01月01日 08:00".
            holder.timeTV.setText(sdf.format(new Date(bean.getTime() != null ? bean.getTime() : 0)));
            // The snapshot area is hidden on every bound row, so a recycled row never keeps it
            // visible.
            holder.snapLayout.setVisibility(View.GONE);
            holder.rightImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        return convertView;
    }

    private static class ViewHolder{
        TextView timeTV;
        LinearLayout snapLayout;
        ImageView rightImg;
    }
}
