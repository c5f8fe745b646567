/*
 * Shows a list of timestamps, one formatted date-time per row, as year, month, day, hour and
 * minute. Each Long is read as milliseconds since the epoch and formatted in the device's default
 * time zone. setData swaps the list without notifying the list view.
 */
package com.cydador.gdbperson.edu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdbperson.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EducationPersonDetailAdapter extends BaseAdapter {
    private List<Long> mData;
    private Context mContext;
    /**
     * One formatter is shared by every row; the pattern gives text such as "2020年03月05日 14:30".
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    public EducationPersonDetailAdapter(Context context, List<Long> data) {
        this.mContext = context;
        this.mData = data;
    }

    public void setData(List<Long> data) {
        this.mData = data;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return this.mData == null ? 0 : this.mData.size();
    }

    @Override
    public Object getItem(int position) {
        return this.mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View itemView;
        // Inflates the row only when there is nothing to recycle; otherwise it reuses the holder
        // kept in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            itemView = LayoutInflater.from(mContext).inflate(R.layout.gdb_edu_record_person_detail_item, null);
            holder.valueTV = itemView.findViewById(R.id.gdb_edu_record_person_detail_item_value);
            itemView.setTag(holder);
        } else {
            itemView = convertView;
            holder = (ViewHolder) itemView.getTag();
        }
        // A null entry is formatted as 0L, so it shows the epoch start in local time instead of
        // failing; valueOf and longValue only unbox the number.
        holder.valueTV.setText(sdf.format(new Date(Long.valueOf(mData.get(position) != null ? mData.get(position) : 0L).longValue())));
        return itemView;
    }

    private static class ViewHolder {
        /* 值 */
        TextView valueTV;
    }
}
