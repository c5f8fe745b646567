/*
 * Shows a paged list of safety check rectification records for the current site, ten per request,
 * and lets the user open, delete or filter them. The list in use is chosen by the status extra,
 * unless the filter dialog has supplied queries. pageNum, dataList, displayList and selQuerys are
 * shared by the load, delete, filter and new-intent paths. Every network result flows through
 * refreshData(request, page) or delSafeCheck and then showInfos, which swaps the adapter data and
 * toggles the empty view. Pull-down reloads page 1 and scrolling to the end loads pageNum + 1.
 */
package com.cydador.gdbsafetycheck.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.cydador.activiti.util.ActivitiManager;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestDelSafeCheck;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.safe.bean.SdjsSafeCheck;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheck;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckQuery;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckRectificationList;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationList.ResponseGetSafeCheckRectificationList;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.base.widget.refresh.PullToRefreshBase;
import com.cydador.base.widget.refresh.PullToRefreshMenuView;
import com.cydador.base.widget.refresh.SwipeMenu;
import com.cydador.base.widget.refresh.SwipeMenuCreator;
import com.cydador.base.widget.refresh.SwipeMenuItem;
import com.cydador.base.widget.refresh.SwipeMenuListView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbsafetycheck.R;
import com.cydador.gdbsafetycheck.adapter.SafetyInspectionAdapter;
import com.cydador.gdbsafetycheck.dialog.FilterDialogFragment;
import com.cydador.gdbsafetycheck.util.SafetyCheckReportImpl;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全检查记录
 * 
 */
public class SafetyInspectionActivity extends BaseActivity implements View.OnClickListener {
	
	private LinearLayout backLayout;
	private TextView titleTV;
	private LinearLayout opLayout;
	private TextView noResultTV;
	
	private PullToRefreshMenuView refreshListView;
	private SwipeMenuListView swipeMenuListView;
	
	private SafetyInspectionAdapter adapter;
	/**
	 * dataList and displayList are made to point at the same list after each successful load, so
	 * removing or patching a row through displayList also changes dataList.
	 */
	private List<uiSafeCheck> dataList;
	private List<uiSafeCheck> displayList;
	/**
	 * Stays null until the filter dialog is confirmed; from then on every reload, including
	 * pull-down and scroll loading, uses these queries instead of createQuery().
	 */
	private List<uiSafeCheckQuery> selQuerys;

	private int status;   //0:整改记录   1:待整改   2:整改合格
	/**
	 * Last page that loaded successfully; it is only advanced in the response callback, so a
	 * failed load leaves it unchanged and the next scroll asks for the same page again.
	 */
	private int pageNum = 1;

