/*
 * Lists groups by name and marks them by their numeric type: type 101 shows the leader text, and
 * types 25 and 30 show an icon. Each bind sets both visibilities explicitly, which resets any
 * recycled row. A ViewHolder in the row tag spares repeated view lookups.
 */
package com.cydador.activiti.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.entity.SelResponsibleVO;

import java.util.List;

public class SelResponsibleAdapter extends BaseAdapter {
	private Context mContext;
	private List<SelResponsibleVO> list;

	public SelResponsibleAdapter(Context mContext, List<SelResponsibleVO> list) {
		super();
		this.mContext = mContext;
		this.list = list;
	}

	/**
	 * Replaces the list without notifying; call notifyDataSetChanged afterwards.
	 */
	public void setList(List<SelResponsibleVO> list) {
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
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.wf_sel_responsible_item, null);
			holder.groupNameTV = (TextView) convertView
					.findViewById(R.id.wf_sel_responsible_item_name_tv);
			holder.leaderTV = (TextView) convertView
					.findViewById(R.id.wf_sel_responsible_item_leader_tv);
			holder.imgView = (ImageView) convertView
					.findViewById(R.id.wf_sel_responsible_item_img);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		SelResponsibleVO obj = list.get(position);
		// Null entries are skipped, so that row keeps its earlier content.
		if (obj != null) {
			String groupName = obj.getGroupName();
			holder.groupNameTV.setText(groupName);
			// Only type 101 shows the leader text; type 25, for example, hides it but shows the
			// icon below.
			holder.leaderTV.setVisibility(obj.getType() == 101?View.VISIBLE:View.GONE);
			// 类型25、30显示图标
			if(obj.getType()==25 || obj.getType()==30){
				holder.imgView.setVisibility(View.VISIBLE);
			}else{
				// Every other type, including 101, hides the icon.
				holder.imgView.setVisibility(View.GONE);
			}
		}
		return convertView;
	}

	private static class ViewHolder {
		TextView groupNameTV, leaderTV;
		ImageView imgView;
	}

}
