/*
 * Shows the latest log of one device in a scrolling text view. The device serial and type come in
 * as intent extras. The log is requested once when the screen opens and again on each refresh tap,
 * and the callback writes the returned value into the text view. Tapping the back area closes the
 * screen.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.common;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.machine.model.request.RequestLookLastestLog;
import com.cydador.api.gdbparam.machine.model.response.lookLastestLog.ResponseLookLastestLog;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;

/**
 * 查看最新日志
 */
public class IotLookLogActivity extends BaseActivity implements View.OnClickListener {
	/** 返回键 */
	private LinearLayout backLayout;
	/** 日志内容 */
	private TextView contentTV;
	/** 刷新日志 */
	private Button refreshBtn;
	/** 设备型号 */
	private int machineType;
	/** 设备SN */
	private String sn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_iot_look_log);
		setStatusBarView(R.color.color_app_keynote);
		// 获取参数
		sn = getIntent().getStringExtra("sn");
		// The type falls back to 0 when the extra is absent, and sn is null in that case.
		machineType = getIntent().getIntExtra("machineType", 0);
		initView();
		refresLog();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_iot_look_log_back_layout);
		contentTV = (TextView) findViewById(R.id.gdb_iot_look_log_content_tv);
		refreshBtn = (Button) findViewById(R.id.gdb_iot_look_log_refresh_btn);
		// Scrolling in both directions lets long log lines stay unwrapped and still be read in
		// full.
		contentTV.setMovementMethod(ScrollingMovementMethod.getInstance());
		contentTV.setHorizontallyScrolling(true);
		contentTV.setFocusable(true);
		backLayout.setOnClickListener(IotLookLogActivity.this);
		refreshBtn.setOnClickListener(IotLookLogActivity.this);
	}

	/**
	 * 刷新日志内容
	 */
	private void refresLog() {
		RequestLookLastestLog request = new RequestLookLastestLog();
		// The request is scoped to the site that is currently selected in ClientManager.
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj()
				.getTreeNode().getOid());
		request.setMachineType(machineType);
		request.setSn(sn);
		ModelServices.daemon.lookLastestLog(request, true,
				new IServerData<ResponseLookLastestLog>() {
					@Override
					public void fetchData(ResponseLookLastestLog response) {
						Toast.makeText(IotLookLogActivity.this, "刷新日志成功",
								Toast.LENGTH_SHORT).show();
						// The toast is shown before this check, so an empty response still reports
						// success and leaves the earlier text in place.
						if (null == response || null == response.getResponse()) {
							return;
						}
						// Each refresh replaces the whole content rather than appending to it.
						contentTV.setText(response.getResponse().getValue());
					}

					@Override
					public void fectchException(FarmerException ex) {
						Toast.makeText(IotLookLogActivity.this,
								ex.getMessage(), Toast.LENGTH_SHORT).show();
					}
				});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Dispatch is done by view id because this activity is the shared listener for both
		// controls.
		if (id == R.id.gdb_iot_look_log_back_layout) {
			finish();
		} else if (id == R.id.gdb_iot_look_log_refresh_btn) {
			refresLog();
		}
	}
}
