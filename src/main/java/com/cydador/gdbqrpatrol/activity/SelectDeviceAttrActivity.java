/*
 * Lets the user pick a device type (attrType 1) or a device unit (attrType 2) for the device edit
 * screen, or add a new one. onCreate reads the kind and the currently selected oid, loads the
 * matching list through CacheModel, and builds the adapter only inside that callback. A row tap,
 * or a successful add request, starts AddOrUpdateDeviceActivity with "attrType" and the chosen or
 * newly created item under "DeviceType" or "DeviceCompany". The add button is shown only when the
 * permission check for operation code 16384 passes.
 */
package com.cydador.gdbqrpatrol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.request.RequestAddDeviceCompany;
import com.cydador.api.bean.web.request.RequestAddDeviceType;
import com.cydador.api.bean.web.request.ResponseGetDeviceCompanyList;
import com.cydador.api.bean.web.request.ResponseGetDeviceTypeList;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceCompany;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceType;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbqrpatrol.CacheModel;
import com.cydador.gdbqrpatrol.R;
import com.cydador.gdbqrpatrol.adapter.SelectDeviceAttrAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/**
 * 选择设备属性
 */
public class SelectDeviceAttrActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener{
	
	private TextView titleTV;
	private ListView attrLV;
	private Button submitBtn;
	private EditText attrET;
	// 添加取消
	private ImageButton addCancelBtn;
	private ImageButton addSubmitBtn;
	private LinearLayout addLayout;
	// type = 1, 设备类型，type = 2 设备单位
	private int type;
	private SelectDeviceAttrAdapter adapter;
	/**
	 * Oid of the item already chosen on the edit screen, -1 if none was passed; the adapter
	 * receives it with the list.
	 */
	private int selectedOid;
	/** 设备类型列表 */
	private List<SdjsDeviceType> mDeviceTypeData;
	/** 设备单位列表 */
	private List<SdjsDeviceCompany> mDeviceCompanyData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.gdb_device_select_device_attr_qr_activity);
		setStatusBarView(R.color.color_app_keynote);
		
		// attrType defaults to 1; a value other than 1 or 2 loads no list and leaves the title
		// unset.
		type = getIntent().getIntExtra("attrType", 1);
		selectedOid = getIntent().getIntExtra("selectedOid", -1);
		
		initView();
		
		if (type == 1)  {
			fetchDeviceTypeList();
			titleTV.setText("选择类型名称");
		} else if (type == 2) {
			fetchDeviceCompanyList();
			titleTV.setText("选择单位名称");
		}
	}

	private void initView() {
		titleTV = (TextView) findViewById(R.id.device_attr_select_title);
		attrLV = (ListView) findViewById(R.id.select_device_attr_select_lv);
		attrET = (EditText) findViewById(R.id.gdb_device_attr_input_attr_et);
		addCancelBtn = (ImageButton) findViewById(R.id.gdb_device_attr_input_attr_cancel);
		addSubmitBtn = (ImageButton) findViewById(R.id.gdb_device_attr_input_attr_submit);
		addLayout = (LinearLayout) findViewById(R.id.gdb_device_attr_add_layout);
		submitBtn = (Button) findViewById(R.id.add_device_attr_btn);
		
		// The hint and button text follow type, so type must be read before initView runs.
		attrET.setHint(type == 1 ? "请输入设备类型" : "请输入单位");
		submitBtn.setText(type == 1 ? "+添加类型" : " + 添加单位");
		
		addCancelBtn.setOnClickListener(this);
		addSubmitBtn.setOnClickListener(this);
		findViewById(R.id.gdb_device_select_attr_title_back_layout).setOnClickListener(this);
		submitBtn.setOnClickListener(this);
		
		attrLV.setOnItemClickListener(this);
		
		submitBtn.setVisibility(BaseBussinessUtils.hasOperation(16384L) ? View.VISIBLE : View.GONE);
	}
	
	/** 
	 *  获取设备类型列表
	 */
	private void fetchDeviceTypeList() {
		
		CacheModel.getInstance(this).fetchDeviceTypeList(new IServerData<ResponseGetDeviceTypeList>() {
			
			@Override
			public void fetchData(ResponseGetDeviceTypeList data) {
				// A new adapter is built for each result and set only here, so the list stays
				// empty until the data arrives.
				adapter = new SelectDeviceAttrAdapter(SelectDeviceAttrActivity.this, type);
				
				mDeviceTypeData = data.getList();
				
				adapter.setDevieTypeList(mDeviceTypeData, selectedOid);
				
				attrLV.setAdapter(adapter);
			}
		});
		
	}
	
	/** 
	 *  获取设备单位列表
	 */
	private void fetchDeviceCompanyList() {
		CacheModel.getInstance(this).fetchDeviceCompanyList(new IServerData<ResponseGetDeviceCompanyList>() {
			
			@Override
			public void fetchData(ResponseGetDeviceCompanyList data) {
				adapter = new SelectDeviceAttrAdapter(SelectDeviceAttrActivity.this, type);
				
				mDeviceCompanyData = data.getCompanys();
				adapter.setDeviceCompanyData(mDeviceCompanyData, selectedOid);
				
				attrLV.setAdapter(adapter);
			}
		});
	}
	
	/** 
	 * 添加设备类型
	 */
	private void addDeviceType() {
		// Only an empty name is refused; a name of spaces passes the length check and is sent.
		String typeName = attrET.getText().toString();
		if (typeName.length() == 0) {
			// 不能为空
			Toast.makeText(this, "设备类型不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		RequestAddDeviceType request = new RequestAddDeviceType();
		SdjsDeviceType deviceType = new SdjsDeviceType();

		// The new type belongs to the current site's tree node.
		deviceType.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		deviceType.setName(typeName);
		request.setDeviceType(deviceType);
		
		ModelNetworkManager.getInstance().fetchServerData(this, 
				RU.DEVICE_addDeviceType, 
				request, 
				true, 
				new IServerData<SdjsDeviceType>() {

					@Override
					public void fetchData(SdjsDeviceType data) {
						// 添加后，直接传递过去
						Intent intent = new Intent(getApplicationContext(), AddOrUpdateDeviceActivity.class);
						intent.putExtra("attrType", type);
						intent.putExtra("DeviceType", data);
						startActivity(intent);
					}
		});
	}
	
	/** 
	 *  添加设备单位
	 */
	private void addDeviceCompany() {
		String companyName = attrET.getText().toString();
		if (companyName.length() == 0) {
			// 不能为空
			Toast.makeText(this, "单位名称不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		RequestAddDeviceCompany request = new RequestAddDeviceCompany();
		SdjsDeviceCompany deviceType = new SdjsDeviceCompany();

		deviceType.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		deviceType.setName(companyName);
		request.setDevice(deviceType);
		
		ModelNetworkManager.getInstance().fetchServerData(this, 
				RU.DEVICE_addDeviceCompany,
				request, 
				true,
				new IServerData<SdjsDeviceCompany>() {

					@Override
					public void fetchData(SdjsDeviceCompany data) {
						// 添加后，直接传递过去
						Intent intent = new Intent(getApplicationContext(), AddOrUpdateDeviceActivity.class);
						intent.putExtra("attrType", type);
						intent.putExtra("DeviceCompany", data);
						startActivity(intent);
					}
		});
	}
	
	@Override
	public void onClick(View v) {
		
		int id = v.getId();
		// The keyboard is hidden before any click is handled, including cancel and back.
		hideKeyborad();
		
		if (id == R.id.gdb_device_select_attr_title_back_layout) {
			finish();
		} else if (id == R.id.gdb_device_attr_input_attr_cancel) {
			
			addLayout.setVisibility(View.GONE);
		} else if (id == R.id.gdb_device_attr_input_attr_submit) {
			
			if (type == 1) {
				// 设备类型
				addDeviceType();
				
			} else if (type == 2) {
				// 单位名称
				addDeviceCompany();
			}
		} else if (id == R.id.add_device_attr_btn) {
			// Reveals the input row; cancel hides it again without clearing the text.
			addLayout.setVisibility(View.VISIBLE);
		}
	}
	
	private void hideKeyborad() { 
		// Only acts when a view has focus, since the window token comes from that view.
		if (getCurrentFocus() != null) { 
			InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
			manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); 
		} 
	}
	
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		Intent intent = new Intent(this, AddOrUpdateDeviceActivity.class);
		intent.putExtra("attrType", type);
		
		// position indexes the backing list directly, so the adapter must show rows in the same
		// order as mDeviceTypeData or mDeviceCompanyData.
		if (type == 1) {
			// 传递设备类型
			SdjsDeviceType deviceType = mDeviceTypeData.get(position);
			intent.putExtra("DeviceType", deviceType);
			
		} else if (type == 2) {
			// 传递设备单位
			SdjsDeviceCompany deviceCompany = mDeviceCompanyData.get(position);
			intent.putExtra("DeviceCompany", deviceCompany);
		}
		
		hideKeyborad();
		
		startActivity(intent);
	}
}
