/*
 * Shows an authentication outcome passed in the intent: a success or failure image chosen by the
 * "status" extra, plus the "result" text, with one button returning to IdCardAIActivity and
 * another starting the activity registered for a fixed action string.
 */
package com.cydador.gdbbasebusiness.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbcommon.base.BaseActivity;

public class AuthResultActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private ImageView statusImg;
	private TextView statusTV;
	private Button endBtn;
	
	private int status;
	private String result;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_auth_result);
		setStatusBarView(R.color.color_app_keynote);
		
		status = getIntent().getIntExtra("status", 0);
		result = getIntent().getStringExtra("result");
		
		initView();
	}
	
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_auth_result_back_layout);
		statusImg = (ImageView) findViewById(R.id.gdb_auth_result_status_img);
		statusTV = (TextView) findViewById(R.id.gdb_auth_result_status_tv);
		endBtn = (Button) findViewById(R.id.gdb_auth_result_end_btn);
		
		backLayout.setOnClickListener(this);
		endBtn.setOnClickListener(this);
		
		refreshView(status, result);
	}
	
	private void refreshView(int status,String result){
		// Only status 0, which is also the default when the extra is missing, shows the success
		// image.
		int statusRID = status==0?R.drawable.gdb_bt_auth_suc:R.drawable.gdb_bt_auth_fail;
		statusImg.setImageDrawable(getResources().getDrawable(statusRID));
		statusTV.setText(result);
	}
	
	@Override
	public void onClick(View v) {
		
		int viewId = v.getId();
		if (viewId == R.id.gdb_auth_result_back_layout) {
			// Back starts a fresh IdCardAIActivity and closes this screen instead of just
			// returning to the previous one.
			Intent intent = new Intent(this, IdCardAIActivity.class);
			startActivity(intent);
			finish();
		} else if (viewId == R.id.gdb_auth_result_end_btn) {
			// Started as an implicit intent by action string, and this screen stays open behind
			// it.
			Intent intent = new Intent("com.cydador.gdbperson.builtsite.onekey.auth.ACTION");
			startActivity(intent);
		}
		
	}

}
