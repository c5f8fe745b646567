/*
 * Binds SelGroupVO entries to picker rows that show the name with one of two icons. Type 25 gets a
 * turn icon that marks a level to open; every other type gets a check image drawn from selFlag.
 */
package com.cydador.gdbrectifypenalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbrectifypenalty.R;
import com.cydador.gdbrectifypenalty.entity.SelGroupVO;

import java.util.List;

public class SelGroupAdapter extends BaseAdapter {
    private Context mContext;
    private List<SelGroupVO> list;

    public SelGroupAdapter(Context context, List<SelGroupVO> l) {
        this.mContext = context;
        this.list = l;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter to redraw.
     */
    public void setList(List<SelGroupVO> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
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
        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_rectify_sel_group_item, null);

            holder.groupNameTV = (TextView) convertView.findViewById(R.id.gdb_rectify_sel_group_item_name_tv);
            holder.turnImg = (ImageView) convertView.findViewById(R.id.gdb_rectify_sel_group_item_turn_img);
            holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_rectify_sel_group_item_sel_img);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SelGroupVO vo = list.get(position);
        if (vo != null) {
            String groupName = vo.getGroupName();
            holder.groupNameTV.setText(groupName);
            // Each branch sets both images' visibility, so a recycled row never keeps the other
            // type's icon.
            if (vo.getType() == 25) {
                holder.turnImg.setVisibility(View.VISIBLE);
                holder.selImg.setVisibility(View.GONE);
            } else {
                holder.turnImg.setVisibility(View.GONE);
                holder.selImg.setVisibility(View.VISIBLE);
                // selFlag picks the checked or unchecked drawable.
                int resId = vo.isSelFlag() ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;
                holder.selImg.setImageDrawable(mContext.getResources().getDrawable(resId));
            }
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView groupNameTV;
        ImageView turnImg;
        ImageView selImg;
    }
}
