/*
 * Lists the state-track records of a workflow process. onCreate takes the record list and both
 * process ids from the Intent, and initView binds the list to a StateTrackAdapter. onClick either
 * closes the screen or opens FlowChartActivity with the same ids.
 */
package com.cydador.activiti.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.adapter.StateTrackAdapter;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;
import com.cydador.gdbcommon.base.BaseActivity;

import java.util.List;

public class StateTrackActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private TextView flowChartTV;
	private ListView listView;
	private StateTrackAdapter adapter;
	private List<GdbActivitiRecord> displayList;

	private String processTaskId;// 任务id
	private String processDefineId;// 实例id

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wf_activity_state_track);
		setStatusBarView(R.color.color_app_keynote);

		processDefineId = getIntent().getStringExtra("processDefineId");
		processTaskId = getIntent().getStringExtra("processTaskId");

		// The list arrives as a serializable extra under "activitiRecords". The cast is unchecked,
		// so the sender must put a List of GdbActivitiRecord.
		displayList = (List<GdbActivitiRecord>) this.getIntent().getSerializableExtra("activitiRecords");

		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.wf_activity_state_track_back_layout);
		flowChartTV = (TextView) findViewById(R.id.wf_activity_state_track_flow_chart_tv);
		listView = (ListView) findViewById(R.id.wf_activity_state_track_lv);

		adapter = new StateTrackAdapter(this, displayList);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		backLayout.setOnClickListener(this);
		flowChartTV.setOnClickListener(this);

		// The flow-chart link is hidden right after its listener is set, so its click branch runs
		// only if the view is made visible again.
		flowChartTV.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if (vId == R.id.wf_activity_state_track_back_layout) {
			finish();
		} else if (vId == R.id.wf_activity_state_track_flow_chart_tv) {
			// These extra keys must match the ones FlowChartActivity reads in onCreate, or it
			// receives null ids.
			Intent intent = new Intent(this, FlowChartActivity.class);
			intent.putExtra("processDefineId", processDefineId);
			intent.putExtra("processTaskId", processTaskId);
			startActivity(intent);
		}
	}

}
