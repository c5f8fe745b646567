/*
 * Shows the machines of one machine type for the current site. onCreate reads the type summary
 * passed as the statusesResponse1 extra, builds the list and the title, then requests the machines
 * of that type once. A successful reply replaces the adapter data and refreshes the list; a
 * failure is shown as a toast.
 */
package com.cydador.gdbhome.home;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.company.model.request.RequestFetchMachineStatusesByType;
import com.cydador.api.gdbparam.company.model.response.fetchAllMachineStatuses.ResponseFetchAllMachineStatusesResponse1;
import com.cydador.api.gdbparam.company.model.response.fetchMachineStatusesByType.ResponseFetchMachineStatusesByType;
import com.cydador.api.gdbparam.company.model.response.fetchMachineStatusesByType.ResponseFetchMachineStatusesByTypeResponse1;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class DeviceInfoDetailActivity extends BaseActivity implements View.OnClickListener{

	private LinearLayout backLayout;
	private ListView listView;
	private DeviceInfoDetailAdapter deviceInfoDetailAdapter;
	private TextView titleTV;//标题
	private List<ResponseFetchMachineStatusesByTypeResponse1> statusInfoResponse1s;// 返回的数据
	private ResponseFetchAllMachineStatusesResponse1 statusesResponse1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_home_device_info_detail);
		setStatusBarView(R.color.color_app_keynote);
		// The caller must pass this extra, since initView reads its type name and getData reads
		// its type directly.
		statusesResponse1 = (ResponseFetchAllMachineStatusesResponse1) getIntent().getSerializableExtra("statusesResponse1");
		// initView runs before getData so that the adapter already exists when the reply arrives
		// and calls setData.
		initView();
		getData();
	}
	
	private void initView() {
		backLayout = (LinearLayout)findViewById(R.id.gdb_home_device_info_detail_back_layout);
		titleTV = (TextView)findViewById(R.id.gdb_home_device_info_detail_title_tv);
		
		listView = (ListView)findViewById(R.id.gdb_home_device_info_detail_lv);
		// The list starts with no rows, because the adapter's getCount treats the null list as
		// size 0; getData's reply fills it.
		deviceInfoDetailAdapter = new DeviceInfoDetailAdapter(this, statusInfoResponse1s);
		listView.setAdapter(deviceInfoDetailAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				
			}
		});
		
		backLayout.setOnClickListener(this);
		titleTV.setText(statusesResponse1.getTypeName());
	}
	
	/**
	 * 获取数据
	 */
	private void getData() {
		// 请求数据
		RequestFetchMachineStatusesByType requestFetchAllMachineStatuses = new RequestFetchMachineStatusesByType();
		// Both the site oid and the locate oid come from the current site's tree node.
		requestFetchAllMachineStatuses.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		requestFetchAllMachineStatuses.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		requestFetchAllMachineStatuses.setType(statusesResponse1.getType());
		ModelServices.machine.fetchMachineStatusesByType(requestFetchAllMachineStatuses, false, new IServerData<ResponseFetchMachineStatusesByType>() {
			@Override
			public void fetchData(ResponseFetchMachineStatusesByType statuses) {
				// A null reply or null response is ignored, and the list keeps its previous rows.
				if (statuses != null && statuses.getResponse() != null) {
					deviceInfoDetailAdapter.setData(statuses.getResponse().getMachines());
					deviceInfoDetailAdapter.notifyDataSetChanged();
				}
			}
			@Override
			public void fectchException(FarmerException exception) {
				// Shows the exception message; the list stays as it was.
				Toast.makeText(DeviceInfoDetailActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_home_device_info_detail_back_layout) {
			finish();
		}
	}
}
