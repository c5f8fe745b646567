/*
 * Feeds a dropdown's rows from a list of SpinnerEntity, each row a padded TextView showing the
 * entry's name; row positions index straight into the list, and each row's id is its position.
 */
package com.cydador.base.widget.spinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of a dropdown: the name of each entry.
 */
public class SpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final List<SpinnerEntity> list;

    public SpinnerAdapter(Context context, List<SpinnerEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is shown as zero rows.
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
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(context);
            // A recycled row keeps the padding it got when created. The padding is 12dp in pixels,
            // for example 24 px at density 2.
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
        }
        view.setText(list.get(position).getName());
        return view;
    }
}
