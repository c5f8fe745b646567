/*
 * Adapter for a single-choice list of tree nodes: each row shows the node's name and a tick image
 * for the entry whose selFlag is set. The adapter only reads the list it is given. Selecting a row
 * means setting flags on the list entries and then asking the adapter to redraw.
 */
package com.cydador.gdbbasebusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.entity.SelTreeObjVO;

import java.util.List;

/**
 * Tree nodes (labour companies or work groups) to pick one from; the picked row shows a tick.
 */
public class SelTreeObjAdapter extends BaseAdapter {
	private Context mContext;
	private List<SelTreeObjVO> list;

	public SelTreeObjAdapter(Context context, List<SelTreeObjVO> list) {
		this.mContext = context;
		this.list = list;
	}

	/**
	 * Only the list reference is replaced here. The caller must call notifyDataSetChanged before
	 * the list shows the new entries.
	 */
	public void setList(List<SelTreeObjVO> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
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
		if (convertView == null) {
			// Recycled rows skip the inflate. Passing false keeps the row out of parent, where the
			// AdapterView adds it itself.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_sel_item, parent, false);
		}
		SelTreeObjVO vo = list.get(position);
		((TextView) convertView.findViewById(R.id.gdb_sel_item_name_tv)).setText(vo.getTreeObj().getTreeNode().getName());
		((ImageView) convertView.findViewById(R.id.gdb_sel_item_sel_img)).setVisibility(vo.isSelFlag() ? View.VISIBLE : View.INVISIBLE);
		return convertView;
	}
}
