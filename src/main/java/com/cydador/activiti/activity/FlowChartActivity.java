/*
 * Shows a zoomable workflow diagram for one process. onCreate reads the instance and task ids from
 * the launching Intent, and initView sends a generate-image request through ModelNetworkManager.
 * Only when that request calls back does it build a download URL from the same ids and load the
 * image into the TouchImageView with Glide. The back bar closes the activity.
 */
package com.cydador.activiti.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.cydador.activiti.R;
import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestGenerateWorkflowImage;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.photo.TouchImageView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.connection.NetworkManager;

public class FlowChartActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private String processTaskId;// 任务id
	private String processDefineId;// 实例id
	private TouchImageView zoomView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wf_activity_state_track_flow_chart);
		setStatusBarView(R.color.color_app_keynote);

		processDefineId = getIntent().getStringExtra("processDefineId");
		processTaskId = getIntent().getStringExtra("processTaskId");

		initView();
	}

	/**
	 * The views are looked up before the request is sent, because the callback writes the image
	 * into zoomView.
	 */
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.wf_activity_state_track_flow_chart_back_layout);
		zoomView = (TouchImageView) findViewById(R.id.wf_activity_state_track_flow_chart_zoom_view);

		RequestGenerateWorkflowImage requestGenerateWorkflowImage = new RequestGenerateWorkflowImage();
		final String taskId;

		// A missing task id becomes "0". The final taskId is shared by the request and the
		// download URL, so both name the same task; for example, a null extra gives oid=0.
		if (this.processTaskId == null) {
			taskId = "0";
		} else {
			taskId = processTaskId;
		}

		requestGenerateWorkflowImage.setProcessInstanceId(processDefineId);
		requestGenerateWorkflowImage.setProcessTaskId(taskId);

		// The fourth argument is passed as false; the image load waits for this request's
		// callback.
		ModelNetworkManager.getInstance().fetchServerData(FlowChartActivity.this, RU.WORKFLOW_generateWorkflowImage,
				requestGenerateWorkflowImage, false, new IServerData() {
					@Override
					public void fetchData(IContainer iContainer) {
						// The image comes from the current server base, with the instance id as
						// subPath and the task id as oid.
						String url = NetworkManager.getInstance().getHttpCurrentUrl() + "/web/rest/common/beandownload" + "?beanName=workflow&" + "subPath="
								+ processDefineId + "&oid=" + taskId;

						Glide.with(FlowChartActivity.this).load(url).into(zoomView);
					}
				});

		backLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.wf_activity_state_track_flow_chart_back_layout) {
			finish();
		}
	}
}
