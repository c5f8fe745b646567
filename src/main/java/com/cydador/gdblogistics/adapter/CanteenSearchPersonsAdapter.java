/*
 * Provides a list adapter for person search results. Each row shows a name, a phone value and a
 * check icon. The check icon follows each CanteenSearchDataVO's selection flag, so the caller
 * marks a selection by changing flags and then refreshing the adapter. setData swaps in a new
 * result list without notifying, and a null list shows as empty.
 */
package com.cydador.gdblogistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdblogistics.R;
import com.cydador.gdblogistics.entity.CanteenSearchDataVO;

import java.util.List;

public class CanteenSearchPersonsAdapter extends BaseAdapter {

    private Context mContext;
    private List<CanteenSearchDataVO> searchDataVOS;


    public CanteenSearchPersonsAdapter(Context mContext, List<CanteenSearchDataVO> searchDataVOS) {
        this.mContext = mContext;
        this.searchDataVOS = searchDataVOS;
    }


    public void setData(List<CanteenSearchDataVO> searchDataVOS) {
        // Does not notify the view; the caller must call notifyDataSetChanged afterwards.
        this.searchDataVOS = searchDataVOS;

    }

    @Override
    public int getCount() {
        // A null result list counts as zero rows, so an absent search result shows an empty list.
        return searchDataVOS != null ? searchDataVOS.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return searchDataVOS.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        if (null == convertView) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_logistics_canteen_search_persons_item, null);

            viewHolder.nameTV = convertView.findViewById(R.id.gdb_logistics_canteen_search_persons_item_name_tv);
            viewHolder.telTV = convertView.findViewById(R.id.gdb_logistics_canteen_search_persons_item_tel_tv);
            viewHolder.imageView = convertView.findViewById(R.id.gdb_logistics_canteen_search_persons_item_sel_img);

            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }

        CanteenSearchDataVO canteenSearchDataVO = searchDataVOS.get(position);

        viewHolder.nameTV.setText(canteenSearchDataVO.getName());
        String tel = String.valueOf(canteenSearchDataVO.getTel());
        // A missing phone or a value whose string form is "0" shows "--". For example, a tel of
        // 12345 displays "12345", while null or 0 displays "--".
        if (canteenSearchDataVO.getTel() == null || "0".equals(String.valueOf(canteenSearchDataVO.getTel()))) {
            viewHolder.telTV.setText("--");
        } else {
            viewHolder.telTV.setText(tel);
        }

        // The icon is set on every bind, because recycled rows would otherwise keep another
        // person's check state.
        viewHolder.imageView.setImageDrawable(
                mContext.getResources().getDrawable(
                        canteenSearchDataVO.isSelFlag() ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck
                ));


        return convertView;
    }

    private static class ViewHolder {

        TextView nameTV, telTV;
        ImageView imageView;


    }
}
