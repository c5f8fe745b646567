/*
 * Binds AddGroupVO rows to name cells whose background marks three states: an existing name, a
 * picked name, or neither.
 */
package com.cydador.gdbperson.builtsite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.entity.AddGroupVO;

import java.util.List;

/**
 * Work-group names to create, one cell each: a picked name is highlighted, a name that already
 * exists is greyed out.
 */
public class AddGroupAdapter extends BaseAdapter {
	private Context mContext;
	private List<AddGroupVO> list;

	public AddGroupAdapter(Context context, List<AddGroupVO> list) {
		this.mContext = context;
		this.list = list;
	}

	public void setList(List<AddGroupVO> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list shows as empty rather than failing.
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
		// A recycled cell is reused, so every branch below sets the background again to overwrite
		// the previous row's state.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_site_add_group_item, parent, false);
		}
		AddGroupVO vo = list.get(position);
		TextView nameTV = convertView.findViewById(R.id.gdb_site_add_group_item_name_tv);
		nameTV.setText(vo.getSdjsBm().getName());
		// The existing-name check comes first: a name that exists and is also picked still shows
		// as existing.
		if (vo.isHasFlag()) {
			nameTV.setBackgroundResource(R.drawable.gdb_site_add_group_item_has);
		} else if (vo.isSelFlag()) {
			nameTV.setBackgroundResource(R.drawable.gdb_site_add_group_item_sel);
		} else {
			nameTV.setBackgroundResource(R.drawable.gdb_site_add_group_item_normal);
		}
		return convertView;
	}
}
