/*
 * Shows the rectification notices for the current site in two tabs, "not rectified" (status 1) and
 * "rectified" (status 2), and opens the add, detail, search and filter screens. fetchData builds a
 * request from the current site's tree oid and the tab chosen by finishedFlag. getData sends that
 * request, and its callback clears the adapter and hands the returned list to showInfos. The
 * filter dialog's callback builds its own request but reuses getData. The shared rectifications
 * field feeds both the adapter and the item-click handler, which indexes it by list position.
 */
package com.cydador.gdbrectifypenalty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestFetchSdjsRectPenalty;
import com.cydador.api.bean.node.request.ResponseFetchSdjsRectPenalty;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.gdbrectifypenalty.adapter.RectifyAdapter;
import com.cydador.gdbrectifypenalty.dialog.FilterDialogFragment;
import com.cydador.gdbrectifypenalty.dialog.SearchPopupWindow;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/**
 * 通知整改
 */
public class RectifyActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout finishedLayout;
	private LinearLayout notFinishLayout;
	private TextView finishedTV;
	private TextView notFinishTV;
	private TextView filtrateTV;
	private LinearLayout backLayout;
	private LinearLayout addLayout;
	private View notFinishView;
	private View finishedView;
	private TextView noResultTV;
	/**
	 * Latest list from the server, null until the first response; item clicks read from it by
	 * position, so it must stay the same list the adapter is showing.
	 */
	private List<SdjsRectPenalty> rectifications;
	private RectifyAdapter adapter;
	private SearchPopupWindow searchPopupWindow;
	private TableRow searchTR;
	private FilterDialogFragment filterDialogFragment;
	/**
	 * Result of the operation check for 512, read once in onCreate; it decides whether the add
	 * button is visible and whether rows can slide.
	 */
	private boolean hasOpFlag;
	private View parentView;
	private ListSlideView listView;
	/**
	 * False selects the not-rectified tab (status 1) and true the rectified tab (status 2); both
	 * fetchData and the filter callback read it when they build a request.
	 */
	private boolean finishedFlag = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = LayoutInflater.from(this).inflate(
				R.layout.gdb_rectify, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);
		hasOpFlag = BaseBussinessUtils.hasOperation(512L);
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_rectify_back_layout);
		addLayout = (LinearLayout) findViewById(R.id.gdb_rectify_add_layout);
		notFinishLayout = (LinearLayout) findViewById(R.id.gdb_rectify_not_finish_layout);
		finishedLayout = (LinearLayout) findViewById(R.id.gdb_rectify_finished_layout);
		notFinishTV = (TextView) findViewById(R.id.gdb_rectify_not_finish_tv);
		finishedTV = (TextView) findViewById(R.id.gdb_rectify_finished_tv);
		filtrateTV = (TextView) findViewById(R.id.gdb_rectify_filtrate_tv);
		notFinishView = (View) findViewById(R.id.gdb_rectify_not_finish_view);
		finishedView = (View) findViewById(R.id.gdb_rectify_finished_view);
		searchTR = (TableRow) findViewById(R.id.gdb_rectify_search_tr);
		listView = (ListSlideView) findViewById(R.id.gdb_rectify_listview);
		noResultTV = (TextView) findViewById(R.id.gdb_rectify_no_data_tv);

		backLayout.setOnClickListener(this);
		addLayout.setOnClickListener(this);
		notFinishLayout.setOnClickListener(this);
		finishedLayout.setOnClickListener(this);
		filtrateTV.setOnClickListener(this);
		searchTR.setOnClickListener(this);
		// rectifications is still null here, so the adapter starts empty and is filled later
		// through setList.
		adapter = new RectifyAdapter(this, listView, rectifications);
		listView.setAdapter(adapter);
		// Initial slide mode for the default not-rectified tab; changeViews recomputes it on every
		// tab switch.
		listView.setSlideModel(hasOpFlag ? ListSlideView.MODE_RIGHT
				: ListSlideView.MODE_FORBID);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(RectifyActivity.this,
						RectifyDetailActivity.class);
				// RectifyDetailActivity reads this extra with a default of 0.
				intent.putExtra("rectPenaltyOid",
						rectifications.get(position).getOid());
				startActivity(intent);
			}
		});
		addLayout.setVisibility(hasOpFlag ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume, including the first one after onCreate, so returning from the
		// add or detail screen shows current data.
		fetchData();
	}

	/**
	 * 根据条件请求数据
	 */
	private void fetchData() {
		int siteTreeOid = ClientManager.getInstance().getCurSiteObj()
				.getTreeNode().getOid();
		RequestFetchSdjsRectPenalty requestFetchSdjsRectPenalty = new RequestFetchSdjsRectPenalty();
		requestFetchSdjsRectPenalty.setSiteTreeOid(siteTreeOid);
		// 状态值，1未整改，2整改完成
		int status = finishedFlag ? 2 : 1;
		requestFetchSdjsRectPenalty.setStatus(status);
		getData(requestFetchSdjsRectPenalty);
	}

	/**
	 * 根据条件请求数据
	 */
	private void getData(
			final RequestFetchSdjsRectPenalty requestFetchSdjsRectPenalty) {
		ModelNetworkManager.getInstance().fetchServerData(this,
				RU.RECTPENALTY_fetchSdjsRectPenalty,
				requestFetchSdjsRectPenalty, true, new IServerData() {
					@Override
					public void fetchData(IContainer result) {
						// The list is cleared before the response is checked, so a null response
						// leaves the rows empty while the list and no-data views keep their
						// previous visibility.
						adapter.setList(null);
						adapter.notifyDataSetChanged();
						ResponseFetchSdjsRectPenalty responseFetch = (ResponseFetchSdjsRectPenalty) result;
						if (null != responseFetch) {
							// Replaces the shared list, so later item clicks index into the new
							// data.
							rectifications = responseFetch.getRectifications();
							showInfos();
						}
					}

					@Override
					public void fectchException(Context context,
							FarmerException exception) {
						super.fectchException(context, exception);
					}
				});
	}

	/**
	 * 展示数据
	 */
	private void showInfos() {
		// Handles null and empty the same way; the callback has already cleared the adapter, so no
		// stale rows remain behind the no-data text.
		if (null == rectifications || rectifications.size() <= 0) {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		} else {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setList(rectifications);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * 跳转到新增界面
	 */
	private void turn2Add() {
		Intent intent = new Intent(RectifyActivity.this,
				AddRectifyActivity.class);
		startActivity(intent);
	}

	/**
	 * 展示搜索框
	 */
	private void showSearchPopupWindow() {
		if (null == searchPopupWindow) {
			// Created on first use and reused afterwards, so it keeps its state between openings.
			searchPopupWindow = new SearchPopupWindow(this, parentView);
		}
		if (!searchPopupWindow.isShowing()) {
			searchPopupWindow.setPopupWindow();
		}
	}

	/**
	 * 展示筛选Dialog
	 */
	private void showFiltrateDialog() {
		if (null == filterDialogFragment) {
			// Built once, but the listener reads finishedFlag only when it fires, so the status
			// sent is that of the tab active when the filter is applied.
			filterDialogFragment = new FilterDialogFragment(
					new FilterDialogFragment.FilterDialogListener() {

						@Override
						public void onFilterDialog(
								RequestFetchSdjsRectPenalty requestFetchSdjsRectPenalty) {
							filterDialogFragment.dismiss();
							int siteTreeOid = ClientManager.getInstance()
									.getCurSiteObj().getTreeNode().getOid();
							// Site and status are overwritten here, so whatever the dialog put in
							// those two fields is replaced.
							requestFetchSdjsRectPenalty
									.setSiteTreeOid(siteTreeOid);
							int status = finishedFlag ? 2 : 1;
							requestFetchSdjsRectPenalty.setStatus(status);
							getData(requestFetchSdjsRectPenalty);
						}
					});
		}
		// Skips show when the fragment is already added, so a repeated tap does not add it twice.
		if (!filterDialogFragment.isAdded()) {
			filterDialogFragment.show(getFragmentManager(),
					"FilterDialogFragment");
		}
	}

	/**
	 * 通知按钮切换
	 */
	private void changeViews(boolean flag) {
		// Rows in the rectified tab, and all rows without the operation right, cannot slide. Any
		// row left open is closed before the list is reloaded.
		listView.setSlideModel(flag || !hasOpFlag ? ListSlideView.MODE_FORBID
				: ListSlideView.MODE_RIGHT);
		if (listView.isSlided()) {
			listView.slideBack();
		}
		// Must be set before fetchData, which reads it to pick the status. The reload sends only
		// site and status, so an earlier filter is not kept.
		finishedFlag = flag;
		setViews(flag);
		fetchData();
	}

	/**
	 * 设置通知界面状态
	 */
	private void setViews(boolean flag) {
		// The selected tab gets color_1ea5ff text and its underline view, and the other tab gets
		// color_474747 with its underline hidden.
		notFinishTV.setTextColor(getResources().getColor(
				flag ? R.color.color_474747 : R.color.color_1ea5ff));
		finishedTV.setTextColor(getResources().getColor(
				flag ? R.color.color_1ea5ff : R.color.color_474747));
		notFinishView.setVisibility(flag ? View.GONE : View.VISIBLE);
		finishedView.setVisibility(flag ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_rectify_back_layout) {
			RectifyActivity.this.finish();
		} else if (id == R.id.gdb_rectify_add_layout) {
			turn2Add();
		} else if (id == R.id.gdb_rectify_filtrate_tv) {
			showFiltrateDialog();
		} else if (id == R.id.gdb_rectify_search_tr) {
			showSearchPopupWindow();
		} else if (id == R.id.gdb_rectify_not_finish_layout) {
			changeViews(false);
		} else if (id == R.id.gdb_rectify_finished_layout) {
			changeViews(true);
		}
	}
}
