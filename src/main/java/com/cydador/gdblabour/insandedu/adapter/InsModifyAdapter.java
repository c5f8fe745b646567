/*
 * Backs a list of group workers in which each row shows name, role and insurance type. When flag
 * is true, each row shows a tappable type field that opens a spinner of insurance codes; otherwise
 * it shows a read-only label. A spinner choice is written straight into the worker object held in
 * the list, so getWorkers hands back the caller's list with every edit applied. setData only swaps
 * the list reference, so the caller must ask the view to redraw.
 */
package com.cydador.gdblabour.insandedu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.model.RC;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.widget.spinner.SpinnerEntity;
import com.cydador.base.widget.spinner.SpinnerImageView;
import com.cydador.gdblabour.R;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;

public class InsModifyAdapter extends BaseAdapter {

	private Context context;

	/**
	 * True selects edit mode: the type row is shown and the read-only insurance label is hidden.
	 */
	private boolean flag;

	private List<GroupWorkerObj> workers;

	public InsModifyAdapter(Context context, boolean flag,
			List<GroupWorkerObj> workers) {
		super();
		this.context = context;
		this.flag = flag;
		this.workers = workers;
	}

	/**
	 * Does not call notifyDataSetChanged, so rows keep their old content until the caller triggers
	 * a refresh.
	 */
	public void setData(List<GroupWorkerObj> workers) {
		this.workers = workers;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows instead of failing.
		return workers == null ? 0 : workers.size();
	}

	@Override
	public Object getItem(int position) {
		return workers.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow list order and change when setData
		// reorders or replaces the data.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		final ViewHolder holder;
		// A new row inflates the layout and looks up its views once, then keeps the holder in the
		// view's tag. A recycled row reads the holder back and skips both steps.
		if (convertView == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(
					R.layout.gdb_person_ins_modify_item, null);
			holder.nameTV = (TextView) view
					.findViewById(R.id.gdb_person_ins_modify_item_name_tv);
			holder.jobTV = (TextView) view
					.findViewById(R.id.gdb_person_ins_modify_item_job_tv);
			holder.insTypeTV = (TextView) view
					.findViewById(R.id.gdb_person_ins_modify_item_instype_tv);
			holder.tableRow = (TableRow) view
					.findViewById(R.id.gdb_person_ins_modify_item_type_tr);
			holder.typeLayout = (RelativeLayout) view
					.findViewById(R.id.gdb_person_ins_modify_item_type_rl);
			holder.typeTV = (TextView) view
					.findViewById(R.id.gdb_person_ins_modify_item_type_tv);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}
		final GroupWorkerObj worker = workers.get(position);
		String name;
		String job;
		int type;
		if (worker != null) {
			name = worker.getEntity().getName();
			// tree node type 101 marks the group leader
			job = worker.getTreeNode().getType().intValue() == 101 ? "组长"
					: "组员";
			// A missing insurance value is treated as code 0 and looked up in the code table like
			// any other code.
			type = worker.getEntity().getInsurance() == null ? 0 : worker
					.getEntity().getInsurance().intValue();
			holder.nameTV.setText(name);
			holder.jobTV.setText(job);
			holder.insTypeTV.setText(RC.getBmValue(
					"GdbRcInsurance", new int[] { type }));
			holder.typeTV.setText(RC.getBmValue("GdbRcInsurance",
					new int[] { type }));
			holder.insTypeTV.setVisibility(flag ? View.GONE : View.VISIBLE);
			holder.tableRow.setVisibility(flag ? View.VISIBLE : View.GONE);
			// The listener is set again on every bind, so a recycled row always edits the worker
			// now at this position and not the one it first showed.
			holder.typeLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					List<SpinnerEntity> projects = new ArrayList<SpinnerEntity>();
					// The options are rebuilt from the code table on each tap, and each code
					// number is turned into a string to act as the spinner id.
					for (uiSdjsBm node : RC.getBmTable(
							"GdbRcInsurance", null)) {
						SpinnerEntity entity = new SpinnerEntity();
						entity.setNo(node.getBh() + "");
						entity.setName(node.getName());
						projects.add(entity);
					}
					SpinnerImageView imageView = new SpinnerImageView(context);
					imageView.setSpinnerListener(holder.typeLayout, projects,
							new SpinnerImageView.SpinnerListener() {

								@Override
								public void onSelectChanged(SpinnerEntity entity) {
									// The choice is written straight into the worker's entity.
									// getWorkers then returns these edited objects.
									holder.typeTV.setText(entity.getName());
									// The spinner id is parsed back to the code number it came
									// from, so code 3 becomes "3" and then 3 again.
									worker.getEntity()
											.setInsurance(Integer
													.valueOf(entity.getNo()));
								}
							});
				}
			});

		}
		return view;
	}

	/**
	 * Returns the same list instance the adapter holds, including every insurance change made
	 * through the spinners.
	 */
	public List<GroupWorkerObj> getWorkers() {
		return workers;
	}

	/**
	 * Holds one row's view lookups so that recycled rows skip findViewById.
	 */
	private static class ViewHolder {
		TextView nameTV;
		TextView jobTV;
		TextView insTypeTV;
		TableRow tableRow;
		RelativeLayout typeLayout;
		TextView typeTV;
	}
}
