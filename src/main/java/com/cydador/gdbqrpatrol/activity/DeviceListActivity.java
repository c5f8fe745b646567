/*
 * Lists the devices of the current site, either QR-code devices or Bluetooth devices, chosen once
 * in onCreate from the "menuIndex" extra and kept in the CacheModel singleton for initView and
 * getDeviceList to read. getDeviceList fetches from the server into allDevicesList, and
 * filterShowDevices copies the rows matching curShowType into the adapter; a status button re-runs
 * only the filter, while a search, a cleared search box or onResume refetches. The print-QR menu
 * entry switches the adapter into selection mode, builds selectDeviceMap, and prints each selected
 * device as "GDB-CEQ-" plus its oid. Scanning a code with that prefix opens a check record for the
 * oid at its end.
 */
package com.cydador.gdbqrpatrol.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.request.RequestGetDeviceList;
import com.cydador.api.bean.web.request.ResponseGetDeviceList;
import com.cydador.api.gdb.patrol.bean.SdjsDevice;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.base.widget.menupop.MenuPopWindow;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.print.DzPrinter;
import com.cydador.gdbcommon.print.PrintObject;
import com.cydador.gdbcommon.zxing.entry.QrScanUtil;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbqrpatrol.CacheModel;
import com.cydador.gdbqrpatrol.R;
import com.cydador.gdbqrpatrol.adapter.DeviceListAdapter;
import com.cydador.gdbqrpatrol.view.DeviceStartPatrolView;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 设备体系 -- 设备列表
 */
