/*
 * Collects a device identifier typed by the user and registers it with the server under the
 * currently selected site, then closes the screen once the server accepts it. Clicks on the back
 * area and on the confirm button both go through onClick, and only the confirm path makes the
 * network call.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.safety;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestAddSafetyIdentifyDevice;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

public class AddSafetyDevice extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private EditText identifyET;
	private Button addBtn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.safety_identify_add);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}
	
	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.safety_identify_add_back_layout);
		identifyET = (EditText) findViewById(R.id.safety_identify_add_device_et);
		addBtn = (Button) findViewById(R.id.safety_identify_add_confirm_btn);
		
		backLayout.setOnClickListener(this);
		addBtn.setOnClickListener(this);
	}
	
	private void addDevice(){
		// Trimming first means input made only of spaces counts as empty, so the check below shows
		// a toast and sends no request.
		String identifyStr = identifyET.getText().toString().trim();
		if(identifyStr.length() == 0) {
			Toast.makeText(this, "请输入设备标识", Toast.LENGTH_SHORT).show();
			return;
		}
		RequestAddSafetyIdentifyDevice request = new RequestAddSafetyIdentifyDevice();
		// The site is read from ClientManager at the moment of the click, so the device goes to
		// whichever site is selected then.
		request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		request.setDeviceID(identifyStr);
		ModelNetworkManager.getInstance().fetchServerData(this, RU.SAFE_addSafetyIdentifyDevice, request, true, new IServerData() {
			
			@Override
			public void fetchData(IContainer container) {
				// Finishing returns to the previous screen; if that is SafetyIdentifyActivity, its
				// onResume refetches the list so the new device appears.
				finish();
			}
			
			@Override
			public void fectchException(Context mContext, FarmerException e) {
				// Error code 8 gets its own toast and the screen stays open for another try; every
				// other error goes to the default IServerData handling.
				if(e.getErrorCode() == 8){
					Toast.makeText(AddSafetyDevice.this, "设备组已存在", Toast.LENGTH_SHORT).show();
				}else{
					super.fectchException(mContext, e);
				}
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.safety_identify_add_back_layout) {
			finish();
		} else if (id == R.id.safety_identify_add_confirm_btn) {
			addDevice();
		}
		
	}

}
