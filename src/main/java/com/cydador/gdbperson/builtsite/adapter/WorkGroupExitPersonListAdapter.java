/*
 * Binds group workers to rows that show name, phone and a promote-to-leader action, and
 * setWorkerList can swap in a new list. A tel whose string form is 0 is shown as a dash
 * placeholder. Tapping the action passes that worker to the hosting GroupPersonNewMasterActivity
 * through setSelectWorkGroupObj. The context given to the constructor must be that activity,
 * because bindClick casts it when each row with a person is bound and would throw
 * ClassCastException otherwise.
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
import com.cydador.gdbperson.builtsite.activity.GroupPersonNewMasterActivity;

import java.util.List;

public class WorkGroupExitPersonListAdapter extends BaseAdapter {

	private Context mContext;
	private List<GroupWorkerObj> personList;

	public WorkGroupExitPersonListAdapter(Context context, List<GroupWorkerObj> personList) {
		mContext = context;
		this.personList = personList;
	}

	/**
	 * This only swaps the reference; the caller must call notifyDataSetChanged for the rows to
	 * redraw.
	 */
	public void setWorkerList(List<GroupWorkerObj> workerList) {
		this.personList = workerList;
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
		viewHolder.nameTV.setText(person.getName());
		// String.valueOf turns the tel into text, for example a tel of 0 gives "0" and is shown as
		// "--", while 13800000000 is shown unchanged.
		String mobile = String.valueOf(worker.getEntity().getTel());
        if("0".equals(mobile)){
            mobile = "--";
            viewHolder.telTV.setText(mobile);
        }else{
            viewHolder.telTV.setText(mobile);
        }

		viewHolder.actionTV.setText("升为组长");

		// Rebinding on every call makes the recycled action view target this row's worker rather
		// than an earlier one.
		bindClick(viewHolder.actionTV,worker);
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			// Inflated only when there is no recycled view; the holder in the tag saves the view
			// lookups on later binds.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_workgroup_person_list_item, null);
			viewHolder.nameTV = (TextView) convertView.findViewById(R.id.gdb_workgroup_person_list_item_name_tv);
			viewHolder.telTV = (TextView) convertView.findViewById(R.id.gdb_workgroup_person_list_item_auth_tv);
            viewHolder.actionTV = (TextView) convertView.findViewById(R.id.gdb_workgroup_person_list_item_action_tv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		SdjsPerson person = personList.get(index).getEntity();
		// Workers with no person entity get a cleared row with no click action.
		if (null != person) {
			setItemView(viewHolder, personList.get(index));
		} else {
			viewHolder.nameTV.setText("");
			viewHolder.telTV.setText("");
			viewHolder.actionTV.setOnClickListener(null);
		}

		return convertView;
	}

	private void bindClick(View view,final GroupWorkerObj worker){
		// The cast runs at bind time, not at click time, so a context of the wrong type fails as
		// soon as a row with a person is shown.
		final GroupPersonNewMasterActivity activity = (GroupPersonNewMasterActivity) mContext;
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.setSelectWorkGroupObj(worker);
			}
		});
	}

	@Override
	public long getItemId(int index) {
		// The row id is the position itself, so it does not follow a worker when the list is
		// replaced.
		return index;
	}

	private static class ViewHolder {
		public TextView nameTV;
		public TextView telTV;
        public TextView actionTV;
	}

}