public class DeviceListActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener
														, MenuPopWindow.OnMenuClickListener{
	
	/**
	 * Status filter for the list; filterShowDevices stores the chosen value in curShowType so a
	 * later reload reapplies it.
	 */
	private static enum ShowDeviceType
	{
		ShowDeviceTypeAll,
		ShowDeviceTypeNormal,
		ShowDeviceTypeBad
	};
	
	/**设备列表布局*/
	private LinearLayout listLL;
	/**无数据显示布局*/
	private LinearLayout noDataLL;
	/**设备列表控件*/
	private ListView deviceLV;
	/**列表适配器*/
	private DeviceListAdapter adapter;
	/**全部设备*/
	private Button lookAllBtn;
	/**查看正常设备*/
	private Button lookNormalBtn;
	/**查看损坏设备*/
	private Button lookBadBtn;
	/**设备搜索框*/
	private DrawableCenterEditText deviceSearchET;
	/** 二维码操作按钮布局 */
	private LinearLayout qrMenuLL;
	/** 蓝牙设备操作按钮布局*/
	private LinearLayout btMenuLL;
	/** 菜单按钮 */
	private ImageButton menuBtn;
	/** 添加巡检按钮 */ 
	private Button addBtDeviceBtn;
	/** 开始巡检视图*/
	private DeviceStartPatrolView patrolView;
	
	/** 菜单弹出窗口 */
	private MenuPopWindow menuWindow;
	
	/** 扫一扫按钮 */
	private ImageButton scanBtn;
	/** 取消打印按钮 */
	private Button cancelBtn;
	/** 全选按钮 */
	private ImageButton selectAllBtn;
	/** 打印二维码按钮布局 */
	private LinearLayout printLL;
	
	/** 所有设备数据 */
	private List<SdjsDevice> allDevicesList = new ArrayList<SdjsDevice>();
	/** 选择的设备 */
	private HashMap<Integer, SdjsDevice> selectDeviceMap;
	/** 当前展示的设备类型 */
	private ShowDeviceType curShowType = ShowDeviceType.ShowDeviceTypeAll;
	
	/**
	 * The Bluetooth flag must be stored in CacheModel before initView and getDeviceList run,
	 * because both read it back from there rather than from the intent.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_device_equipment_qr_list_qr_activity);
		setStatusBarView(R.color.color_app_keynote);
		
		Intent intent = getIntent();
		String menuIndex = intent.getStringExtra("menuIndex");

		// Any menuIndex other than "menu_patrolByTwoCode" selects Bluetooth mode.
		boolean isBTDevice = !menuIndex.equals("menu_patrolByTwoCode");
		CacheModel.getInstance(this).setIsBTDevice(isBTDevice);
		
		initView();
		
		getDeviceList(null);
	}
	
	private void initView()
	{	
		qrMenuLL = (LinearLayout)findViewById(R.id.menu_qr_device);
		btMenuLL = (LinearLayout)findViewById(R.id.menu_bt_device);
		addBtDeviceBtn = (Button)findViewById(R.id.site_equipment_add_btDevice);
		
		deviceLV = (ListView)findViewById(R.id.gdb_site_equipment_list_view);
		menuBtn = (ImageButton)findViewById(R.id.site_equipment_menu_btn);
		
		noDataLL = (LinearLayout)findViewById(R.id.gdb_site_equipment_list_no_result);
		listLL = (LinearLayout)findViewById(R.id.gdb_site_equipment_list_layout);
		printLL = (LinearLayout)findViewById(R.id.gdb_site_device_print_qr_layout);
		selectAllBtn = (ImageButton)findViewById(R.id.image_all_check);
		scanBtn = (ImageButton)findViewById(R.id.site_equipment_scan_btn);
		cancelBtn = (Button)findViewById(R.id.site_equipment_cancel_btn);
		
		lookAllBtn = (Button)findViewById(R.id.gdb_site_device_all);
		lookNormalBtn = (Button)findViewById(R.id.gdb_site_device_normal);
		lookBadBtn = (Button)findViewById(R.id.gdb_site_device_bad);
		
		deviceSearchET = (DrawableCenterEditText)findViewById(R.id.gdb_site_equipment_list_search_condition_et);	
		
		patrolView = (DeviceStartPatrolView)findViewById(R.id.gdb_bt_search_patrol_view);
		
		// Bluetooth mode hides the QR menu and shows the patrol view and Bluetooth menu only if
		// the permission check passes; QR mode always shows its menu bar but gates only the menu
		// button on that same operation code.
		boolean isBtDevice = CacheModel.getInstance(this).isBTDevice();
		if (isBtDevice) {
			qrMenuLL.setVisibility(View.GONE);
			if (BaseBussinessUtils.hasOperation(2199023255552L)) {
				patrolView.setVisibility(View.VISIBLE);
				btMenuLL.setVisibility(View.VISIBLE);
			}
		} else {
			qrMenuLL.setVisibility(View.VISIBLE);
			btMenuLL.setVisibility(View.GONE);
			
			menuBtn.setVisibility(BaseBussinessUtils.hasOperation(2199023255552L)
					? View.VISIBLE : View.GONE);
		}
		
		// The adapter starts with no rows; filterShowDevices fills it once the first fetch
		// returns.
		adapter = new DeviceListAdapter(this, null);
		deviceLV.setAdapter(adapter);
		
		
		findViewById(R.id.gdb_equipment_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_site_device_print_qr_start_print).setOnClickListener(this);
		menuBtn.setOnClickListener(this);
		selectAllBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);
		scanBtn.setOnClickListener(this);
		lookAllBtn.setOnClickListener(this);
		lookNormalBtn.setOnClickListener(this);
		lookBadBtn.setOnClickListener(this);
		addBtDeviceBtn.setOnClickListener(this);
		
		deviceSearchET.setOnEditorActionListener(this);
		deviceSearchET.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				// 清空搜索框后重新加载全部设备
				if (s.toString().equals("")) {
					getDeviceList(null);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	/**
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Android calls this after onCreate as well, so each return to the screen refetches with
		// no search condition, dropping any name filter while keeping the status filter.
		getDeviceList(null);
	}

	/** 
	* 搜索设备列表
	*/
	private void getDeviceList(String condition) {
		
		// Request type is 2 in Bluetooth mode and 1 in QR mode, scoped to the tree-node oid of the
		// current site; a null condition leaves the name unset so the whole site is listed.
		RequestGetDeviceList rgdl = new RequestGetDeviceList();
		int type = CacheModel.getInstance(this).isBTDevice() ? 2 : 1;
		rgdl.setType(type);
		rgdl.setOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		if (condition != null)
			rgdl.setName(condition);

		ModelNetworkManager.getInstance().fetchServerData(this, RU.DEVICE_getDeviceList, rgdl,
			true, new IServerData<ResponseGetDeviceList>() {

				@Override
				public void fetchData(ResponseGetDeviceList data) {
					// Replaces the full list, then re-applies the current status filter rather
					// than resetting it to all.
					allDevicesList = data.getList();

					filterShowDevices(curShowType);
				}

				@Override
				public void fectchException(Context context, FarmerException fe) {

					super.fectchException(context, fe);

					// On a failed fetch the list is hidden and the no-data layout shown, after the
					// base handler has run.
					listLL.setVisibility(View.GONE);
					noDataLL.setVisibility(View.VISIBLE);
				}
			});

	}

	/** 
	 * 显示
	 * @param type 显示类型
	 */
	private void filterShowDevices(ShowDeviceType type)
	{
		// Highlights the chosen status button and greys the other two, then rebuilds the shown
		// rows from a copy of allDevicesList, treating a null list as empty.
		curShowType = type;
		
		lookAllBtn.setTextColor(getResources().getColor(type == ShowDeviceType.ShowDeviceTypeAll ? 
															R.color.color_app_keynote : R.color.color_content_font));
		lookNormalBtn.setTextColor(getResources().getColor(type == ShowDeviceType.ShowDeviceTypeNormal ? 
				R.color.color_app_keynote : R.color.color_content_font));
		lookBadBtn.setTextColor(getResources().getColor(type == ShowDeviceType.ShowDeviceTypeBad ? 
				R.color.color_app_keynote : R.color.color_content_font));

		List<SdjsDevice> devices = new ArrayList<SdjsDevice>();
		if (allDevicesList != null)
			devices.addAll(allDevicesList);
		List<SdjsDevice> filterDevices = new ArrayList<SdjsDevice>();
		for (int i = 0; i < devices.size(); i++) {
			SdjsDevice device = devices.get(i);
			if (type == ShowDeviceType.ShowDeviceTypeAll) {
				filterDevices.add(device);
			} else if (type == ShowDeviceType.ShowDeviceTypeNormal) {

				// A null status counts as 0, so such a device appears under normal; e.g. statuses
				// null, 0, 2 give two normal rows and one bad row.
				int status = device.getStatus() != null ? device.getStatus() : 0;

				if (status == 0)
					filterDevices.add(device);
			} else if (type == ShowDeviceType.ShowDeviceTypeBad) {
				int status = device.getStatus() != null ? device.getStatus() : 0;

				if (status != 0)
					filterDevices.add(device);
			}
		}

		// With no matches only visibility changes; the adapter is given data only when at least
		// one row passes the filter.
		if (filterDevices.size() == 0) {
			listLL.setVisibility(View.GONE);
			noDataLL.setVisibility(View.VISIBLE);
		} else {
			listLL.setVisibility(View.VISIBLE);
			noDataLL.setVisibility(View.GONE);

			adapter.setData(filterDevices);

			adapter.notifyDataSetChanged();
		}

	}
	
	/** 
	 *  显示菜单数据
	 */
	private List<MenuPopObj> getMenuPopObj() {
		// Ids 1 and 3 here must match the cases in onMenuClick.
		List<MenuPopObj> menuList = new ArrayList<MenuPopObj>();
		
		MenuPopObj addDevice = new MenuPopObj(1, "添加设备", -1);
		menuList.add(addDevice);
		MenuPopObj printCode = new MenuPopObj(3, "打印二维码", -1);
		menuList.add(printCode);
		
		return menuList;
	}
	
	/** 
	 * 打印二维码
	 */
	private void printBarCode() {
		
		// Uses the map filled by the selection callback or the select-all toggle, so
		// startSelectDevice must have run first; with nothing selected no print job starts.
		Set<Integer> selectedOids = selectDeviceMap.keySet();
		if (selectedOids.size() == 0)
			return;
		
		PrintObject[] pos = new PrintObject[selectedOids.size()];
		int i = 0;
		for (Integer key : selectedOids) {
			SdjsDevice de = selectDeviceMap.get(key);
			
			PrintObject pod = new PrintObject();
			// Prints the same "GDB-CEQ-" prefix plus oid that onCaptureQRResult parses, so a
			// printed label scans back to its device.
			pod.setTwodBarcode("GDB-CEQ-" + de.getOid());
			pod.setButtonText(de.getName());
			
			pos[i] = pod;
			i++;
		}
		
		DzPrinter.getInstance().print2dBarcode(this, pos);
	}
	
	/** 
	 * 开始选择设备
	 */
	private void startSelectDevice() {
		
		menuBtn.setVisibility(View.GONE);
		printLL.setVisibility(View.VISIBLE);
		cancelBtn.setVisibility(View.VISIBLE);
		
		// Each entry into selection mode starts from an empty selection.
		selectDeviceMap = new HashMap<Integer, SdjsDevice>();
		
		adapter.setType(DeviceListAdapter.ShowType.selectPrint, new DeviceListAdapter.OnSelectClickListener() {
			
			@Override
			public void onSelectClick(HashMap<Integer, SdjsDevice> selectMap) {
				
				// The adapter hands back its whole selection map on each tap, replacing the local
				// one.
				selectDeviceMap = selectMap;
				
				// The icon shows checked when every shown row is selected, so it follows the
				// status filter.
				if (isAllShownSelected()) {
					selectAllBtn.setImageResource(R.drawable.gdb_main_check);
				} else 
					selectAllBtn.setImageResource(R.drawable.gdb_main_uncheck);
			}
		});
	}
	
	/**
	 * True when every row the adapter currently holds has its oid in selectDeviceMap, and also
	 * true when the adapter holds no rows.
	 */
	private boolean isAllShownSelected() {
		for (int i = 0; i < adapter.getCount(); i++) {
			if (!selectDeviceMap.containsKey(((SdjsDevice) adapter.getItem(i)).getOid())) {
				return false;
			}
		}
		return true;
	}
	
	/** 
	 * 取消选择设备
	 */
	private void cancelPrint() {
		
		menuBtn.setVisibility(View.VISIBLE);
		printLL.setVisibility(View.GONE);
		cancelBtn.setVisibility(View.GONE);
		// Leaving selection mode keeps selectDeviceMap as it was; the next startSelectDevice
		// replaces it.
		adapter.setType(DeviceListAdapter.ShowType.normal, null);
	}
	
	
	
	/**
	 * 点击事件
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		
		if (v.getId() == R.id.gdb_equipment_back_layout) {
			this.finish();
		} else if (v.getId() == R.id.site_equipment_menu_btn) {
			// 选择按钮
			if (menuWindow != null && menuWindow.isShowing()) {
				// A menu that is still showing is only refreshed; otherwise a new window is built
				// and its listener attached.
				menuWindow.update();
			} else {
				menuWindow = new MenuPopWindow(this, getMenuPopObj());
				menuWindow.show(v);
				menuWindow.setListener(this);
			}

		} else if (v.getId() == R.id.gdb_site_device_print_qr_start_print) { 
			// 开始打印
			printBarCode();

		} else if (v.getId() == R.id.image_all_check) { // 全选
			
			// The toggle checks the shown rows, the same rule as the adapter callback uses.
			if (isAllShownSelected()) { // 取消全选
				selectAllBtn.setImageResource(R.drawable.gdb_main_uncheck);
				adapter.selectAll(false);
			} else { // 点击全选
				selectAllBtn.setImageResource(R.drawable.gdb_main_check);
				adapter.selectAll(true);
			}
			
			// After select-all the local map is taken from the adapter so printBarCode sees the
			// same selection.
			selectDeviceMap = adapter.getSelectDeviceMap();
			
		} else if (v.getId() == R.id.site_equipment_cancel_btn) {
			// 取消选择
			cancelPrint();
		} else if (v.getId() == R.id.site_equipment_scan_btn) {
			// 扫一扫
			QrScanUtil.startQrScan(this);
		
		} else if (v.getId() == R.id.gdb_site_device_all) { // 包含损坏的正常的全部
			
			filterShowDevices(ShowDeviceType.ShowDeviceTypeAll);
		} else if (v.getId() == R.id.gdb_site_device_normal) { 
			// 正常设备
			
			filterShowDevices(ShowDeviceType.ShowDeviceTypeNormal);
		} else if (v.getId() == R.id.gdb_site_device_bad) { 
			// 损坏设备
			
			filterShowDevices(ShowDeviceType.ShowDeviceTypeBad);
		
		} else if (v.getId() == R.id.site_equipment_add_btDevice) {
			Intent intent = new Intent(this, AddOrUpdateDeviceActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * 搜索按钮回调
	 * @see android.widget.TextView.OnEditorActionListener#onEditorAction(android.widget.TextView, int, android.view.KeyEvent)
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		
		// Key-down events and IME actions delivered with a null event start a search.
		// Returning false leaves default handling in place.
		if (event == null || event.getAction() == KeyEvent.ACTION_DOWN)
		{
			// Only a non-empty name starts a search; an empty box shows a toast and keeps the
			// current list.
			String name = v.getText().toString();
			if (name.length() > 0) {
				getDeviceList(name);
			} else {
				Toast.makeText(this, "设备名称不能为空", Toast.LENGTH_SHORT).show();
			}
		}
		
		return false;
	}

	/**
	 * 菜单点击
	 * @see com.cydador.base.widget.menupop.MenuPopWindow.OnMenuClickListener#onMenuClick(com.cydador.base.widget.menupop.MenuPopWindow, int)
	 */
	@Override
	public void onMenuClick(MenuPopWindow window, int menuId) {
		
		// Whatever the id, the window is dismissed after handling.
		switch (menuId) {
		case 1:
			// 手工添加设备
			Intent intent = new Intent(this, AddOrUpdateDeviceActivity.class);
			startActivity(intent);
			break;

		case 3:
			// 打印二维码
			startSelectDevice();
			break;
		}
		
		window.dismiss();
	}
	
	private void addCheckRecord(int oid) {
		
		// The check screen receives the scanned device oid as the "deviceOid" extra.
		Intent intent = new Intent(this, AddDeviceCheckActivity.class);
		intent.putExtra("deviceOid", oid);
		
		startActivity(intent);
	}
	
	/**
	 * 二维码的唯一回调
	 */
	@Override
	public boolean onCaptureQRResult(String code) {
		super.onCaptureQRResult(code);
		
		// 二维码末段为设备oid
		if (code != null && code.contains("GDB-CEQ-")) {
			// The oid is the last dash-separated part: "GDB-CEQ-42" splits into "GDB", "CEQ",
			// "42", so the oid is 42.
			String[] strs = code.split("-");
			
			int oid = 0;
			try {
				oid = Integer.valueOf(strs[strs.length - 1]);
			} catch (NumberFormatException e) {
				// A missing or non-numeric suffix is dropped like a zero oid.
			}
			// Only positive oids open a check record, so a zero or unparseable suffix does
			// nothing.
			if (oid > 0) {
				addCheckRecord(oid);
			}
		} else {
			Toast.makeText(this, "此处不支持该二维码扫描", Toast.LENGTH_SHORT).show();
			
			return false;
		}
		
		return false;
	}
}
