/*
 * Lists the devices registered for the current site and, when the user holds the required
 * operation, offers a menu entry that opens AddSafetyDevice. The fetch runs in onResume, so the
 * list loads on first display and reloads each time the user comes back, for example after adding
 * a device. Each response replaces the list field, and showInfos switches between the list view
 * and an empty-result text. hasMaintence, set once in initView, decides both whether the menu is
 * shown and whether rows can slide.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.safety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestGetSafetyIdentifyDevice;
import com.cydador.api.bean.node.request.ResponseGetSafetyIdentifyDevice;
import com.cydador.api.bean.node.request.ResponseGetSafetyIdentifyDevice1;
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

public class SafetyIdentifyActivity extends BaseActivity implements
		View.OnClickListener, MenuPopWindow.OnMenuClickListener {

	private LinearLayout backLayout;
	private LinearLayout menuLayout;
	private MenuPopWindow menuWindow;
	private ListSlideView listView;
	private TextView noResultTV;

	/**
	 * Read once when the view is built and not refreshed while the activity lives.
	 */
	private boolean hasMaintence;

	private SafetyAdapter adapter;
	/**
	 * Null until the first successful fetch; each response replaces it wholesale rather than
	 * merging into it.
	 */
	private List<ResponseGetSafetyIdentifyDevice1> list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.safety_identify);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.safety_identify_back_layout);
		menuLayout = (LinearLayout) findViewById(R.id.safety_identify_menu_layout);
		hasMaintence = BaseBussinessUtils.hasOperation(Long.MIN_VALUE);
		listView = (ListSlideView) findViewById(R.id.safety_identify_listview);
		noResultTV = (TextView) findViewById(R.id.safety_identify_no_result_tv);
		// list is still null when the adapter is built here; setList in showInfos supplies the
		// rows once a fetch succeeds.
		adapter = new SafetyAdapter(this, listView, list);
		listView.setAdapter(adapter);
		if (hasMaintence) {
			menuLayout.setVisibility(View.VISIBLE);
			// Slide-out rows are allowed only for users with the operation; otherwise sliding is
			// disabled along with the menu.
			listView.setSlideModel(ListSlideView.MODE_RIGHT);
		} else {
			menuLayout.setVisibility(View.GONE);
			listView.setSlideModel(ListSlideView.MODE_FORBID);
		}

		backLayout.setOnClickListener(this);
		menuLayout.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		getData();
	}

	private void getData() {
		RequestGetSafetyIdentifyDevice request = new RequestGetSafetyIdentifyDevice();
		request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelNetworkManager.getInstance().fetchServerData(this,
				RU.SAFE_getSafetyIdentifyDevice, request,false,
				new IServerData() {

					@Override
					public void fetchData(IContainer container) {
						ResponseGetSafetyIdentifyDevice response = (ResponseGetSafetyIdentifyDevice) container;
						// A null response leaves the previous list and views as they were.
						if (response != null) {
							list = response.getDevices();
							showInfos();
						}
					}
				});
	}

	private void showInfos() {
		// A null or empty list hides the list view and shows the no-result text; the adapter is
		// not updated in that branch, so it keeps its earlier rows while hidden.
		if (list != null && list.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}

	private List<MenuPopObj> getMenuPopObj() {
		List<MenuPopObj> list = new ArrayList<MenuPopObj>();
		// The id 1 set here is the value onMenuClick matches to open AddSafetyDevice.
		list.add(new MenuPopObj(1, "添加设备", 0));
		return list;
	}

	@Override
	public void onMenuClick(MenuPopWindow menu, int menuId) {
		if (menuId == 1) {
			Intent jump = new Intent(this, AddSafetyDevice.class);
			startActivity(jump);
		}
		// Dismissed for every menu id, not only the one handled above.
		menu.dismiss();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.safety_identify_back_layout) {
			finish();
		} else if (id == R.id.safety_identify_menu_layout) {
			// Tapping the menu area while the popup is showing only updates it instead of opening
			// a second one; otherwise a new popup is built, shown, and given this activity as
			// listener.
			if (menuWindow != null && menuWindow.isShowing()) {
				menuWindow.update();
			} else {
				menuWindow = new MenuPopWindow(this, getMenuPopObj());
				menuWindow.show(v);
				menuWindow.setListener(this);
			}
		}
	}

}