	private FilterDialogFragment filterDialogFragment;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_safety_inspection);
		setStatusBarView(R.color.color_app_keynote);
		status = getIntent().getIntExtra("item",0);
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_safety_inspection_back_layout);
		titleTV = (TextView) findViewById(R.id.gdb_safety_inspection_title_tv);
		opLayout = (LinearLayout)findViewById(R.id.gdb_safety_inspection_op_ll);
		refreshListView = (PullToRefreshMenuView)findViewById(R.id.gdb_safety_inspection_lv);
		noResultTV = (TextView) findViewById(R.id.gdb_safety_inspection_no_data_tv);
		// displayList is still null here; the adapter gets the real list later through setData in
		// showInfos and onNewIntent.
		adapter = new SafetyInspectionAdapter(this, false, displayList);
		swipeMenuListView = refreshListView.getRefreshableView();
		swipeMenuListView.setAdapter(adapter);

		refreshListView.setPullLoadEnabled(false);
		refreshListView.setScrollLoadEnabled(true);
		refreshListView.onRefreshComplete();
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<SwipeMenuListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
				refreshData(1);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
				refreshData(pageNum + 1);
			}
		});
		swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes displayList directly, so the adapter must show displayList in
				// the same order.
				uiSafeCheck uisafeCheck = displayList.get(position);
				// 查看详情跳转
				ActivitiManager.getInstance().setIReportAndId(new SafetyCheckReportImpl(),uisafeCheck.getSafeCheck().getOid());
				Intent intent = new Intent("com.cydador.activiti.activity.workflow.Action");
				intent.putExtra("action", "com.cydador.gdbbusiness.safety.rectification.activity.manager.ACTION");
				intent.putExtra("processInstanceId", uisafeCheck.getProcessInstanceId());   //流程ID
				intent.putExtra("processDefineId",uisafeCheck.getProcessDefineId());         //流程定义名称
				intent.putExtra("processTaskId",uisafeCheck.getProcessTaskId());
				intent.putExtra("bussnissKey",uisafeCheck.getSafeCheck().getOid());
				intent.putExtra("isAMe",uisafeCheck.getIsAMe());
				// type is 1 only for records whose process is "safeCheckbyCompany"; everything
				// else is sent as 0.
				intent.putExtra("type","safeCheckbyCompany".equals(uisafeCheck.getProcessDefineId())?1:0);
				// taskName is "noProblem" when checkResult is 2003 and "finished" otherwise;
				// isProcessView is true only when the record has a process instance id.
				intent.putExtra("taskName", uisafeCheck.getSafeCheck().getCheckResult().intValue() == 2003 ?"noProblem":"finished");
				intent.putExtra("isProcessView",uisafeCheck.getProcessInstanceId() != null );
				startActivity(intent);
			}
		});
		SwipeMenuCreator creator = new SwipeMenuCreator() {
			@Override
			public void create(SwipeMenu menu) {
				// One red delete button, 90 dp wide, is the only item in every row's swipe menu.
				SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
				deleteItem.setBackground(new ColorDrawable(Color.RED));
				deleteItem.setWidth(DisplayUtil.dip2px(SafetyInspectionActivity.this, 90));
				deleteItem.setTitle("删除");
				deleteItem.setTitleSize(18);
				deleteItem.setTitleColor(Color.WHITE);
				menu.addMenuItem(deleteItem);
			}
		};
		swipeMenuListView.setMenuCreator(creator);
		swipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
				final uiSafeCheck safeCheck = displayList.get(position);
				if (SafetyInspectionActivity.this != null  && !isDestroyed() && !isFinishing()) {
					// A record counts as completed only when completeTime is present and non-zero;
					// null or 0 both mean not completed.
					boolean isCompleted = safeCheck.getSafeCheck().getCompleteTime() != null &&
							safeCheck.getSafeCheck().getCompleteTime() != 0? true : false;
					if (isCompleted) { //已完成
						boolean hasOperation = BaseBussinessUtils.hasOperation(16384L);
						// For completed records only the hasOperation(16384L) check allows
						// deletion; being the creator is not enough.
						if (hasOperation) { //有删除权限才能删除
							final CommonDialog dialog = new CommonDialog(null,"确定删除当前安全整改信息？",new CommonDialog.CommonDialogListener(){
								@Override
								public void onConfirm() {
									delSafeCheck(safeCheck);
								}
								@Override
								public void onCancel() {
								}
							});
							dialog.hiddenTitle(true);
							dialog.show(getFragmentManager(),"CommonDialog");
						} else {
							Toast.makeText(SafetyInspectionActivity.this,"整改合格的检查单不能删除",Toast.LENGTH_SHORT).show();
						}
					} else { //未完成 有删除权限或检查人才能删除
						boolean hasOperation = BaseBussinessUtils.hasOperation(16384L);
						// For open records deletion is allowed by the same operation check or when
						// the logged-in person's oid equals the record's createPersonOid, compared
						// as int values.
						if (hasOperation || (ClientManager.getInstance().getLoginPerson().getOid().intValue() == safeCheck.getSafeCheck().getCreatePersonOid().intValue()) ) {
							final CommonDialog dialog = new CommonDialog(null,"确定删除当前安全整改信息？",new CommonDialog.CommonDialogListener(){
								@Override
								public void onConfirm() {
									delSafeCheck(safeCheck);
								}
								@Override
								public void onCancel() {
								}
							});
							dialog.hiddenTitle(true);
							dialog.show(getFragmentManager(),"CommonDialog");
						} else {
							Toast.makeText(SafetyInspectionActivity.this,"只有检查人员才能删除该检查单",Toast.LENGTH_SHORT).show();
						}
					}
				}
				return false;
			}
		});
		swipeMenuListView.setOnSwipeListener(new SwipeMenuListView.OnSwipeListener() {
			@Override
			public void onSwipeStart(int position) {
				// swipe start
				refreshListView.setPullRefreshEnabled(false);
			}

			@Override
			public void onSwipeEnd(int position) {
				// swipe end
				refreshListView.setPullRefreshEnabled(true);
			}
		});

		// status values other than 0, 1 or 2 leave the title as set in the layout.
		if (status == 0) {
			titleTV.setText("整改记录");
		} else if (status == 1) {
			titleTV.setText("待整改");
		} else if (status == 2) {
			titleTV.setText("整改合格");
		}
		backLayout.setOnClickListener(this);
		opLayout.setOnClickListener(this);
		// The filter button is shown only when hasOperation(8589934592L) passes; otherwise the
		// filter dialog can't be opened from this screen.
		boolean isBusiManager = BaseBussinessUtils.hasOperation(8589934592L);
		if (isBusiManager) {
			opLayout.setVisibility(View.VISIBLE);
		} else {
			opLayout.setVisibility(View.GONE);
		}
		// pageNum is still 1 here, so the first load is page 1.
		refreshData(pageNum);
	}

	private void delSafeCheck(final uiSafeCheck safeCheck) {
		RequestDelSafeCheck requestObject = new RequestDelSafeCheck();
		requestObject.setOid("" + safeCheck.getSafeCheck().getOid());
		ModelNetworkManager.getInstance().fetchServerData(SafetyInspectionActivity.this, RU.SAFECHECK_delSafeCheck,
				requestObject, false, new IServerData() {
					@Override
					public void fetchData(IContainer iContainer) {
						// isOldHasMore is read before the row is removed. For example, with
						// pageNum 2 and 20 rows, isPageFull is true and page 1 is reloaded; with
						// 15 rows only the local row is removed.
						boolean isOldHasMore = displayList.size() > 10;
						// A full last page means later pages have moved up by one on the server,
						// so the list is then reloaded from page 1.
						boolean isPageFull = displayList.size() >= pageNum * 10;
						displayList.remove(safeCheck);
						refreshListView.onRefreshComplete();
						// On page 1 the has-more flag is kept as it was; only after scroll loading
						// is it reset from the old row count.
						if (pageNum > 1) {
							refreshListView.setHasMoreData(isOldHasMore);
						}
						showInfos();
						if (isPageFull) {
							refreshData(1);
						}
					}
				});
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		int actionOp = intent.getIntExtra("actionOp", 0);
		// A missing or empty jsonObjStr reloads from page 1, and actionOp 0 reloads from page
		// 1. Any other actionOp patches only the row whose oid equals bussnissKey, from the JSON.
		// If no row matches, the list is left as it was.
		int bussnissKey = intent.getIntExtra("bussnissKey",0);
		String jsonObjStr = intent.getStringExtra("jsonObjStr");
		String processTaskId = intent.getStringExtra("processTaskId");
		if(jsonObjStr == null || jsonObjStr.length() <= 0) {
			refreshData(1);
		} else {
			if(actionOp == 0) {
				// refreshData sets pageNum again when the response arrives; this reset also covers
				// a failed load.
				pageNum = 1;
				refreshData(pageNum);
			} else {
				for(uiSafeCheck uisafeCheck : displayList) {
					if(uisafeCheck.getSafeCheck().getOid().intValue() == bussnissKey){
						uisafeCheck.setProcessTaskId(processTaskId);
						// The row's SdjsSafeCheck is replaced by one parsed from the JSON with
						// fastjson, and its task id by the one in the intent. showInfos is not
						// called, so the empty view is not rechecked.
						uisafeCheck.setSafeCheck(JSONObject.parseObject(jsonObjStr,SdjsSafeCheck.class));
						break;
					}
				}
				adapter.setData(displayList);
				adapter.notifyDataSetChanged();
			}
		}
	}

	private void refreshData(int currPageIndex) {
		RequestGetSafeCheckRectificationList reqData = new RequestGetSafeCheckRectificationList();
		reqData.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		// The process id depends on the current site tree node: type 15 requests
		// "safeCheckbyCompany", any other type "safeCheckbySite".
		reqData.setProcessDefineId(15 == ClientManager.getInstance().getCurSiteObj().getTreeNode().getType().intValue() ? "safeCheckbyCompany" : "safeCheckbySite");
		reqData.setQuerys(selQuerys != null ? selQuerys : createQuery());
		reqData.setPageSize(10);
		reqData.setPageIndex(currPageIndex);
		refreshData(reqData,currPageIndex);
	}

	/**
	 * Builds the default status queries, all with queryType 1. status 0 yields values "0" to "4"
	 * (five queries), status 1 yields "0" to "3", status 2 yields only "4", and any other status
	 * yields an empty list.
	 */
	private List<uiSafeCheckQuery> createQuery() {
		List<uiSafeCheckQuery> querys = new ArrayList<uiSafeCheckQuery>();
		if (status == 0 || status == 1) {
			uiSafeCheckQuery query1 = new uiSafeCheckQuery();
			query1.setQueryType(1);
			query1.setVaule("0");
			querys.add(query1);

			uiSafeCheckQuery query2 = new uiSafeCheckQuery();
			query2.setQueryType(1);
			query2.setVaule("1");
			querys.add(query2);

			uiSafeCheckQuery query3 = new uiSafeCheckQuery();
			query3.setQueryType(1);
			query3.setVaule("2");
			querys.add(query3);

			uiSafeCheckQuery query4 = new uiSafeCheckQuery();
			query4.setQueryType(1);
			query4.setVaule("3");
			querys.add(query4);
		}
		if (status == 0 || status == 2) {
			uiSafeCheckQuery query5 = new uiSafeCheckQuery();
			query5.setQueryType(1);
			query5.setVaule("4");
			querys.add(query5);
		}
		return querys;
	}

	private void refreshData(RequestGetSafeCheckRectificationList reqData, final int currPageIndex) {
		// Overwrites any locateTreeOid already set by the caller with the current site's node oid.
		reqData.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelServices.safeCheck.getSafeCheckRectificationList(reqData, false, new IServerData<ResponseGetSafeCheckRectificationList>() {
			@Override
			public void fetchData(ResponseGetSafeCheckRectificationList response) {
				refreshListView.onRefreshComplete();
				// A null response leaves the list, pageNum and the empty view unchanged; the
				// spinner is still stopped above.
				if (response != null) {
					pageNum = currPageIndex;
					List<uiSafeCheck> safeCheckList = response.getResponse().getSafeCheckList();
					if (currPageIndex == 1) {
						// Page 1 replaces the whole list, even with a null list, which showInfos
						// then shows as the empty view. Has-more stays on only when a full page of
						// 10 or more came back.
						dataList = safeCheckList;
						displayList = dataList;
						refreshListView.setHasMoreData(safeCheckList != null && safeCheckList.size() >= 10);
					} else {
						if (safeCheckList != null && safeCheckList.size() > 0) {
							// Later pages are appended into dataList; an empty or null page turns
							// off scroll loading without changing the rows.
							dataList.addAll(safeCheckList);
							displayList = dataList;
							refreshListView.setHasMoreData(safeCheckList.size() >= 10);
						} else {
							refreshListView.setHasMoreData(false);
						}
					}
					showInfos();
				}
			}

			@Override
			public void fectchException(FarmerException e) {
				Toast.makeText(SafetyInspectionActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
				refreshListView.onRefreshComplete();
			}
		});
	}


	private void showInfos() {
		if(displayList != null && displayList.size() > 0) {
			refreshListView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		} else {
			refreshListView.setVisibility(View.GONE); 
			noResultTV.setVisibility(View.VISIBLE);
		}
		// Called after every successful load or delete so the adapter always holds the current
		// displayList reference.
		adapter.setData(displayList);
		adapter.notifyDataSetChanged();
	}

	private void showFiltrateDialog() {
		// The first call creates the fragment and its listener. Later calls reuse it and restore
		// the previous selections with setSelView before showing its dialog again.
		if (filterDialogFragment == null) {
			filterDialogFragment = new FilterDialogFragment(new FilterDialogFragment.FilterDialogListener() {
				@Override
				public void onFilterDialog(List<uiSafeCheckQuery> querys) {
						// The chosen queries are stored in selQuerys before loading, so later
						// pull-down and scroll requests keep this filter; the filtered load always
						// starts at page 1.
						filterDialogFragment.getDialog().hide();
						selQuerys = querys;
						RequestGetSafeCheckRectificationList requestData = new RequestGetSafeCheckRectificationList();
						requestData.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
						requestData.setProcessDefineId(15 == ClientManager.getInstance().getCurSiteObj().getTreeNode().getType().intValue() ? "safeCheckbyCompany" : "safeCheckbySite");
						requestData.setQuerys(querys);
						requestData.setPageSize(10);
						requestData.setPageIndex(1);
						refreshData(requestData,1);
				}
			});
			if(! filterDialogFragment.isAdded()){
				filterDialogFragment.show(getFragmentManager(),"FilterDialogFragment");
			}
		} else {
			if (!filterDialogFragment.getDialog().isShowing() || filterDialogFragment.isAdded()) {
				filterDialogFragment.setSelView(selQuerys);
				filterDialogFragment.getDialog().show();
			}
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// The fragment is dismissed and dropped when the activity stops, so the next filter tap
		// builds a new one through the creation branch.
		if(filterDialogFragment != null) {
			filterDialogFragment.getDialog().dismiss();
			filterDialogFragment = null;
		}
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		// The back area finishes the activity; the filter area opens the filter dialog.
		if (viewId == R.id.gdb_safety_inspection_back_layout) {
			finish();
		} else if (viewId == R.id.gdb_safety_inspection_op_ll) {
			showFiltrateDialog();
		}
	}
}
