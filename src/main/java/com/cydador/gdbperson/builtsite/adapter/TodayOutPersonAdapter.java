/*
 * Binds group workers to rows that show the team name, the person name, and a post label that
 * reads leader when the worker's tree node type is 101 and member otherwise. getView recycles rows
 * through a ViewHolder tag and fills them with setItemView, or blanks all three fields when the
 * worker has no person entity. Tapping a row stores that worker as the current worker on the
 * current site's GroupSiteObj and opens GroupPersonInfoActivity with opType 1 and the today-out
 * list action.
 */
package com.cydador.gdbperson.builtsite.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.GroupPersonInfoActivity;

import java.util.List;

public class TodayOutPersonAdapter extends BaseAdapter {

	private Activity mContext;
	private List<GroupWorkerObj> personList;

	public TodayOutPersonAdapter(Activity context, List<GroupWorkerObj> personList) {
		mContext = context;
		this.personList = personList;
	}

	@Override
	public int getCount() {
		return personList.size();
	}

	@Override
	public Object getItem(int index) {
		return personList.get(index);
	}

	/**
	 * 设置item内容
	 */
	private void setItemView(ViewHolder viewHolder, GroupWorkerObj worker) {
		SdjsPerson person = worker.getEntity();
		// Neither the tree node nor the worker's group entity used on the next line is checked, so
		// every worker that reaches here needs both.
		SdjsTreeNode node = worker.getTreeNode();
		viewHolder.groupTV.setText(worker.getWgObj().getEntity().getName());
		viewHolder.nameTV.setText(person.getName());
		// 101: 组长节点
		if(node.getType().intValue() == 101){
			viewHolder.postTV.setText("组长");
		}else{
			viewHolder.postTV.setText("组员");
		}
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			// Inflated only when no view is offered for reuse; the holder kept in the tag spares
			// later binds the findViewById lookups.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_site_today_out_item, null);
			viewHolder.nameTV = (TextView) convertView.findViewById(R.id.gdb_site_today_out_item_name_tv);
			viewHolder.groupTV = (TextView) convertView.findViewById(R.id.gdb_site_today_out_item_group_name_tv);
			viewHolder.postTV = (TextView) convertView.findViewById(R.id.gdb_site_today_out_item_post_tv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		SdjsPerson person = personList.get(position).getEntity();
		// setItemView dereferences the person, so rows whose worker has no entity are cleared instead.
		if (null != person) {
			setItemView(viewHolder, personList.get(position));
		} else {
			viewHolder.nameTV.setText("");
			viewHolder.groupTV.setText("");
			viewHolder.postTV.setText("");
		}

		// A fresh listener on each bind makes a recycled row open the worker now at this position;
		// the worker is set on the site object before the activity is started.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent(mContext, GroupPersonInfoActivity.class);
				ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkerObj(personList.get(position));
				it.putExtra("opType", 1);
				it.putExtra("listActivityAction", "com.cydador.gdbbusiness.builtsite.todayout.ACTION");
				mContext.startActivity(it);
			}
		});

		return convertView;
	}

	@Override
	public long getItemId(int index) {
		// The position doubles as the id, so ids are not stable across list changes.
		return index;
	}

	private static class ViewHolder {
		public TextView nameTV;
		public TextView groupTV;
		public TextView postTV;
	}

}
