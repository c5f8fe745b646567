/*
 * Lists the water monitoring points of the current site and, for users with the needed operation,
 * offers a menu to add one. The adapter is created empty in initView and filled by initData.
 * initData runs on every onResume, so the list reloads after returning from
 * WaterMonitorConfigAddActivity. The adapter handles deleting rows itself; this screen only
 * handles loading, the back button and the popup menu, whose single item opens the add screen.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.watermonitor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.request.RequestGetWaterMonitorPoint;
import com.cydador.api.bean.web.request.ResponseGetWaterMonitorPoint;
import com.cydador.api.gdb.hw.bean.SdjsWaterMonitorPoint;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.base.widget.menupop.MenuPopWindow;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 水雨情监测点列表
 */
public class WaterMonitorConfigActivity extends BaseActivity implements View.OnClickListener,
		MenuPopWindow.OnMenuClickListener {

	private LinearLayout backLayout;
	private LinearLayout menuLayout;
	private TextView noResultTV;
	private ListSlideView listView;
	private WaterMonitorConfigAdapter waterMonitorConfigAdapter;
	/**
	 * Never assigned here, so the adapter starts with null and shows no rows until the first fetch
	 * returns.
	 */
	private List<SdjsWaterMonitorPoint> list;
	private MenuPopWindow menuWindow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.watermonitor_config);
		setStatusBarView(R.color.color_app_keynote);

		initView();

	}

	/**
	 * 初始化组件
	 */
	private void initView() {
		backLayout = findViewById(R.id.watermonitor_config_back_layout);
		listView = findViewById(R.id.watermonitor_config_listview);
		noResultTV = findViewById(R.id.watermonitor_config_no_result_tv);

		waterMonitorConfigAdapter = new WaterMonitorConfigAdapter(this, listView, list);
		listView.setAdapter(waterMonitorConfigAdapter);

		backLayout.setOnClickListener(this);

		menuLayout = findViewById(R.id.watermonitor_config_menu_layout);
		
		// With operation Long.MIN_VALUE the menu is made visible; without it the menu keeps its
		// layout visibility and row sliding is turned off.
		if (BaseBussinessUtils.hasOperation(Long.MIN_VALUE)) {
			menuLayout.setVisibility(View.VISIBLE);
		} else {
			listView.setSlideModel(ListSlideView.MODE_FORBID);
		}

		// The click listener is attached whether or not the menu was made visible.
		menuLayout.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A popup left open when going to the add screen is closed before the list reloads.
		if (menuWindow != null && menuWindow.isShowing()) {
			menuWindow.dismiss();
		}

		initData();

	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		// 获取测点
		RequestGetWaterMonitorPoint param = new RequestGetWaterMonitorPoint();
		param.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());

		// Errors fall through to the default fectchException handling of IServerData.
		ModelNetworkManager.getInstance().fetchServerData(this, RU.WATER_getWaterMonitorPoint, param,
				true, new IServerData<ResponseGetWaterMonitorPoint>() {
					@Override
					public void fetchData(ResponseGetWaterMonitorPoint bean) {
						// The adapter takes the server's list object itself, so deletions made in
						// the adapter change this same list.
						waterMonitorConfigAdapter.setList(bean.getPoints());
						waterMonitorConfigAdapter.notifyDataSetChanged();
					}

					@Override
					public void fectchException(Context context, FarmerException fe) {
						super.fectchException(context, fe);
					}
				});

	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.watermonitor_config_back_layout) {
			finish();
		} else if (id == R.id.watermonitor_config_menu_layout) {

			// A second tap while the popup is showing only refreshes it instead of opening another
			// one.
			if (menuWindow != null && menuWindow.isShowing()) {
				menuWindow.update();
			} else {
				menuWindow = new MenuPopWindow(this, getMenuPopObj());
				menuWindow.setWidth(500);
				menuWindow.show(view);
				// Clicks on menu items are routed to onMenuClick.
				menuWindow.setListener(this);
			}

		}
	}

	/**
	 * 获取弹出窗口的菜单项
	 */
	private List<MenuPopObj> getMenuPopObj() {
		List<MenuPopObj> list = new ArrayList<MenuPopObj>();
		// Id 1 is the value onMenuClick checks for.
		MenuPopObj obj1 = new MenuPopObj(1, "添加点位", 0);
		list.add(obj1);
		return list;
	}

	@Override
	public void onMenuClick(MenuPopWindow menuWindow, int menuId) {
		if (menuId == 1) {
			// 添加测点
			startActivity(new Intent(this, WaterMonitorConfigAddActivity.class));
		}
	}
}
