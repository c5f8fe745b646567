/*
 * Binds a list of WeatherSelectData entries to rows that each show a name and a checked or
 * unchecked icon, reusing each row's views through a ViewHolder kept in the row's tag.
 */
package com.cydador.gdbconstructionlog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbconstructionlog.R;
import com.cydador.gdbconstructionlog.data.WeatherSelectData;

import java.util.List;

public class SelDepartOrAddressAdapter extends BaseAdapter {

    private List<WeatherSelectData> list;
    private Context mContext;

    public SelDepartOrAddressAdapter(Context context, List<WeatherSelectData> list){
        this.mContext = context;
        this.list = list;
    }

    /**
     * Only swaps the reference; the list redraws once notifyDataSetChanged is called.
     */
    public void setList(List<WeatherSelectData> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is shown as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow order, not content.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder  = new ViewHolder();
            // Inflated without a parent, so the root's XML layout params are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_zihe_sel_type_item, null);
            holder.nameTV = convertView.findViewById(R.id.gdb_zihe_sel_type_item_name_tv);
            holder.selImg = convertView.findViewById(R.id.gdb_zihe_sel_type_item_sel_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        WeatherSelectData data = list.get(position);
        // A null entry skips binding, so a recycled row keeps whatever it showed before.
        if (data != null) {
            int resId = R.drawable.gdb_main_uncheck;
            if (data.getSelFlag()) {
                resId = R.drawable.gdb_main_check;
            }
            // getUisdjsbm() must not return null here.
            holder.nameTV.setText(data.getUisdjsbm().getName());
            holder.selImg.setImageDrawable(mContext.getResources().getDrawable(resId));
        }
        return convertView;
    }

    private static class ViewHolder{
        /**
         * 名称
         */
        TextView nameTV;

        /**
         * 选中状态图标
         */
        ImageView selImg;
    }
}
