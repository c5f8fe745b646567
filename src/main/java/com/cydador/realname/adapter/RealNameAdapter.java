/*
 * Feeds a list widget one text row per UiPlatForm, showing its platform name. The list is held by
 * reference and replaced with setData, and getView reuses recycled row views through a ViewHolder
 * kept in each view's tag.
 */
package com.cydador.realname.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.upload.bean.real.ui.UiPlatForm;
import com.cydador.realname.R;

import java.util.List;

/**
 * 用于显示当前工地的所有需要进行实名制的平台信息
 */
public class RealNameAdapter extends BaseAdapter {

    private Context mContext;
    private List<UiPlatForm> list;

    public RealNameAdapter(Context context,List<UiPlatForm> list){
        this.mContext = context;
        this.list = list;
    }

    /**
     * Only swaps the reference; rows already on screen change once the caller notifies the adapter
     * of the new data.
     */
    public void setData(List<UiPlatForm> list){
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the widget never asks getItem or getView for a
        // position.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Shared by every getView call; it only carries the holder of the row currently being bound.
     */
    private ViewHolder holder = null;
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_real_name_item,null);
            holder.nameTV  = (TextView)view.findViewById(R.id.gdb_real_name_item_name_tv);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        UiPlatForm platForm = list.get(position);
        holder.nameTV.setText(platForm.getPlatName());
        return view;
    }

    private static class ViewHolder {
        TextView nameTV;
    }

}
