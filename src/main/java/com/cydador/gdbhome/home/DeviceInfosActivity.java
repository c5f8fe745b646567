/*
 * Lists machine types for the current site with their online and offline counts, and opens
 * DeviceInfoDetailActivity for a tapped type. It first shows any list passed in the machines
 * extra. On every resume it asks the server for all machine statuses of the current site and
 * replaces the adapter data with the reply. The tapped row's summary object is sent to the detail
 * screen as the statusesResponse1 extra.
 */
package com.cydador.gdbhome.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.company.model.request.RequestFetchAllMachineStatuses;
import com.cydador.api.gdbparam.company.model.response.fetchAllMachineStatuses.ResponseFetchAllMachineStatuses;
import com.cydador.api.gdbparam.company.model.response.fetchAllMachineStatuses.ResponseFetchAllMachineStatusesResponse1;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableArrayList;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;

import java.io.Serializable;
import java.util.List;

public class DeviceInfosActivity extends BaseActivity implements View.OnClickListener{

	private LinearLayout backLayout;
	private ListView listView;
	private DeviceInfosAdapter deviceInfosAdapter;

	private List<ResponseFetchAllMachineStatusesResponse1> machines;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_home_device_infos);
		setStatusBarView(R.color.color_app_keynote);
		// A missing extra leaves machines null, which the adapter shows as an empty list until the
		// request replies.
		SerializableArrayList list = (SerializableArrayList<ResponseFetchAllMachineStatusesResponse1>) getIntent().getSerializableExtra("machines");
		if(list != null){
			this.machines = list.getArrayList();
		}
		initView();
	}
	
	private void initView() {
		backLayout = (LinearLayout)findViewById(R.id.gdb_home_device_infos_back_layout);
		listView = (ListView)findViewById(R.id.gdb_home_device_infos_lv);
		deviceInfosAdapter = new DeviceInfosAdapter(this, machines);
		listView.setAdapter(deviceInfosAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				Intent intent = new Intent(DeviceInfosActivity.this, DeviceInfoDetailActivity.class);
				// The row item is cast to Serializable, so every item in the list must be
				// serializable. The detail screen then reads its type name and type.
				intent.putExtra("statusesResponse1", (Serializable)deviceInfosAdapter.getItem(position));
				startActivity(intent);
			}
		});
		backLayout.setOnClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Requested in onResume rather than onCreate, so the counts refresh each time the screen
		// comes back into view, for example on returning from the detail screen.
		getDeviceInfos();
	}
	
	/**
	 * 获取数据
	 */
	private void getDeviceInfos() {
		// 请求数据
		RequestFetchAllMachineStatuses requestFetchAllMachineStatuses = new RequestFetchAllMachineStatuses();
		requestFetchAllMachineStatuses.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		requestFetchAllMachineStatuses.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelServices.machine.fetchAllMachineStatuses(requestFetchAllMachineStatuses, false, new IServerData<ResponseFetchAllMachineStatuses>() {
			@Override
			public void fetchData(ResponseFetchAllMachineStatuses statuses) {
				// A null reply or null response leaves the current rows in place.
				if (statuses != null && statuses.getResponse() != null) {
					deviceInfosAdapter.setData(statuses.getResponse().getMachines());
					deviceInfosAdapter.notifyDataSetChanged();
				}
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_home_device_infos_back_layout) {
			finish();
		}
	}
}
