/*
 * Binds SelTypeVO entries to grid cells showing the code's name, with the picked entry on a
 * highlighted background.
 */
package com.cydador.gdbperson.builtsite.zihe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.zihe.entity.SelTypeVO;

import java.util.List;

/**
 * Code-table entries to pick one from; the picked one is highlighted.
 */
public class SelTypeAdapter extends BaseAdapter {
	private Context mContext;
	private List<SelTypeVO> list;

	public SelTypeAdapter(Context context, List<SelTypeVO> list) {
		this.mContext = context;
		this.list = list;
	}

	public void setList(List<SelTypeVO> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list shows as empty.
		return list != null ? list.size() : 0;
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
		// A recycled cell is reused, so the background is always set again for the current entry.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_zihe_add_person_info_base_sel_type_item, parent, false);
		}
		SelTypeVO vo = list.get(position);
		TextView nameTV = convertView.findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_item_tv);
		nameTV.setText(vo.getSdjsBm().getName());
		// It reuses the add-group item backgrounds, so the picked and normal looks match that
		// screen.
		nameTV.setBackgroundResource(vo.isSelFlag() ? R.drawable.gdb_site_add_group_item_sel : R.drawable.gdb_site_add_group_item_normal);
		return convertView;
	}
}
