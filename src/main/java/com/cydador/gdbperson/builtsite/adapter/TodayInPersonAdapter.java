/*
 * Binds a list of group workers to rows that show the team name, the person name, authentication
 * info and an optional authorize action. A worker whose tree node type is 101 gets a leader suffix
 * on the name. getView reuses rows through a ViewHolder kept in the view tag, then either fills
 * the row with setItemView or clears it when the worker has no person entity. The action label and
 * the row click both first store the tapped worker as the current worker on the current site's
 * GroupSiteObj from ClientManager. The action then starts authentication through PersonController,
 * and the row opens GroupPersonInfoActivity with opType 1 and the today-in list action.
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
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.GroupPersonInfoActivity;

import java.util.List;

public class TodayInPersonAdapter extends BaseAdapter {

	private Activity mContext;
	private List<GroupWorkerObj> personList;
	/**
	 * Read once in the constructor, so a permission change does not reach an adapter that already
	 * exists; together with a non-zero auth value it decides whether the action label shows.
	 */
	private boolean hasOp;

	public TodayInPersonAdapter(Activity context, List<GroupWorkerObj> personList) {
		mContext = context;
		// The list reference is kept as given, so changes the caller makes to it show up on the
		// next redraw.
		this.personList = personList;
		// 是否有授权操作权限
		hasOp = BaseBussinessUtils.hasOperation(2305843009213693952L);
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
	private void setItemView(ViewHolder viewHolder, final GroupWorkerObj worker) {
		SdjsPerson person = worker.getEntity();
		viewHolder.groupTV.setText(worker.getWgObj().getEntity().getName());
		// 101: 组长节点
		if(worker.getTreeNode().getType().intValue() == 101){
			viewHolder.nameTV.setText(person.getName() + "(组长)");
		}else{
			viewHolder.nameTV.setText(person.getName());
		}
		
		// When the record's authentication text equals the access-card label, the row shows the
		// person's normal ID number after a card-number prefix; any other text is shown as it is.
		String type = worker.getAuthRecord(mContext).authentication;
		if("门禁卡".equals(type)){
			viewHolder.authTV.setText("卡号:"+person.getNormalIDno());
		}else{
			viewHolder.authTV.setText(type);
		}

		// An auth value of 1 labels the action as authorize and any other non-zero value as other
		// authorization; a value of 0, or no permission, hides it, and INVISIBLE keeps its layout
		// space so the row does not shift.
		if (worker.getAuthRecord(mContext).value != 0 && hasOp) {
			String authContent = worker.getAuthRecord(mContext).value == 1?"授权":"其他授权";
			viewHolder.actionTV.setText(authContent);
			viewHolder.actionTV.setVisibility(View.VISIBLE);
		} else {
			viewHolder.actionTV.setVisibility(View.INVISIBLE);
		}

		// The listener is replaced on every bind, so a recycled row acts on the worker it shows
		// now and not on the one it showed before.
		viewHolder.actionTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkerObj(worker);
				PersonController.getInstance().startAuthenticate(mContext, -1);
			}
		});
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			// Inflation runs only when there is no view to recycle; the ViewHolder stored as the
			// tag lets later binds skip the findViewById lookups.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_site_today_in_item, null);
			viewHolder.nameTV = (TextView) convertView.findViewById(R.id.gdb_site_today_in_item_name_tv);
			viewHolder.groupTV = (TextView) convertView.findViewById(R.id.gdb_site_today_in_item_group_name_tv);
			viewHolder.authTV = (TextView) convertView.findViewById(R.id.gdb_site_today_in_item_auth_type_tv);
			viewHolder.actionTV = (TextView) convertView.findViewById(R.id.gdb_site_today_in_item_action_tv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		SdjsPerson person = personList.get(position).getEntity();
		// setItemView reads the person without a check, so rows of workers with no entity are cleared instead.
		if (null != person) {
			setItemView(viewHolder, personList.get(position));
		} else {
			viewHolder.nameTV.setText("");
			viewHolder.groupTV.setText("");
			viewHolder.authTV.setText("");
			viewHolder.actionTV.setVisibility(View.INVISIBLE);
			// Drops the handler left from the row's previous worker along with hiding the action.
			viewHolder.actionTV.setOnClickListener(null);
		}

		// The listener captures position and reads personList.get(position) at tap time; it is set
		// on every row, including rows cleared for a missing entity.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent(mContext, GroupPersonInfoActivity.class);
				ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkerObj(personList.get(position));
				it.putExtra("opType", 1);
				it.putExtra("listActivityAction", "com.cydador.gdbbusiness.builtsite.todayin.ACTION");
				mContext.startActivity(it);
			}
		});

		return convertView;
	}

	@Override
	public long getItemId(int index) {
		// The row id is just the position, so ids do not stay stable when the list changes.
		return index;
	}

	private static class ViewHolder {
		public TextView nameTV;
		public TextView groupTV; //班组
		public TextView authTV;
		public TextView actionTV;
	}

}
