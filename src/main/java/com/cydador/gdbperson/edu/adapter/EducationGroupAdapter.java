/*
 * Binds uiEduDataBean entries to rows with a group name and two counts, persons educated and
 * persons not yet educated. Rows are inflated once and reused through a ViewHolder stored in the
 * view tag. setData only swaps the list, so notifyDataSetChanged must follow for the list to
 * refresh.
 */
package com.cydador.gdbperson.edu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.safeedu.bean.ui.uiEduDataBean;
import com.cydador.gdbperson.R;

import java.util.List;

public class EducationGroupAdapter extends BaseAdapter {
    private Context context;
    private List<uiEduDataBean> list;

    public EducationGroupAdapter(Context context, List<uiEduDataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<uiEduDataBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // Returns 0 for a null list, so the adapter can be attached before any data is loaded.
        return this.list == null ? 0 : this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return this.list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        ViewHolder holder;
        // Finds the views only on first inflation; a recycled view gets its holder back from the
        // tag.
        if (convertView == null) {
            holder = new ViewHolder();
            itemView = LayoutInflater.from(context).inflate(R.layout.gdb_edu_group_item, null);
            holder.groupTV = itemView.findViewById(R.id.gdb_edu_group_item_name_tv);
            holder.educatedCountTV = itemView.findViewById(R.id.gdb_edu_group_item_educated_tv);
            holder.notEducateCountTV = itemView.findViewById(R.id.gdb_edu_group_item_noteducat_tv);
            itemView.setTag(holder);
        } else {
            itemView = convertView;
            holder = (ViewHolder) itemView.getTag();
        }
        uiEduDataBean bean = list.get(position);
        holder.groupTV.setText(bean.getName());
        // Each count falls back to "0" when null; otherwise the number is turned into text by
        // string concatenation.
        holder.educatedCountTV.setText(bean.getYesEduNum() != null ? bean.getYesEduNum() + "" : "0");
        holder.notEducateCountTV.setText(bean.getNoEduNum() != null ? bean.getNoEduNum() + "" : "0");
        return itemView;
    }

    private static class ViewHolder {
        /* 班组名称 */
        TextView groupTV;
        /* 已受教育数量 */
        TextView educatedCountTV;
        /* 未受教育数量 */
        TextView notEducateCountTV;
    }
}
