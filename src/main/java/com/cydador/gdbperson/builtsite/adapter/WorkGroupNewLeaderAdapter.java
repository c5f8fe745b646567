/*
 * Lists a group's workers as leader candidates, each row showing name, phone and a promote label.
 * Tapping the label passes that worker to the host GroupPersonNewLeaderActivity via
 * setSelectWorkerObj, so mContext must be that activity.
 */
package com.cydador.gdbperson.builtsite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.GroupPersonNewLeaderActivity;

import java.util.List;

public class WorkGroupNewLeaderAdapter extends BaseAdapter {

	private Context mContext;
	private List<GroupWorkerObj> workerObjs;

	public WorkGroupNewLeaderAdapter(Context context, List<GroupWorkerObj> workerObjs) {
		this.mContext = context;
		this.workerObjs = workerObjs;
	}

	/**
	 * Only swaps the reference; the caller must refresh the list itself.
	 */
	public void setWorkerList(List<GroupWorkerObj> workerObjs) {
		this.workerObjs = workerObjs;
	}

	@Override
	public int getCount() {
		return workerObjs.size();
	}

	@Override
	public Object getItem(int position) {
		return workerObjs.get(position);
	}

	private void setItemView(ViewHolder vh, final GroupWorkerObj workerObj) {
		SdjsPerson person = workerObj.getEntity();
		vh.nameTV.setText(person.getName());
		// The phone value goes through String.valueOf, and a value of 0 counts as no number, so it
		// shows "--".
		String tel = String.valueOf(workerObj.getEntity().getTel());
		if ("0".equals(tel)) {
			vh.telTV.setText("--");
		} else {
			vh.telTV.setText(tel);
		}
		vh.actionTV.setText("升为组长");
		bindClick(vh.actionTV, workerObj);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder vh = null;
		View itemView = null;
		if (convertView == null) {
			vh = new ViewHolder();
			itemView = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_group_person_new_leader_item, null);
			vh.nameTV = (TextView) itemView
					.findViewById(R.id.gdb_group_person_new_leader_item_name_tv);
			vh.telTV = (TextView) itemView
					.findViewById(R.id.gdb_group_person_new_leader_item_tel_tv);
			vh.actionTV = (TextView) itemView
					.findViewById(R.id.gdb_group_person_new_leader_item_action_tv);
			itemView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
			itemView = convertView;
		}

		SdjsPerson person = workerObjs.get(position).getEntity();

		// A null entity clears the texts and removes the click listener, so a recycled row cannot
		// promote the worker it showed before.
		if (person != null) {
			setItemView(vh, workerObjs.get(position));
		} else {
			vh.nameTV.setText("");
			vh.telTV.setText("");
			vh.actionTV.setOnClickListener(null);
		}
		return itemView;
	}


	private void bindClick(View actionTV, final GroupWorkerObj workerObj) {
		// The cast runs at bind time, so a host of another type fails as soon as a row is drawn.
		final GroupPersonNewLeaderActivity activity = (GroupPersonNewLeaderActivity) mContext;
		actionTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.setSelectWorkerObj(workerObj);
			}
		});
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id.
		return position;
	}

	private static class ViewHolder {
		TextView nameTV, telTV, actionTV;
	}
}
