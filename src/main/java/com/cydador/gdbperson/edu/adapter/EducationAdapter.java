/*
 * Binds uiEduDataBean entries to rows that show a type icon, a name, and the counts of persons
 * educated and not yet educated. The icon is picked from the bean's numeric type, and a null count
 * is shown as "0". setData replaces the list without notifying, so the caller must call
 * notifyDataSetChanged to refresh.
 */
package com.cydador.gdbperson.edu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.safeedu.bean.ui.uiEduDataBean;
import com.cydador.gdbperson.R;

import java.util.List;

public class EducationAdapter extends BaseAdapter {
    private Context context;
    private List<uiEduDataBean> list;

    public EducationAdapter(Context context, List<uiEduDataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<uiEduDataBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so an adapter built before data arrives shows no rows.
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
        // A new row is inflated only when no recycled view is given; a reused view brings its
        // holder back through its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            itemView = LayoutInflater.from(context).inflate(R.layout.gdb_edu_labour_item, null);
            holder.imageView = itemView.findViewById(R.id.gdb_edu_labour_item_img);
            holder.labourTV = itemView.findViewById(R.id.gdb_edu_labour_item_name_tv);
            holder.educatedCountTV = itemView.findViewById(R.id.gdb_edu_labour_item_educated_tv);
            holder.notEducateCountTV = itemView.findViewById(R.id.gdb_edu_labour_item_noteducat_tv);
            itemView.setTag(holder);
        } else {
            itemView = convertView;
            holder = (ViewHolder) itemView.getTag();
        }
        uiEduDataBean bean = this.list.get(position);

        // Stays 0 for any type other than the three below, and setImageResource(0) then leaves the
        // image empty, which also clears a recycled row's old icon.
        int drawable = 0;
        // getType returns an Integer, and intValue unboxes it for the comparison.
        if (bean.getType().intValue() == 170) {
            drawable = R.drawable.labour_flag_major;
        } else if (bean.getType().intValue() == 172) {
            drawable = R.drawable.labour_flag_package;
        } else if (bean.getType().intValue() == 171) {
            drawable = R.drawable.labour_flag_project;
        }
        holder.imageView.setImageResource(drawable);
        holder.labourTV.setText(bean.getName());
        // Counts are nullable; a null count shows "0" instead of "null".
        holder.educatedCountTV.setText(bean.getYesEduNum() != null ? bean.getYesEduNum() + "" : "0");
        holder.notEducateCountTV.setText(bean.getNoEduNum() != null ? bean.getNoEduNum() + "" : "0");
        return itemView;
    }

    private static class ViewHolder {
        /* 图片 */
        ImageView imageView;
        /* 工程/专业/分包名称 */
        TextView labourTV;
        /* 已受教育数量 */
        TextView educatedCountTV;
        /* 未受教育数量 */
        TextView notEducateCountTV;
    }
}
