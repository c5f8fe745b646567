/*
 * Binds each item of the given list to a reused sel_person_item view. The list is used by
 * reference, so changes its owner makes appear on the next notifyDataSetChanged.
 */
package com.cydador.gdbhome.util.selperson.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbhome.util.selperson.entity.SelPersonVO;
import com.cydador.gdbmainframe.R;

import java.util.List;

/**
 * Rows of the person pickers: name, phone and whether the person is picked.
 */
public class SelPersonAdapter extends BaseAdapter {
    private final Context context;
    private List<SelPersonVO> list;

    public SelPersonAdapter(Context context, List<SelPersonVO> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps the backing list; a null list gives zero rows through getCount.
     */
    public void setList(List<SelPersonVO> list) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sel_person_item, parent, false);
        }
        // Every field is set on each call, so a recycled row never keeps the previous person's
        // name, phone or mark. A phone of 0 shows as blank, and INVISIBLE keeps the mark's space
        // so unpicked rows line up with picked ones.
        SelPersonVO vo = list.get(position);
        ((TextView) convertView.findViewById(R.id.sel_person_item_name_tv)).setText(vo.getName());
        ((TextView) convertView.findViewById(R.id.sel_person_item_tel_tv)).setText(vo.getTel() == 0 ? "" : String.valueOf(vo.getTel()));
        ((ImageView) convertView.findViewById(R.id.sel_person_item_sel_img)).setVisibility(vo.isSelFlag() ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
