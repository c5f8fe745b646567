/*
 * Shows worker search results as rows with the worker's name, a partly masked ID number and a
 * group name. Rows are recycled through a ViewHolder kept in the row tag.
 */
package com.cydador.activiti.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;

import java.util.List;

public class SearchPersonAdapter extends BaseAdapter {
	private Context context;
	private List<GroupWorkerObj> list;

	public SearchPersonAdapter(Context context, List<GroupWorkerObj> list) {
		super();
		this.context = context;
		this.list = list;
	}

	/**
	 * Replaces the backing list only; notifyDataSetChanged is needed for the list to refresh.
	 */
	public void setData(List<GroupWorkerObj> list) {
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
			convertView = LayoutInflater.from(context).inflate(
					R.layout.wf_search_item, null);
			holder.nameTV = (TextView) convertView
					.findViewById(R.id.wf_search_item_name_tv);
			holder.idcardTV = (TextView) convertView
					.findViewById(R.id.wf_search_item_idcard_tv);
			holder.groupTV = (TextView) convertView
					.findViewById(R.id.wf_search_item_group_tv);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();
		GroupWorkerObj obj = list.get(position);
		holder.nameTV.setText(obj.getEntity().getName());
		String idCard = obj.getEntity().getIdNumber();
		// Keeps all but the last six characters and appends six asterisks, so an 18-character
		// number shows its first 12. A number shorter than six characters makes substring throw.
		holder.idcardTV.setText(idCard.substring(0, idCard.length() - 6)
				+ "******");
		// The group name is read through getWgObj, not from the worker's own entity.
		holder.groupTV.setText(obj.getWgObj().getEntity().getName());
		return convertView;
	}

	private static class ViewHolder {
		TextView nameTV, idcardTV, groupTV;
	}

}
