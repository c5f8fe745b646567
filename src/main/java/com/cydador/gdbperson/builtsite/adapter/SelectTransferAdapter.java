/*
 * Lists tree objects in single-text rows showing each tree node's name, and getItem returns the
 * tree object itself so a click handler can read the chosen one.
 */
package com.cydador.gdbperson.builtsite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdbperson.R;

import java.util.List;

public class SelectTransferAdapter extends BaseAdapter{
	
	/**
	 * May be null, which getCount treats as empty.
	 */
	private List<AbstractTreeObj> treeObjList;
	private Context mContext;

	public SelectTransferAdapter(Context mContext,List<AbstractTreeObj> treeObjList){
		this.treeObjList = treeObjList;
		this.mContext =mContext;
	}
	
	@Override
	public int getCount() {
		// A null list gives zero rows, so getItem and getView are never called on it.
		return treeObjList != null ? treeObjList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return treeObjList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Keeps the one name view found when the row was inflated.
	 */
	private static class ViewHolder {
		TextView nameTV;
		
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;
		// A row is inflated only when there is nothing to recycle; otherwise the cached holder is
		// reused.
		if (view == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.transfer_group_select_treeobj_item, null);
			holder.nameTV = (TextView) view.findViewById(R.id.treeObj_info_name);
			view.setTag(holder);
		}else {
			holder = (ViewHolder) view.getTag();
		}
		final AbstractTreeObj obj = treeObjList.get(position);
		// The name comes from the tree node rather than an entity, so it works for any
		// AbstractTreeObj.
		holder.nameTV.setText(obj.getTreeNode().getName());
		return view;
	}

}
