/*
 * Shows the dust device configuration for the current site, and offers Wi-Fi configuration and log
 * upload. onCreate binds the views, then asks the server for device info keyed by the site's tree
 * node. When the reply carries a config, the screen fills city, district, serial, MN and online
 * status, and keeps the config in dustConfig. Both button handlers read dustConfig or the text
 * those replies filled, so they refuse to act until the data has arrived.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.pm;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.dust.request.RequestGetPmDeviceInfo;
import com.cydador.api.bean.dust.request.RequestStartUpPmLog;
import com.cydador.api.bean.dust.request.ResponseGetPmDeviceInfo;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

/**
 * 配置树莓派界面
 */
public class PmDevicesActivity extends BaseActivity {

	//城市
	private TextView cityTV;
	//区县
	private TextView districtTV;
	//树莓派id
	private TextView snTV;
	//树莓派mn
	private TextView mnV;
	//扬尘设备状态
	private TextView statusTV;
	//向硬件下发配置，设置mn时用
	private Button sendCmdBtn;
	/**
	 * Made visible only once a config has been received.
	 */
	private View statusView;
	//日志上传
	private Button upPmLogBtn;
	/**
	 * Null until getPmDevices receives a reply with a config; the send button checks for this.
	 */
	private SdjsDustConfig dustConfig;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_config_pm_devices_activity);
		setStatusBarView(R.color.color_app_keynote);
		
		initView();
		getPmDevices();
	}

	private void initView() {
		cityTV = (TextView) findViewById(R.id.gdb_config_pm_device_city);
		districtTV = (TextView) findViewById(R.id.gdb_config_pm_device_district);
		snTV = (TextView) findViewById(R.id.gdb_config_pm_device_sn);
		mnV = (TextView) findViewById(R.id.gdb_config_pm_device_mn);
		statusTV = (TextView) findViewById(R.id.gdb_config_pm_device_status);
		sendCmdBtn = (Button)findViewById(R.id.start_send_cmd);
		statusView = findViewById(R.id.gdb_config_pm_device_status_view);
		upPmLogBtn = (Button)findViewById(R.id.start_up_pm_log);
		
		sendCmdBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The MN is read from the displayed text, which getPmDevices sets from
				// dustConfig.getMn.
				String mn = mnV.getText().toString();
				if(dustConfig == null || dustConfig.getLfPmSn() == null){
					Toast.makeText(PmDevicesActivity.this, "无扬尘设备id，请在web网页设置", Toast.LENGTH_SHORT).show();
					return;
				}else if(mn.length() == 0){
					Toast.makeText(PmDevicesActivity.this, "无MN码，请在web网页设置", Toast.LENGTH_SHORT).show();
					return;
				}
				CommWifiConfigManager manager = CommWifiConfigManager.getInstance();
				manager.startWifiConfig(PmDevicesActivity.this, new PmDeviceActionModel(dustConfig));
			}
		});
		upPmLogBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog();
			}
		});
		findViewById(R.id.gdb_home_page_pm_device_back_layout).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Visibility is decided once, during view setup.
		sendCmdBtn.setVisibility(BaseBussinessUtils.hasOperation(Long.MIN_VALUE) ? View.VISIBLE : View.GONE);
		upPmLogBtn.setVisibility(BaseBussinessUtils.hasOperation(Long.MIN_VALUE) ? View.VISIBLE : View.GONE);
	}
	
	/**
	 * 日志上传时间设置对话框
	 */
	private void showDialog(){
		// Both checks read the displayed text, so they pass only after getPmDevices has filled it,
		// and the status must read exactly "在线".
		if(snTV.getText().length() == 0){
			Toast.makeText(this, "SN不能为空", Toast.LENGTH_SHORT).show();
			return;
		}else if(!statusTV.getText().toString().equals("在线")){
			Toast.makeText(this, "扬尘设备不在线", Toast.LENGTH_SHORT).show();
			return;
		}
		final SelectPmLogDateDialog dialog = new SelectPmLogDateDialog(this);
		dialog.setSelectDateListener(new SelectPmLogDateDialog.OnSelectDateListener() {
			
			@Override
			public void onSelected(long time) {
				RequestStartUpPmLog data=new RequestStartUpPmLog();
				// The serial sent is the one shown on screen.
				data.setSn(snTV.getText().toString());
				data.setUplogTime(time);
				ModelNetworkManager.getInstance().fetchServerData(PmDevicesActivity.this, RU.TOWER_startUpPmLog, data, true, new IServerData<Gboolean>() {
					@Override
					public void fetchData(Gboolean arrivNum) {
						Toast.makeText(PmDevicesActivity.this, "一分钟后开始上传日志", Toast.LENGTH_SHORT).show();
					}
				});
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private void getPmDevices(){
		RequestGetPmDeviceInfo data=new RequestGetPmDeviceInfo();
		// The lookup is keyed by the current site's tree node oid.
		data.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelNetworkManager.getInstance().fetchServerData(this, RU.TOWER_getPmDeviceInfo, data, true, new IServerData<ResponseGetPmDeviceInfo>() {
			
			@Override
			public void fetchData(ResponseGetPmDeviceInfo info) {
				// A reply without a config leaves dustConfig null and the views untouched.
				if(info.getConfig() != null){
					dustConfig = info.getConfig();
					// A null city code becomes 0 before the city name is looked up in the
					// "GdbDistrict" table.
					cityTV.setText(RC.getBmValue("GdbDistrict", new int[]{dustConfig.getCityBm() != null ? dustConfig.getCityBm() : 0}));
					districtTV.setText(getDistrictName(dustConfig));
					snTV.setText(dustConfig.getLfPmSn());
					mnV.setText(dustConfig.getMn());
					statusView.setVisibility(View.VISIBLE);
					// A null or 0 status shows "离线" in red; any other value, such as 1, shows "在线"
					// in green.
					statusTV.setText(info.getPmStatus() == null || (info.getPmStatus() != null? info.getPmStatus() : 0) == 0 ? "离线" : "在线");
					statusTV.setTextColor(info.getPmStatus() == null || (info.getPmStatus() != null? info.getPmStatus() : 0) == 0 ? getResources().getColor(R.color.color_red) : getResources().getColor(R.color.color_green));
				}
				
			}
		});
	}
	
	/**
	 * Searches the "GdbDistrict" entries under the city code for one whose getBh equals the
	 * district code. Null codes become 0, and if nothing matches the method returns "".
	 */
	private String getDistrictName(SdjsDustConfig dustConfig){
		int cityBm = dustConfig.getCityBm() != null ? dustConfig.getCityBm() : 0;
		int districtBm = dustConfig.getDistrictBm() != null? dustConfig.getDistrictBm() : 0;
		for(uiSdjsBm district : RC.getBmTable("GdbDistrict", new int[]{cityBm})){
			if(districtBm == district.getBh())
				return district.getName();
		}
		return "";
	}
	
}
